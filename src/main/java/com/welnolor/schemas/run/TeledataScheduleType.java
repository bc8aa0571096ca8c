/*
 * Carries an optional array of installation schedules as an Axis-serializable bean. Axis reads and
 * writes the array through its getter and setter, guided by the static type descriptor, which maps
 * the field to a wrapper element holding repeated item elements. equals and hashCode compare and
 * hash the array by content. Each carries a per-object guard flag so that a reference cycle
 * through the elements ends instead of recursing forever. Both methods are synchronized, because
 * those guard fields are shared state on the object.
 */
package com.welnolor.schemas.run;

public class TeledataScheduleType  implements java.io.Serializable {

    /**
     * Stored and returned as the same array reference with no copy, so changes a caller makes to
     * the array show up here. It may be null, and null is treated differently from an empty array
     * by equals.
     */
    private InstallationScheduleType[] installationScheduleCollection;

    public TeledataScheduleType() {
    }

    public TeledataScheduleType(
           InstallationScheduleType[] installationScheduleCollection) {
           this.installationScheduleCollection = installationScheduleCollection;
    }


    /**
     * Gets the installationScheduleCollection value for this TeledataScheduleType.
     * 
     * @return installationScheduleCollection
     */
    public InstallationScheduleType[] getInstallationScheduleCollection() {
        return installationScheduleCollection;
    }


    /**
     * Sets the installationScheduleCollection value for this TeledataScheduleType.
     * 
     * @param installationScheduleCollection
     */
    public void setInstallationScheduleCollection(InstallationScheduleType[] installationScheduleCollection) {
        this.installationScheduleCollection = installationScheduleCollection;
    }

    private Object __equalsCalc = null;
    /**
     * While a comparison with obj is in progress, __equalsCalc holds obj. A nested call that
     * reaches this object again then answers by identity with that obj instead of comparing again.
     * The field is reset before returning, so later calls compare normally.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof TeledataScheduleType)) return false;
        TeledataScheduleType other = (TeledataScheduleType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two nulls are equal. A null array on only one side is unequal. Otherwise Arrays.equals
        // requires the same length and elements equal pairwise in order, so an empty array never
        // equals a null one.
        _equals = true && 
            ((this.installationScheduleCollection==null && other.getInstallationScheduleCollection()==null) || 
             (this.installationScheduleCollection!=null &&
              java.util.Arrays.equals(this.installationScheduleCollection, other.getInstallationScheduleCollection())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Sums the element hashes, starting from 1 and skipping null elements and elements that are
     * arrays. Elements hashing to 10 and 20 give 31, and so do the same elements in reverse order.
     * Null and empty arrays both give 1. A re-entrant call while hashing is in progress returns 0,
     * which stops cycles.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getInstallationScheduleCollection() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getInstallationScheduleCollection());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getInstallationScheduleCollection(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TeledataScheduleType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TeledataScheduleType"));
        // Describes the single field for Axis. It is written under the
        // InstallationScheduleCollection element with each array item as an InstallationSchedule
        // element, and it may be omitted or marked nil in the XML.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("installationScheduleCollection");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "InstallationScheduleCollection"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "InstallationScheduleType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "InstallationSchedule"));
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
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
