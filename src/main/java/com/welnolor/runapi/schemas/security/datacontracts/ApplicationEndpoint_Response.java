/*
 * Data contract for an application-endpoint reply: client update text and link, a registration
 * timestamp, an array of server endpoints, timeout and version numbers, two namespace strings and
 * an array of string key/value pairs. A static block registers Axis metadata for each field so the
 * bean serializer and deserializer map them to named XML elements, with arrays written as repeated
 * items. equals compares every field null-safely and compares arrays element by element, while
 * hashCode sums field hashes. Both methods carry per-instance flags that cut off reentrant calls.
 */
package com.welnolor.runapi.schemas.security.datacontracts;

import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import javax.xml.namespace.QName;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Calendar;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class ApplicationEndpoint_Response implements Serializable {
    /**
     * Every bean property is a reference type, so each one can be null when its element is absent
     * from the XML.
     */
    private String clientUpdateMessage;

    private String clientUpdateUrl;

    private Calendar deviceRegistrationDate;

    private ServerApplicationEndpoint[] endpoints;

    /**
     * Integer rather than int, so a missing timeout stays null instead of reading as 0.
     */
    private Integer identityTimeout;

    private String schemaNamespace;

    private String serviceNamespace;

    private Integer versionID;

    /**
     * Each element is one string key/value pair type from the serialization arrays namespace, and
     * it is compared and hashed per element like endpoints.
     */
    private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] namespaces;

    /**
     * A bean deserializer uses the no-argument constructor before setting each field.
     */
    public ApplicationEndpoint_Response() {
    }

    /**
     * The arrays are stored as given, not copied, so later changes to a caller's array show
     * through this object.
     */
    public ApplicationEndpoint_Response(
           String clientUpdateMessage,
           String clientUpdateUrl,
           Calendar deviceRegistrationDate,
           ServerApplicationEndpoint[] endpoints,
           Integer identityTimeout,
           String schemaNamespace,
           String serviceNamespace,
           Integer versionID,
           ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] namespaces) {
           this.clientUpdateMessage = clientUpdateMessage;
           this.clientUpdateUrl = clientUpdateUrl;
           this.deviceRegistrationDate = deviceRegistrationDate;
           this.endpoints = endpoints;
           this.identityTimeout = identityTimeout;
           this.schemaNamespace = schemaNamespace;
           this.serviceNamespace = serviceNamespace;
           this.versionID = versionID;
           this.namespaces = namespaces;
    }


    /**
     * Gets the clientUpdateMessage value for this ApplicationEndpoint_Response.
     * 
     * @return clientUpdateMessage
     */
    public String getClientUpdateMessage() {
        return clientUpdateMessage;
    }


    /**
     * Sets the clientUpdateMessage value for this ApplicationEndpoint_Response.
     * 
     * @param clientUpdateMessage
     */
    public void setClientUpdateMessage(String clientUpdateMessage) {
        this.clientUpdateMessage = clientUpdateMessage;
    }


    /**
     * Gets the clientUpdateUrl value for this ApplicationEndpoint_Response.
     * 
     * @return clientUpdateUrl
     */
    public String getClientUpdateUrl() {
        return clientUpdateUrl;
    }


    /**
     * Sets the clientUpdateUrl value for this ApplicationEndpoint_Response.
     * 
     * @param clientUpdateUrl
     */
    public void setClientUpdateUrl(String clientUpdateUrl) {
        this.clientUpdateUrl = clientUpdateUrl;
    }


    /**
     * Gets the deviceRegistrationDate value for this ApplicationEndpoint_Response.
     * 
     * @return deviceRegistrationDate
     */
    public Calendar getDeviceRegistrationDate() {
        return deviceRegistrationDate;
    }


    /**
     * Sets the deviceRegistrationDate value for this ApplicationEndpoint_Response.
     * 
     * @param deviceRegistrationDate
     */
    public void setDeviceRegistrationDate(Calendar deviceRegistrationDate) {
        this.deviceRegistrationDate = deviceRegistrationDate;
    }


    /**
     * Gets the endpoints value for this ApplicationEndpoint_Response.
     * 
     * @return endpoints
     */
    public ServerApplicationEndpoint[] getEndpoints() {
        // Returns the stored array itself; writing into it changes this response and its equals
        // and hashCode.
        return endpoints;
    }


    /**
     * Sets the endpoints value for this ApplicationEndpoint_Response.
     * 
     * @param endpoints
     */
    public void setEndpoints(ServerApplicationEndpoint[] endpoints) {
        // Keeps the caller's array reference; a null array hashes as if the field were absent.
        this.endpoints = endpoints;
    }


    /**
     * Gets the identityTimeout value for this ApplicationEndpoint_Response.
     * 
     * @return identityTimeout
     */
    public Integer getIdentityTimeout() {
        // May return null, so unboxing into an int without a check throws NullPointerException.
        return identityTimeout;
    }


    /**
     * Sets the identityTimeout value for this ApplicationEndpoint_Response.
     * 
     * @param identityTimeout
     */
    public void setIdentityTimeout(Integer identityTimeout) {
        this.identityTimeout = identityTimeout;
    }


    /**
     * Gets the schemaNamespace value for this ApplicationEndpoint_Response.
     * 
     * @return schemaNamespace
     */
    public String getSchemaNamespace() {
        return schemaNamespace;
    }


    /**
     * Sets the schemaNamespace value for this ApplicationEndpoint_Response.
     * 
     * @param schemaNamespace
     */
    public void setSchemaNamespace(String schemaNamespace) {
        this.schemaNamespace = schemaNamespace;
    }


    /**
     * Gets the serviceNamespace value for this ApplicationEndpoint_Response.
     * 
     * @return serviceNamespace
     */
    public String getServiceNamespace() {
        return serviceNamespace;
    }


    /**
     * Sets the serviceNamespace value for this ApplicationEndpoint_Response.
     * 
     * @param serviceNamespace
     */
    public void setServiceNamespace(String serviceNamespace) {
        this.serviceNamespace = serviceNamespace;
    }


    /**
     * Gets the versionID value for this ApplicationEndpoint_Response.
     * 
     * @return versionID
     */
    public Integer getVersionID() {
        // Like the timeout getter, this may return null, and unboxing without a check throws
        // NullPointerException.
        return versionID;
    }


    /**
     * Sets the versionID value for this ApplicationEndpoint_Response.
     * 
     * @param versionID
     */
    public void setVersionID(Integer versionID) {
        this.versionID = versionID;
    }


    /**
     * Gets the namespaces value for this ApplicationEndpoint_Response.
     * 
     * @return namespaces
     */
    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getNamespaces() {
        return namespaces;
    }


    /**
     * Sets the namespaces value for this ApplicationEndpoint_Response.
     * 
     * @param namespaces
     */
    public void setNamespaces(ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] namespaces) {
        this.namespaces = namespaces;
    }

    /**
     * Records the object under comparison during equals, and is null between calls.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        // instanceof already fails for null, so a null argument returns false here.
        if (!(obj instanceof ApplicationEndpoint_Response)) return false;
        ApplicationEndpoint_Response other = (ApplicationEndpoint_Response) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A reentrant equals while a comparison is running returns true only for the same object,
        // ending a cycle among nested beans.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Fields are checked in declaration order, and the && chain stops at the first mismatch.
        // Strings, Integers and the Calendar use their own equals, while the two arrays use
        // Arrays.equals, so distinct arrays of equal length with pairwise equal elements match.
        // For example, two responses whose endpoints arrays hold the same two endpoints in the
        // same order are equal, but swapping the order makes them unequal.
        _equals = true && 
            ((this.clientUpdateMessage==null && other.getClientUpdateMessage()==null) || 
             (this.clientUpdateMessage!=null &&
              this.clientUpdateMessage.equals(other.getClientUpdateMessage()))) &&
            ((this.clientUpdateUrl==null && other.getClientUpdateUrl()==null) || 
             (this.clientUpdateUrl!=null &&
              this.clientUpdateUrl.equals(other.getClientUpdateUrl()))) &&
            ((this.deviceRegistrationDate==null && other.getDeviceRegistrationDate()==null) || 
             (this.deviceRegistrationDate!=null &&
              this.deviceRegistrationDate.equals(other.getDeviceRegistrationDate()))) &&
            ((this.endpoints==null && other.getEndpoints()==null) || 
             (this.endpoints!=null &&
              Arrays.equals(this.endpoints, other.getEndpoints()))) &&
            ((this.identityTimeout==null && other.getIdentityTimeout()==null) || 
             (this.identityTimeout!=null &&
              this.identityTimeout.equals(other.getIdentityTimeout()))) &&
            ((this.schemaNamespace==null && other.getSchemaNamespace()==null) || 
             (this.schemaNamespace!=null &&
              this.schemaNamespace.equals(other.getSchemaNamespace()))) &&
            ((this.serviceNamespace==null && other.getServiceNamespace()==null) || 
             (this.serviceNamespace!=null &&
              this.serviceNamespace.equals(other.getServiceNamespace()))) &&
            ((this.versionID==null && other.getVersionID()==null) || 
             (this.versionID!=null &&
              this.versionID.equals(other.getVersionID()))) &&
            ((this.namespaces==null && other.getNamespaces()==null) || 
             (this.namespaces!=null &&
              Arrays.equals(this.namespaces, other.getNamespaces())));
        // Clearing the marker lets the next non-reentrant call compare normally.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash; int addition wraps on overflow, which
        // still yields a usable hash.
        int _hashCode = 1;
        if (getClientUpdateMessage() != null) {
            _hashCode += getClientUpdateMessage().hashCode();
        }
        if (getClientUpdateUrl() != null) {
            _hashCode += getClientUpdateUrl().hashCode();
        }
        if (getDeviceRegistrationDate() != null) {
            _hashCode += getDeviceRegistrationDate().hashCode();
        }
        // Array elements are added one by one, skipping null elements and nested arrays. Because
        // addition ignores order, an endpoints array hashing [5, 7] and one hashing [7, 5] both
        // add 12, even though equals treats the two as different.
        if (getEndpoints() != null) {
            for (int i=0;
                 i<Array.getLength(getEndpoints());
                 i++) {
                Object obj = Array.get(getEndpoints(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getIdentityTimeout() != null) {
            _hashCode += getIdentityTimeout().hashCode();
        }
        if (getSchemaNamespace() != null) {
            _hashCode += getSchemaNamespace().hashCode();
        }
        if (getServiceNamespace() != null) {
            _hashCode += getServiceNamespace().hashCode();
        }
        if (getVersionID() != null) {
            _hashCode += getVersionID().hashCode();
        }
        // The namespaces array is folded into the hash the same way as endpoints.
        if (getNamespaces() != null) {
            for (int i=0;
                 i<Array.getLength(getNamespaces());
                 i++) {
                Object obj = Array.get(getNamespaces(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so the next call computes the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(ApplicationEndpoint_Response.class, true);

    static {
        typeDesc.setXmlType(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ApplicationEndpoint_Response"));
        // The single ElementDesc variable is reassigned for each field, and each descriptor is
        // added before the next is made. The addFieldDesc calls follow the field order of the
        // class.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("clientUpdateMessage");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ClientUpdateMessage"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("clientUpdateUrl");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ClientUpdateUrl"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("deviceRegistrationDate");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "DeviceRegistrationDate"));
        // The timestamp maps to xsd:dateTime and is optional but not nillable, so a null value can
        // only be expressed by leaving the element out.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("endpoints");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "Endpoints"));
        elemField.setXmlType(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ServerApplicationEndpoint"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // The item QName makes the array travel as a wrapper element whose children are repeated
        // ServerApplicationEndpoint items.
        elemField.setItemQName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ServerApplicationEndpoint"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("identityTimeout");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "IdentityTimeout"));
        // The timeout is an xsd:int that is likewise optional and not nillable, and versionID
        // below follows the same rule.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("schemaNamespace");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "SchemaNamespace"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("serviceNamespace");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "ServiceNamespace"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("versionID");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "VersionID"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("namespaces");
        elemField.setXmlName(new QName("http://runapi.welnolor.com/schemas/security/datacontracts/", "Namespaces"));
        // The XML type uses the Axis >Outer>Inner form for an element type defined anonymously
        // inside ArrayOfKeyValueOfstringstring.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Each item is written as a KeyValueOfstringstring element in the serialization arrays
        // namespace.
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static metadata, so changing it affects every serializer and
        // deserializer this class makes.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call makes a new BeanSerializer bound to typeDesc, so all XML naming comes from the
        // static block.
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
        // The deserializer reads elements using the same metadata and fills a bean created through
        // the no-argument constructor.
        return 
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
