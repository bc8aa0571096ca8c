/*
 * Extends FieldDesc with element facts that each contract's static block sets: minimum
 * occurrences, nillability and, for arrays, the item element name.
 */
package org.apache.axis.description;

import javax.xml.namespace.QName;

/**
 * A field written as an XML element; array fields also name their item element.
 */
public class ElementDesc extends FieldDesc {
    /**
     * Defaults to 1, a required element, unless a contract sets 0.
     */
    private int minOccurs = 1;
    private boolean nillable;
    private QName itemQName;

    public void setMinOccurs(int minOccurs) {
        this.minOccurs = minOccurs;
    }

    public void setNillable(boolean nillable) {
        this.nillable = nillable;
    }

    public void setItemQName(QName itemQName) {
        this.itemQName = itemQName;
    }
}
