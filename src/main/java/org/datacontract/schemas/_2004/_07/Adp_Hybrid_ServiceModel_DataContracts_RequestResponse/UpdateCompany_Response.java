/*
 * Holds a company enrollment, a list of message strings and a nullable success flag as a JavaBean
 * that Apache Axis maps to the UpdateCompany_Response XML type. The static block describes the
 * three elements once at class initialization, including the item element used for each message
 * string, and both factory methods give that descriptor to Axis bean handlers. equals compares the
 * messages array element by element, and hashCode sums the element hashes. Both methods keep
 * per-instance guard fields that stop recursion into the same instance.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

@SuppressWarnings({ "serial", "rawtypes" })
public class UpdateCompany_Response implements java.io.Serializable {
    private com.welnolor.schemas.run.CompanyEnrollment companyEnrollment;

    private java.lang.String[] messages;

    private java.lang.Boolean updateSuccessful;

    // All three fields start null; this is the form bean deserialization creates before filling
    // the properties.
    public UpdateCompany_Response() {
    }

    // The messages array is kept by reference, so later changes the caller makes to it show up
    // here and in equals and hashCode.
    public UpdateCompany_Response(
        com.welnolor.schemas.run.CompanyEnrollment companyEnrollment,
        java.lang.String[] messages,
        java.lang.Boolean updateSuccessful) {
        this.companyEnrollment = companyEnrollment;
        this.messages = messages;
        this.updateSuccessful = updateSuccessful;
    }


    /**
     * Gets the companyEnrollment value for this UpdateCompany_Response.
     *
     * @return companyEnrollment
     */
    public com.welnolor.schemas.run.CompanyEnrollment getCompanyEnrollment() {
        return companyEnrollment;
    }


    /**
     * Sets the companyEnrollment value for this UpdateCompany_Response.
     *
     * @param companyEnrollment
     */
    public void setCompanyEnrollment(com.welnolor.schemas.run.CompanyEnrollment companyEnrollment) {
        this.companyEnrollment = companyEnrollment;
    }


    /**
     * Gets the messages value for this UpdateCompany_Response.
     *
     * @return messages
     */
    public java.lang.String[] getMessages() {
        // Returns the stored array itself, not a copy; writing into it changes this object.
        return messages;
    }


    /**
     * Sets the messages value for this UpdateCompany_Response.
     *
     * @param messages
     */
    public void setMessages(java.lang.String[] messages) {
        // Stores the given array reference; null is accepted.
        this.messages = messages;
    }


    /**
     * Gets the updateSuccessful value for this UpdateCompany_Response.
     *
     * @return updateSuccessful
     */
    public java.lang.Boolean getUpdateSuccessful() {
        // Returns null when no value was set, so unboxing the result without a check can throw.
        return updateSuccessful;
    }


    /**
     * Sets the updateSuccessful value for this UpdateCompany_Response.
     *
     * @param updateSuccessful
     */
    public void setUpdateSuccessful(java.lang.Boolean updateSuccessful) {
        this.updateSuccessful = updateSuccessful;
    }

    private Object __equalsCalc = null;
    // Equal when all three fields match, each being null in both objects or equal by value. The
    // method is synchronized and the lock is reentrant, so a nested call from the same thread hits
    // the guard instead of blocking.
    public synchronized boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof UpdateCompany_Response)) {
            result = false;
        } else {
            UpdateCompany_Response other = (UpdateCompany_Response) obj;
            if (obj == null) {
                result = false;
            } else if (this == obj) {
                result = true;
            } else if (__equalsCalc != null) {
                // Only a call that re-enters this instance while it is comparing reaches this
                // branch, and it answers by identity.
                result = (__equalsCalc == obj);
            } else {
                // Guards against endless recursion on cyclic object graphs
                __equalsCalc = obj;
                // Arrays.equals compares lengths and then elements in order, with null elements
                // matching each other: {"a", null} equals {"a", null} but not {"a"}.
                result = ((this.companyEnrollment == null && other.getCompanyEnrollment() == null) ||
                                 (this.companyEnrollment != null &&
                                         this.companyEnrollment.equals(other.getCompanyEnrollment()))) &&
                                ((this.messages == null && other.getMessages() == null) ||
                                        (this.messages != null &&
                                                java.util.Arrays.equals(this.messages, other.getMessages()))) &&
                                ((this.updateSuccessful == null && other.getUpdateSuccessful() == null) ||
                                        (this.updateSuccessful != null &&
                                                this.updateSuccessful.equals(other.getUpdateSuccessful())));
                __equalsCalc = null;
            }
        }
        return result;
    }

    private boolean __hashCodeCalc = false;
    // The enrollment contributes its hash plus one, or 1 when it is null; each message adds its
    // hash, and the flag adds its Boolean hash. With no enrollment, messages {"a", null} and a
    // TRUE flag, the result is 1 + 97 + 1231 = 1329.
    public synchronized int hashCode() {
        int result = 0;
        if (!__hashCodeCalc) {
            __hashCodeCalc = true;
            if (getCompanyEnrollment() != null) {
                result = 1 + getCompanyEnrollment().hashCode();
            } else {
                result = 1;
            }
            if (getMessages() != null) {
                // The sum ignores order, so {"a", "b"} and {"b", "a"} hash alike, and null
                // elements add nothing; elements that are themselves arrays are also skipped,
                // though a String[] cannot hold one.
                for (int i = 0;
                     i < java.lang.reflect.Array.getLength(getMessages());
                     i++) {
                    java.lang.Object obj = java.lang.reflect.Array.get(getMessages(), i);
                    if (obj != null &&
                            !obj.getClass().isArray()) {
                        result += obj.hashCode();
                    }
                }
            }
            if (getUpdateSuccessful() != null) {
                result += getUpdateSuccessful().hashCode();
            }
            __hashCodeCalc = false;
        }
        return result;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateCompany_Response.class, true);

    static {
        // Runs once at class initialization, so the descriptor is complete before either factory
        // is used. companyEnrollment and messages are nillable, while updateSuccessful is not, so
        // a null flag can only be left out of the message.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "UpdateCompany_Response"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyEnrollment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "CompanyEnrollment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyEnrollment"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("messages");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "Messages"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Each string in Messages is written as its own child element with this name and
        // namespace, instead of as repeated Messages elements.
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updateSuccessful");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "UpdateSuccessful"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // mechType is not used; a new bean serializer is created on each call from the shared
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
        // Creates a new bean deserializer per call from the same descriptor, which includes the
        // item element name used when the message strings are read back.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
