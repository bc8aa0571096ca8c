/*
 * Models one earning or deduction entry with an amount, a code, a limit flag and an entry method.
 * It registers an Axis TypeDesc that binds these fields to the PdeItem XML type. Amount, code and
 * type have setters, but limitMet is only read here.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * One earning or deduction entry of a check row: its code, entry method and amount or hours.
 */
public class PdeItem implements java.io.Serializable {
    private java.math.BigDecimal amount;
    private String code;
    /**
     * A Boolean wrapper rather than boolean, so null stands for an absent flag instead of
     * defaulting to false.
     */
    private Boolean limitMet;
    private PdeEntryMethod type;

    public PdeItem() {
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getLimitMet() {
        return limitMet;
    }

    public PdeEntryMethod getType() {
        return type;
    }

    public void setType(PdeEntryMethod type) {
        this.type = type;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeItem.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Amount"));
        // Amount is not nillable while Code is, so a null amount is left out of the message and a
        // null code may appear as nil.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "decimal"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Code"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("limitMet");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "LimitMet"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Type"));
        // Type refers to the PdeEntryMethod simple type, so the enumeration goes out as its text,
        // such as Amount; because it is not nillable, a null type can only be omitted.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEntryMethod"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
