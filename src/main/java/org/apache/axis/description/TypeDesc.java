/*
 * Collects a contract class's XML type and its FieldDesc list. Fields come back in the order
 * addFieldDesc was called, which contracts use as wire order.
 */
package org.apache.axis.description;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The type description of a data contract: its XML type and its fields in wire order.
 */
public class TypeDesc {
    private final Class javaClass;
    private QName xmlType;
    private final List<FieldDesc> fields = new ArrayList<FieldDesc>();

    public TypeDesc(Class javaClass) {
        this(javaClass, true);
    }

    public TypeDesc(Class javaClass, boolean canSearchParents) {
        this.javaClass = javaClass;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public void addFieldDesc(FieldDesc field) {
        // Duplicates are not checked, so adding the same field twice lists it twice.
        fields.add(field);
    }

    public FieldDesc[] getFields() {
        // Returns a fresh array on each call, so callers cannot reorder the stored list.
        return fields.toArray(new FieldDesc[fields.size()]);
    }
}
