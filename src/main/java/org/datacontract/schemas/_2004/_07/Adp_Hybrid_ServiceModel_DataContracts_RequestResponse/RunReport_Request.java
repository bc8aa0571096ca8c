/*
 * Collects the four values of a run-report request through setters: security context, key-value
 * parameters, report format and report name. The static block then tells the serializer each
 * element's XML name and type, and whether it may be missing or nil, in the order the elements are
 * written. reportFormat has only a setter, so it is written out but never read back through this
 * class.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;
import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request of IReporting.runReport: the report name, its format and its parameters.
 * GetReportsHtmlTask posts the same values as a form.
 */
public class RunReport_Request {
    private ApplicationSecurityContext appSecurityContext;
    /**
     * Each array entry is one key-value pair of strings. The setter and getter store and return
     * the same array reference, so later changes by the caller show up here.
     */
    private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] parameters;
    private ReportFormatEnum reportFormat;
    private String reportName;

    public RunReport_Request() {
    }

    public ApplicationSecurityContext getAppSecurityContext() {
        return appSecurityContext;
    }

    public void setAppSecurityContext(ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getParameters() {
        return parameters;
    }

    public void setParameters(ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] parameters) {
        this.parameters = parameters;
    }

    public void setReportFormat(ReportFormatEnum reportFormat) {
        this.reportFormat = reportFormat;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(RunReport_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "RunReport_Request"));
        // The elements follow alphabetical order of their XML names (AppSecurityContext,
        // Parameters, ReportFormat, ReportName), which DataContract serialization expects by
        // default, so keep any new element in that order.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("parameters");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "Parameters"));
        // In Axis type names a leading '>' denotes an anonymous type; here it is the
        // KeyValueOfstringstring element type declared inside ArrayOfKeyValueOfstringstring in the
        // serialization Arrays namespace.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // setItemQName makes each array entry appear as its own KeyValueOfstringstring element
        // inside Parameters, rather than under the field's element name.
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("reportFormat");
        // ReportFormat is optional and not nillable, so leaving reportFormat null can only mean
        // omitting the element. When it is set, the element carries a ReportFormatEnum, whose only
        // value has the string "Xml".
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ReportFormat"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ReportFormatEnum"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("reportName");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ReportName"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
