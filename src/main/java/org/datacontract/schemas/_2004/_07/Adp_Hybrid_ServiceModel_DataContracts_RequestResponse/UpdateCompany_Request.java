/*
 * Holds an application security context and a company enrollment as a JavaBean that Apache Axis
 * maps to the UpdateCompany_Request XML type. Values arrive through the constructor or the
 * setters. Axis then reads and writes them using the descriptor that the static block fills once
 * at class initialization, which both factory methods pass to the bean handlers. equals and
 * hashCode compare and hash both fields by value, with guard fields that cut off calls looping
 * back into the same instance.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

@SuppressWarnings({ "serial", "rawtypes" })
public class UpdateCompany_Request implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;

    private com.welnolor.schemas.run.CompanyEnrollment companyEnrollment;

    // Both fields start null; bean deserialization needs this constructor to create an instance
    // before calling the setters.
    public UpdateCompany_Request() {
    }

    // Keeps the passed references without copying them, and accepts null for either.
    public UpdateCompany_Request(
        com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext,
        com.welnolor.schemas.run.CompanyEnrollment companyEnrollment) {
        this.appSecurityContext = appSecurityContext;
        this.companyEnrollment = companyEnrollment;
    }


    /**
     * Gets the appSecurityContext value for this UpdateCompany_Request.
     *
     * @return appSecurityContext
     */
    public com.welnolor.schemas.core.v6.ApplicationSecurityContext getAppSecurityContext() {
        return appSecurityContext;
    }


    /**
     * Sets the appSecurityContext value for this UpdateCompany_Request.
     *
     * @param appSecurityContext
     */
    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }


    /**
     * Gets the companyEnrollment value for this UpdateCompany_Request.
     *
     * @return companyEnrollment
     */
    public com.welnolor.schemas.run.CompanyEnrollment getCompanyEnrollment() {
        return companyEnrollment;
    }


    /**
     * Sets the companyEnrollment value for this UpdateCompany_Request.
     *
     * @param companyEnrollment
     */
    public void setCompanyEnrollment(com.welnolor.schemas.run.CompanyEnrollment companyEnrollment) {
        this.companyEnrollment = companyEnrollment;
    }

    private Object __equalsCalc = null;
    // Each field must be null in both objects or equal by its own equals. Because the method is
    // synchronized on the instance and the lock is reentrant, a nested call from the same thread
    // sees the guard, while calls from other threads wait.
    public synchronized boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof UpdateCompany_Request)) {
            result = false;
        } else {
            UpdateCompany_Request other = (UpdateCompany_Request) obj;
            if (obj == null) {
                result = false;
            } else if (this == obj) {
                result = true;
            } else if (__equalsCalc != null) {
                // A field's equals looped back into this instance mid-comparison, so the answer is
                // whether the argument is the very object being compared.
                result = (__equalsCalc == obj);
            } else {
                // Guards against endless recursion on cyclic object graphs
                __equalsCalc = obj;
                result = ((this.appSecurityContext == null && other.getAppSecurityContext() == null) ||
                          (this.appSecurityContext != null && this.appSecurityContext.equals(other.getAppSecurityContext()))) &&
                         ((this.companyEnrollment == null && other.getCompanyEnrollment() == null) ||
                          (this.companyEnrollment != null && this.companyEnrollment.equals(other.getCompanyEnrollment())));
                // Resetting the guard restores full field comparison for later calls.
                __equalsCalc = null;
            }
        }
        return result;
    }

    private boolean __hashCodeCalc = false;
    // Sums the security context's hash plus one, or just 1 when it is null, and the company
    // enrollment's hash when present; context hash 7 with a null enrollment gives 8. A call made
    // while the guard is set returns 0.
    public synchronized int hashCode() {
        int result = 0;
        if (!__hashCodeCalc) {
            __hashCodeCalc = true;
            if (getAppSecurityContext() != null) {
                result = getAppSecurityContext().hashCode() + 1;
            } else {
                result = 1;
            }
            if (getCompanyEnrollment() != null) {
                result += getCompanyEnrollment().hashCode();
            }
            __hashCodeCalc = false;
        }
        return result;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateCompany_Request.class, true);

    static {
        // Executed once at class initialization, so the descriptor is complete before any
        // serializer uses it. Both elements get minOccurs 0 and nillable true, meaning each may be
        // left out of the message or sent as nil; the XML types of the two elements come from
        // different namespaces.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "UpdateCompany_Request"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyEnrollment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "CompanyEnrollment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyEnrollment"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; each call returns a new bean serializer built on the shared
        // descriptor.
        return
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Returns a new bean deserializer on the same descriptor, so elements are read back into
        // the properties they were written from.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
