/*
 * Data contract holding one ApplicationSecurityContext, with Axis type metadata that maps the
 * field to an optional, nillable XML element and builds bean serializers from it. equals and
 * hashCode use per-instance flags so that a reentrant call during a comparison or hash ends early
 * instead of recursing.
 */
package com.welnolor.runapi.schemas.security.datacontracts;

import com.welnolor.schemas.core.v6.ApplicationSecurityContext;

import javax.xml.namespace.QName;

import java.io.Serializable;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class ApplicationEndpoint_Request implements Serializable {
    private ApplicationSecurityContext appSecurityContext;

    /**
     * The no-argument constructor lets a bean deserializer create the object before filling it
     * through the setter.
     */
    public ApplicationEndpoint_Request() {
    }

    public ApplicationEndpoint_Request(
           ApplicationSecurityContext appSecurityContext) {
           this.appSecurityContext = appSecurityContext;
    }


    /**
     * Gets the appSecurityContext value for this ApplicationEndpoint_Request.
     * 
     * @return appSecurityContext
     */
    public ApplicationSecurityContext getAppSecurityContext() {
        return appSecurityContext;
    }


    /**
     * Sets the appSecurityContext value for this ApplicationEndpoint_Request.
     * 
     * @param appSecurityContext
     */
    public void setAppSecurityContext(ApplicationSecurityContext appSecurityContext) {
        this.appSecurityContext = appSecurityContext;
    }

    /**
     * Holds the object being compared while equals runs, and is null otherwise.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ApplicationEndpoint_Request)) return false;
        ApplicationEndpoint_Request other = (ApplicationEndpoint_Request) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A reentrant call during a comparison returns true only for the object already being
        // compared, which stops a cycle through the context from recursing forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null contexts are equal, and a null context never equals a non-null one; otherwise
        // the context's own equals decides.
        _equals = true && 
            ((this.appSecurityContext==null && other.getAppSecurityContext()==null) || 
             (this.appSecurityContext!=null &&
              this.appSecurityContext.equals(other.getAppSecurityContext())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a reentrant call contributes 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the context's hash, so a request with no context hashes to
        // 1.
        int _hashCode = 1;
        if (getAppSecurityContext() != null) {
            _hashCode += getAppSecurityContext().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(ApplicationEndpoint_Request.class, true);

    static {
        typeDesc.setXmlType(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ApplicationEndpoint_Request"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("appSecurityContext");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "AppSecurityContext"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/core/v6/", "ApplicationSecurityContext"));
        // minOccurs 0 together with nillable allows a null context to be either omitted or sent as
        // a nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // The serializer is built from the shared typeDesc, so element names and namespaces follow
        // the metadata set in the static block.
        return 
          new  BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
