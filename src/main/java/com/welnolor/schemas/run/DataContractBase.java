/*
 * Serializable bean holding a byte payload and a MetaData object, plus an Axis TypeDesc that maps
 * the two fields to the XML elements Compressed, typed base64Binary, and MetaData, both in the afx
 * v2 namespace, while the type name itself sits in the run namespace. The static block runs once
 * when the class loads, so the description is complete before getTypeDesc can return it.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Base of the compressible data contracts: Compressed holds the gzipped XML of the whole contract
 * (DataContractCompressor packs and unpacks it), MetaData describes it.
 */
public class DataContractBase implements java.io.Serializable {
    /**
     * Kept and returned by reference: the constructor, getter and setter never copy it, so a
     * change to the caller's array changes this payload too.
     */
    private byte[] compressed;
    private com.welnolor.schemas.afx.v2.MetaData metaData;

    public DataContractBase() {
    }

    public DataContractBase(byte[] compressed, com.welnolor.schemas.afx.v2.MetaData metaData) {
        this.compressed = compressed;
        this.metaData = metaData;
    }

    public byte[] getCompressed() {
        return compressed;
    }

    public void setCompressed(byte[] compressed) {
        this.compressed = compressed;
    }

    public void setMetaData(com.welnolor.schemas.afx.v2.MetaData metaData) {
        this.metaData = metaData;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(DataContractBase.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "DataContractBase"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("compressed");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/afx/v2/", "Compressed"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        // minOccurs 0 together with nillable true means the element may be left out or sent as
        // nil, so a null field is valid on the wire.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("metaData");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/afx/v2/", "MetaData"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/afx/v2/", "MetaData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
