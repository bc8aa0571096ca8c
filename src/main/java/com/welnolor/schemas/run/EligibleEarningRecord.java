/*
 * Holds one earning entry as a bean of code, description and include flag. Its static block tells
 * Apache Axis how each property maps to an optional, nillable XML element, so Axis's bean
 * serializer and deserializer can convert it. Equality and hashing compare all three properties by
 * value, treating two nulls as equal. Both guard against re-entry on the same instance while a
 * comparison or hash is in progress.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

public class EligibleEarningRecord implements java.io.Serializable {
    private String code;
    private String description;
    /**
     * Boxed so an absent or nil element can be held as null, distinct from false.
     */
    private Boolean includeEarning;

    /**
     * Leaves every field null; values are then set through the setters.
     */
    public EligibleEarningRecord() {
    }

    public EligibleEarningRecord(String code, String description, Boolean includeEarning) {
       this.code = code;
       this.description = description;
       this.includeEarning = includeEarning;
    }


    /**
     * Gets the code value for this EligibleEarningRecord.
     *
     * @return code
     */
    public String getCode() {
        return code;
    }


    /**
     * Sets the code value for this EligibleEarningRecord.
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }


    /**
     * Gets the description value for this EligibleEarningRecord.
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this EligibleEarningRecord.
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Gets the includeEarning value for this EligibleEarningRecord.
     *
     * @return includeEarning
     */
    public Boolean getIncludeEarning() {
        return includeEarning;
    }


    /**
     * Sets the includeEarning value for this EligibleEarningRecord.
     *
     * @param includeEarning
     */
    public void setIncludeEarning(Boolean includeEarning) {
        this.includeEarning = includeEarning;
    }

    /**
     * Holds the object currently being compared against. A nested equals call on this same
     * instance during that comparison answers by identity instead of running the full comparison
     * again. It is cleared before returning, and equals is synchronized so threads don't share the
     * marker.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof EligibleEarningRecord)) return false;
        EligibleEarningRecord other = (EligibleEarningRecord) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each property matches when both sides are null, or when this side is non-null and equals
        // the other's. For example, code "A" against "A", both descriptions null and TRUE against
        // TRUE gives true; null against "A" in any property gives false.
        _equals = true && 
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.includeEarning==null && other.getIncludeEarning()==null) || 
             (this.includeEarning!=null &&
              this.includeEarning.equals(other.getIncludeEarning())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Re-entry flag: a nested hashCode call on this instance during a computation returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null property. With code "A" (65), a null
        // description and includeEarning TRUE (1231), the result is 1 + 65 + 1231 = 1297.
        int _hashCode = 1;
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getIncludeEarning() != null) {
            _hashCode += getIncludeEarning().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(EligibleEarningRecord.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "EligibleEarningRecord"));
        // One ElementDesc per property ties a bean field to its XML element and schema type.
        // minOccurs 0 and nillable true let each element be omitted or sent as nil.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "Code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "Description"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("includeEarning");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "IncludeEarning"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
           QName _xmlType) {
        // Builds a new bean serializer from the shared typeDesc on each call, so the mappings in
        // the static block decide which elements are written; mechType is unused.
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
           QName _xmlType) {
        // Uses the same typeDesc, so elements are read back into the fields they were written
        // from.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
