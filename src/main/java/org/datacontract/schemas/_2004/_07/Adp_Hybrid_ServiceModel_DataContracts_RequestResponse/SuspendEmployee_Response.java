/*
 * Wraps a single reference string as a JavaBean that Apache Axis maps to the
 * SuspendEmployee_Response XML type through the descriptor built in the static block. equals and
 * hashCode work only on that string and keep per-instance guard fields against recursion.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

@SuppressWarnings("serial")
public class SuspendEmployee_Response implements java.io.Serializable {
    private java.lang.String referenceID;

    /**
     * Leaves referenceID null so that bean deserialization can create the instance and then fill
     * it through the setter.
     */
    public SuspendEmployee_Response() {
    }

    public SuspendEmployee_Response(
        java.lang.String referenceID) {
        // Stores the string as given; null is accepted.
        this.referenceID = referenceID;
    }


    /**
     * Gets the referenceID value for this SuspendEmployee_Response.
     *
     * @return referenceID
     */
    public java.lang.String getReferenceID() {
        return referenceID;
    }


    /**
     * Sets the referenceID value for this SuspendEmployee_Response.
     *
     * @param referenceID
     */
    public void setReferenceID(java.lang.String referenceID) {
        this.referenceID = referenceID;
    }

    private Object __equalsCalc = null;
    /**
     * Equal when both reference strings are null or String.equals holds; the instanceof test also
     * yields false for null and for objects of any other type.
     */
    public synchronized boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof SuspendEmployee_Response)) {
            result = false;
        } else {
            SuspendEmployee_Response other = (SuspendEmployee_Response) obj;
            if (obj == null) {
                result = false;
            } else if (this == obj) {
                result = true;
            } else if (__equalsCalc != null) {
                // Only a call that re-enters this instance during a comparison gets here, and it
                // answers by identity.
                result = (__equalsCalc == obj);
            } else {
                // Guards against endless recursion on cyclic object graphs
                __equalsCalc = obj;
                result = (referenceID == null && other.getReferenceID() == null) ||
                         (referenceID != null && referenceID.equals(other.getReferenceID()));
                __equalsCalc = null;
            }
        }
        return result;
    }

    private boolean __hashCodeCalc = false;
    /**
     * The result is the string's hash plus one, or 1 when it is null; the string "a", whose hash
     * is 97, gives 98. While the guard is set, a re-entrant call returns 0.
     */
    public synchronized int hashCode() {
        int result = 0;
        if (!__hashCodeCalc) {
            __hashCodeCalc = true;
            if (getReferenceID() != null) {
                result = getReferenceID().hashCode() + 1;
            } else {
                result = 1;
            }
            __hashCodeCalc = false;
        }
        return result;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SuspendEmployee_Response.class, true);

    static {
        // Maps referenceID to the ReferenceID element of XML Schema type string with minOccurs 0
        // and nillable false, so a missing value can only be expressed by leaving the element out,
        // not by sending a nil element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "SuspendEmployee_Response"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("referenceID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", "ReferenceID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Ignores mechType and builds a fresh bean serializer around the shared descriptor on each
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
        // Uses the same descriptor as getSerializer, so reading and writing share a single element
        // mapping.
        return
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
