/*
 * Holds the arguments of an employee list request and describes them in a static TypeDesc built
 * when the class loads. The static block lists the four fields in the order they are written on
 * the wire. Each entry gives the Java field name, the element name in the request namespace and
 * the schema type. All four have minOccurs 0, and only the security context is marked nillable.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request of IEmployee.getEmployeeList: which employees to list and the size of their photo
 * thumbnails in pixels.
 */
public class EmployeeList_Request {
    /**
     * All four fields use reference types, so each may be null, which minOccurs 0 on every element
     * allows.
     */
    private ApplicationSecurityContext appSecurityContext;
    private Boolean includeInactive;
    private Boolean includePhoto;
    private Integer photoSize;

    /**
     * Leaves every field null.
     */
    public EmployeeList_Request() {
    }

    public EmployeeList_Request(
           ApplicationSecurityContext appSecurityContext,
           Boolean includeInactive,
           Boolean includePhoto,
           Integer photoSize) {
        this.appSecurityContext = appSecurityContext;
        this.includeInactive = includeInactive;
        this.includePhoto = includePhoto;
        this.photoSize = photoSize;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(EmployeeList_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "EmployeeList_Request"));
        // The variable is reused, but each field gets a new ElementDesc, because addFieldDesc
        // keeps the reference and editing the old one would change an entry already added.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        // Element names are the field names with the first letter raised, as
        // ReflectionHelper.toElementName does: appSecurityContext gives AppSecurityContext.
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        // The security context's type is in its own schema namespace, unlike the request's element
        // names.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // Adding order is wire order: AppSecurityContext, IncludeInactive, IncludePhoto,
        // PhotoSize. Reordering these blocks changes the request XML.
        elemField = new ElementDesc();
        elemField.setFieldName("includeInactive");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "IncludeInactive"));
        // Boolean fields map to xsd:boolean here, and the Integer photoSize maps to xsd:int below.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("includePhoto");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "IncludePhoto"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("photoSize");
        // PhotoSize is the thumbnail size in pixels, for example 64 to ask for 64-pixel
        // thumbnails.
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "PhotoSize"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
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
