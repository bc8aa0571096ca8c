/*
 * Bean of three optional values, read and written through plain getters and setters. The static
 * block builds the Axis TypeDesc that maps each Java field to its XML element and schema type.
 * Values are held as given: nothing here checks or fills them.
 */
package com.welnolor.schemas.core.v6;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * The caller's security context sent in every API request: the CSCID of the session, the
 * installation (company) and the profile the user acts as. ApiWcfBody puts its three elements in
 * the core namespace.
 */
public class ApplicationSecurityContext {
    /**
     * Boxed Integers below, rather than int, so an unset ID stays null instead of reading as 0.
     */
    private String CSCID;
    private Integer installationID;
    private Integer profileID;

    public ApplicationSecurityContext() {
    }

    public String getCSCID() {
        return CSCID;
    }

    public void setCSCID(String CSCID) {
        this.CSCID = CSCID;
    }

    public Integer getInstallationID() {
        return installationID;
    }

    public void setInstallationID(Integer installationID) {
        this.installationID = installationID;
    }

    public Integer getProfileID() {
        return profileID;
    }

    public void setProfileID(Integer profileID) {
        this.profileID = profileID;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(ApplicationSecurityContext.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        ElementDesc elemField = new ElementDesc();
        // The Java field names here must match the bean's fields exactly; the XML names differ in
        // case (installationID becomes InstallationID).
        elemField.setFieldName("CSCID");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/core/v6/", "CSCID"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        // All three elements may be left out (minOccurs 0), but only CSCID is marked as allowed to
        // go as nil; both IDs are marked non-nillable.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("installationID");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/core/v6/", "InstallationID"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("profileID");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/core/v6/", "ProfileID"));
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
