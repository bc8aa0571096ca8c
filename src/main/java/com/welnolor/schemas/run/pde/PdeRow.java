/*
 * Groups a row's earning items with its single override and registers an Axis TypeDesc that maps
 * them to the PdeRow XML type. Both parts are optional and nillable, so a row may carry no
 * earnings array or no override, or may send either as nil.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * One row of a check: its earnings and the override it is paid with.
 */
public class PdeRow implements java.io.Serializable {
    private PdeItem[] earnings;
    private PdeOverrideItem override;

    public PdeRow() {
    }

    public PdeItem[] getEarnings() {
        return earnings;
    }

    /**
     * The array is stored as passed, with no copy, so later changes to its elements show through
     * this row.
     */
    public void setEarnings(PdeItem[] earnings) {
        this.earnings = earnings;
    }

    public PdeOverrideItem getOverride() {
        return override;
    }

    public void setOverride(PdeOverrideItem override) {
        this.override = override;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeRow.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeRow"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("earnings");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Earnings"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // The item QName makes the array a wrapped list, so two earnings travel as one Earnings
        // element holding two PdeItem children.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeItem"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("override");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Override"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeOverrideItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
