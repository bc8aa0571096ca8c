/*
 * Holds an application security context and an employee enrollment as a JavaBean that Apache Axis
 * maps to and from the SuspendEmployee_Request XML type. Callers fill it through the constructor
 * or the setters. The static block builds one shared type descriptor at class initialization, and
 * the serializer and deserializer factories hand that descriptor to Axis bean handlers. equals and
 * hashCode work on both fields by value, each using a per-instance guard field so that a call
 * looping back into the same instance stops instead of recursing.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

@SuppressWarnings({ "serial", "rawtypes" })
public class SuspendEmployee_Request implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;

    private com.welnolor.schemas.run.EmployeeEnrollment employeeEnrollment;

    // Leaves both fields null; Axis bean deserialization creates instances this way and then fills
    // them through the setters.
    public SuspendEmployee_Request() {
    }

    // Stores both references as given, without copying; either may be null, which the descriptor
    // also allows on the wire.
    public SuspendEmployee_Request(
        com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext,
        com.welnolor.schemas.run.EmployeeEnrollment employeeEnrollment) {
        this.appSecurityContext = appSecurityContext;
        this.employeeEnrollment = employeeEnrollment;
    }

    /**
     * Gets the appSecurityContext value for this SuspendEmployee_Request.
     *
     * @return appSecurityContext
     */
    public com.welnolor.schemas.core.v6.ApplicationSecurityContext getAppSecurityContext() {
        return appSecurityContext;
    }


    /**
     * Sets the appSecurityContext value for this SuspendEmployee_Request.
     *
     * @param appSecurityContext
     */
    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }


    /**
     * Gets the employeeEnrollment value for this SuspendEmployee_Request.
     *
     * @return employeeEnrollment
     */
    public com.welnolor.schemas.run.EmployeeEnrollment getEmployeeEnrollment() {
        return employeeEnrollment;
    }


    /**
     * Sets the employeeEnrollment value for this SuspendEmployee_Request.
     *
     * @param employeeEnrollment
     */
    public void setEmployeeEnrollment(com.welnolor.schemas.run.EmployeeEnrollment employeeEnrollment) {
        this.employeeEnrollment = employeeEnrollment;
    }

    private Object __equalsCalc = null;
    // Two requests are equal when each field is null in both or equal by its own equals. The
    // method is synchronized and Java monitors are reentrant, so a nested call from the same
    // thread still reaches the guard while other threads wait for the whole comparison to finish.
    public synchronized boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof SuspendEmployee_Request)) {
            result = false;
        } else {
            SuspendEmployee_Request other = (SuspendEmployee_Request) obj;
            if (obj == null) {
                result = false;
            } else if (this == obj) {
                result = true;
            } else if (__equalsCalc != null) {
                // Reached only when a field's equals calls back into this instance during a
                // comparison; it answers by identity with the object already being compared rather
                // than comparing fields again.
                result = (__equalsCalc == obj);
            } else {
                // Guards against endless recursion on cyclic object graphs
                __equalsCalc = obj;
                result = ((this.appSecurityContext == null && other.getAppSecurityContext() == null) ||
                          (this.appSecurityContext != null && this.appSecurityContext.equals(other.getAppSecurityContext()))) &&
                         ((this.employeeEnrollment == null && other.getEmployeeEnrollment() == null) ||
                          (this.employeeEnrollment != null && this.employeeEnrollment.equals(other.getEmployeeEnrollment())));
                // Clearing the guard lets the next comparison do the full field check instead of
                // answering by identity.
                __equalsCalc = null;
            }
        }
        return result;
    }

    private boolean __hashCodeCalc = false;
    // The result is the security context's hash plus one, or 1 when it is null, plus the
    // enrollment's hash when present; hashes 10 and 5 give 16, and two null fields give 1. Equal
    // objects therefore get equal sums, and a re-entrant call made while the sum is being built
    // returns 0.
    public synchronized int hashCode() {
        int result = 0;
        if (!__hashCodeCalc) {
            __hashCodeCalc = true;
            if (getAppSecurityContext() != null) {
                result = getAppSecurityContext().hashCode() + 1;
            } else {
                result = 1;
            }
            if (getEmployeeEnrollment() != null) {
                result += getEmployeeEnrollment().hashCode();
            }
            __hashCodeCalc = false;
        }
        return result;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SuspendEmployee_Request.class, true);

    static {
        // Runs once when the class is initialized, before getTypeDesc or either factory can be
        // called. Both properties get minOccurs 0 and nillable true, so each may be left out of
        // the message or sent as a nil element; element names are capitalized while field names
        // match the bean properties.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "SuspendEmployee_Request"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "AppSecurityContext"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("employeeEnrollment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "EmployeeEnrollment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "EmployeeEnrollment"));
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
        // mechType is not used; each call wraps the shared descriptor in a new bean serializer, so
        // any change to the static block changes how every instance is written.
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
        // Builds a new bean deserializer per call from the same descriptor, so incoming elements
        // are matched to the setters by the same mapping used for writing.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
