/*
 * Holds an application security context and an employee enrollment as a JavaBean that Apache Axis
 * maps to the UpdateEmployee_Request XML type. Its fields, element mapping and equality rules
 * match the other request beans here, and only the XML type name differs. The static block fills
 * the shared descriptor once at class initialization, and the two factory methods pass it to Axis
 * bean handlers. equals and hashCode work on both fields by value and use per-instance guards to
 * stop calls that loop back into the same instance.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

@SuppressWarnings({ "serial", "rawtypes" })
public class UpdateEmployee_Request implements java.io.Serializable {
    private com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext;

    private com.welnolor.schemas.run.EmployeeEnrollment employeeEnrollment;

    // Leaves both fields null, which lets bean deserialization create the instance first and then
    // call the setters.
    public UpdateEmployee_Request() {
    }

    // Stores both references uncopied; a null for either is kept as is.
    public UpdateEmployee_Request(
        com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext,
        com.welnolor.schemas.run.EmployeeEnrollment employeeEnrollment) {
        this.appSecurityContext = appSecurityContext;
        this.employeeEnrollment = employeeEnrollment;
    }

    /**
     * Gets the appSecurityContext value for this UpdateEmployee_Request.
     *
     * @return appSecurityContext
     */
    public com.welnolor.schemas.core.v6.ApplicationSecurityContext getAppSecurityContext() {
        return appSecurityContext;
    }

    /**
     * Sets the appSecurityContext value for this UpdateEmployee_Request.
     *
     * @param appSecurityContext
     */
    public void setAppSecurityContext(com.welnolor.schemas.core.v6.ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }


    /**
     * Gets the employeeEnrollment value for this UpdateEmployee_Request.
     *
     * @return employeeEnrollment
     */
    public com.welnolor.schemas.run.EmployeeEnrollment getEmployeeEnrollment() {
        return employeeEnrollment;
    }


    /**
     * Sets the employeeEnrollment value for this UpdateEmployee_Request.
     *
     * @param employeeEnrollment
     */
    public void setEmployeeEnrollment(com.welnolor.schemas.run.EmployeeEnrollment employeeEnrollment) {
        this.employeeEnrollment = employeeEnrollment;
    }

    private Object __equalsCalc = null;
    // Two requests are equal when the security contexts and the enrollments each match, where null
    // matches only null. The method is synchronized on the instance, and because that lock is
    // reentrant, a recursive call from the same thread meets the guard rather than deadlocking.
    public synchronized boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof UpdateEmployee_Request)) {
            result = false;
        } else {
            UpdateEmployee_Request other = (UpdateEmployee_Request ) obj;
            if (obj == null) {
                result = false;
            } else if (this == obj) {
                result = true;
            } else if (__equalsCalc != null) {
                // Reached when a field comparison loops back into this instance; it compares
                // identity with the object already under comparison and does not recurse.
                result = (__equalsCalc == obj);
            } else {
                // Guards against endless recursion on cyclic object graphs
                __equalsCalc = obj;
                result = ((this.appSecurityContext == null && other.getAppSecurityContext() == null) ||
                                 (this.appSecurityContext != null &&
                                         this.appSecurityContext.equals(other.getAppSecurityContext()))) &&
                                ((this.employeeEnrollment == null && other.getEmployeeEnrollment() == null) ||
                                        (this.employeeEnrollment != null &&
                                                this.employeeEnrollment.equals(other.getEmployeeEnrollment())));
                // Once the guard is cleared, the next call compares the fields in full again.
                __equalsCalc = null;
            }
        }
        return result;
    }

    private boolean __hashCodeCalc = false;
    // The result is the context's hash plus one, or 1 when the context is null, plus the
    // enrollment's hash if there is one; hashes 4 and 9 give 14, and a context of 4 with no
    // enrollment gives 5. A call that re-enters while the guard is set returns 0.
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
        new org.apache.axis.description.TypeDesc(UpdateEmployee_Request.class, true);

    static {
        // Executed once, when the class is initialized. Both properties are declared with
        // minOccurs 0 and nillable true, so either may be left out of a message or sent as a nil
        // element, and the order of the addFieldDesc calls sets the order in which the descriptor
        // lists them.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "UpdateEmployee_Request"));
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
        // Ignores mechType and builds a new bean serializer from the shared descriptor on every
        // call.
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
        // Shares the descriptor with getSerializer, so a request written by this class is read
        // back into the same two properties.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
