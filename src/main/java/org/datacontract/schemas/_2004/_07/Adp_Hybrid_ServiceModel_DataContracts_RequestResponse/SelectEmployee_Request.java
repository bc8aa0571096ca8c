/*
 * Gathers the inputs of a select-employee request through setters: security context, employee key,
 * whether to include a photo, and the photo size. Only the key can be read back. The static block
 * describes the four elements for the serializer in the order they are written, with the key typed
 * in the Keys namespace.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_iBusiness_Keys.EmployeePrimaryKey;

/**
 * Request of IEmployee.selectEmployee: the employee's key and whether to send the photo, at what
 * size in pixels.
 */
public class SelectEmployee_Request {
    private ApplicationSecurityContext appSecurityContext;
    private EmployeePrimaryKey employeePrimaryKey;
    /**
     * Boxed types let both photo fields stay null. Because both elements are optional and not
     * nillable, a null value can then only be expressed by leaving its element out.
     */
    private Boolean includePhoto;
    private Integer photoSize;

    public SelectEmployee_Request() {
    }

    public void setAppSecurityContext(ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    public EmployeePrimaryKey getEmployeePrimaryKey() {
        return employeePrimaryKey;
    }

    public void setEmployeePrimaryKey(EmployeePrimaryKey employeePrimaryKey) {
        this.employeePrimaryKey = employeePrimaryKey;
    }

    /**
     * Pair this with setPhotoSize when asking for a photo. The two values travel as separate
     * elements, and this class never checks one against the other.
     */
    public void setIncludePhoto(Boolean includePhoto) {
        this.includePhoto = includePhoto;
    }

    public void setPhotoSize(Integer photoSize) {
        this.photoSize = photoSize;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(SelectEmployee_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "SelectEmployee_Request"));
        // Elements are added in alphabetical order of their XML names (AppSecurityContext,
        // EmployeePrimaryKey, IncludePhoto, PhotoSize), the default DataContract order, so insert
        // any new field at its alphabetical place.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("employeePrimaryKey");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "EmployeePrimaryKey"));
        // The element name is in the RequestResponse namespace, but its type is EmployeePrimaryKey
        // from the Keys namespace, which that class's own TypeDesc also declares.
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.iBusiness.Keys", "EmployeePrimaryKey"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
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
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "PhotoSize"));
        // PhotoSize is an xsd:int, so its value must fit the signed 32-bit range, the same as
        // Java's Integer.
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
