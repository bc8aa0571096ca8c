/*
 * Bundles the security context, report name and cached-parameters flag of a report-parameters
 * request. The constructor fills all three and getReportName reads the name back. The static block
 * lists the three elements, with their XML names and types, for the serializer in the order they
 * are written.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request of IReporting.retrieveReportParameters: the report whose parameters are asked for, by
 * name ("Payroll Summary", ...). The demo mode picks its answer by the report name.
 */
public class RetrieveReportParameters_Request {
    private ApplicationSecurityContext appSecurityContext;
    private String reportName;
    private Boolean useCachedParameters;

    public RetrieveReportParameters_Request() {
    }

    public RetrieveReportParameters_Request(
           ApplicationSecurityContext appSecurityContext,
           String reportName,
           Boolean useCachedParameters) {
        this.appSecurityContext = appSecurityContext;
        this.reportName = reportName;
        this.useCachedParameters = useCachedParameters;
    }

    public String getReportName() {
        return reportName;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(RetrieveReportParameters_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "RetrieveReportParameters_Request"));
        // Elements are added in alphabetical order of their XML names (AppSecurityContext,
        // ReportName, UseCachedParameters), which is the default DataContract order. A new element
        // therefore belongs at its alphabetical place, not at the end.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        // The element name lives in the RequestResponse namespace while its type lives in the core
        // v6 namespace, so both QNames must match the service's schema.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("reportName");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ReportName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("useCachedParameters");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "UseCachedParameters"));
        // The flag is a Boolean rather than a boolean, so it can stay null. Since the element is
        // optional and not nillable, null can only be expressed by leaving UseCachedParameters
        // out.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
