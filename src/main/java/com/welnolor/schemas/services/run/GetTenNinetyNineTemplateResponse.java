/*
 * Wraps one nullable template result as an Apache Axis bean for SOAP XML. A static TypeDesc,
 * filled once in the static block, maps the single property to its element. The serializer and
 * deserializer factories pass that descriptor to Axis bean (de)serializers, which use the getter
 * and setter. Guard fields in equals and hashCode stop recursion when a comparison loops back to
 * this object.
 */
package com.welnolor.schemas.services.run;

import javax.xml.namespace.QName;

import java.io.Serializable;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetTenNinetyNineTemplate_Response;

public class GetTenNinetyNineTemplateResponse implements Serializable {
    private GetTenNinetyNineTemplate_Response getTenNinetyNineTemplateResult;

    /**
     * Holds the object under comparison while equals runs, so a nested call made during that
     * comparison returns an identity check instead of recursing.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode runs, so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(
            GetTenNinetyNineTemplateResponse.class, true);

    static {
        // The leading '>' is the Axis form for the anonymous type of the
        // GetTenNinetyNineTemplateResponse element.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/services/run/",
                ">GetTenNinetyNineTemplateResponse"));
        ElementDesc elemField = new ElementDesc();
        // Must match the bean property name derived from the getter and setter, or Axis cannot
        // read or fill the value.
        elemField.setFieldName("getTenNinetyNineTemplateResult");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/services/run/",
                "GetTenNinetyNineTemplateResult"));
        elemField.setXmlType(new QName(
                "http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GetTenNinetyNineTemplate_Response"));
        // The element may be absent or nil, and in either case the field stays null.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * BeanDeserializer needs this no-argument constructor before it fills the field through the
     * setter.
     */
    public GetTenNinetyNineTemplateResponse() {
    }

    public GetTenNinetyNineTemplateResponse(
            GetTenNinetyNineTemplate_Response getTenNinetyNineTemplateResult) {
        this.getTenNinetyNineTemplateResult = getTenNinetyNineTemplateResult;
    }

    public GetTenNinetyNineTemplate_Response getGetTenNinetyNineTemplateResult() {
        return getTenNinetyNineTemplateResult;
    }

    public void setGetTenNinetyNineTemplateResult(
            GetTenNinetyNineTemplate_Response getTenNinetyNineTemplateResult) {
        this.getTenNinetyNineTemplateResult = getTenNinetyNineTemplateResult;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetTenNinetyNineTemplateResponse))
            return false;
        GetTenNinetyNineTemplateResponse other = (GetTenNinetyNineTemplateResponse) obj;
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        // Reached only on re-entry during a comparison, and true only if the nested call asks
        // about the same object again, e.g. a nested this.equals(b) while b is being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null-safe: both null gives true, this null with other set gives false, and otherwise the
        // field's own equals decides.
        _equals = true && ((this.getTenNinetyNineTemplateResult == null && other.getGetTenNinetyNineTemplateResult() == null) || (this.getTenNinetyNineTemplateResult != null && this.getTenNinetyNineTemplateResult.equals(other.getGetTenNinetyNineTemplateResult())));

        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the field's hash, so a null result hashes to 1.
        int _hashCode = 1;
        if (getGetTenNinetyNineTemplateResult() != null) {
            _hashCode += getGetTenNinetyNineTemplateResult().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    @SuppressWarnings("rawtypes")
    public static Serializer getSerializer(String mechType, Class _javaType,
                                           QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    @SuppressWarnings("rawtypes")
    public static Deserializer getDeserializer(String mechType,
                                               Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
