/*
 * Holds the four dates of a payrun as mutable Calendar fields, each with a getter and setter, and
 * registers static Axis metadata that maps every field to an XML Schema dateTime element. The
 * setters store the Calendar reference itself. Later changes to that Calendar object therefore
 * show through the getters, and a getter hands out the same object it holds.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * The dates of a payrun: period start and end, check date and general ledger posting date.
 */
public class PayrunDates implements java.io.Serializable {
    private java.util.Calendar checkDate;
    private java.util.Calendar endDate;
    private java.util.Calendar postGLDate;
    private java.util.Calendar startDate;

    public PayrunDates() {
    }

    public java.util.Calendar getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(java.util.Calendar checkDate) {
        this.checkDate = checkDate;
    }

    public java.util.Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Calendar endDate) {
        this.endDate = endDate;
    }

    public java.util.Calendar getPostGLDate() {
        return postGLDate;
    }

    public void setPostGLDate(java.util.Calendar postGLDate) {
        this.postGLDate = postGLDate;
    }

    public java.util.Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Calendar startDate) {
        this.startDate = startDate;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PayrunDates.class, true);

    static {
        // The descriptors below are added alphabetically by element name (CheckDate, EndDate,
        // PostGLDate, StartDate), and the serializer reads them in this order. Where a new date's
        // descriptor is inserted therefore decides where its element falls.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PayrunDates"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("checkDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "CheckDate"));
        // Calendar maps to dateTime, so each value carries a time and zone as well as the day.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        // Each date is optional but not nillable: a null Calendar is expressed by leaving the
        // element out, never by a nil marker.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("endDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "EndDate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("postGLDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PostGLDate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("startDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "StartDate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
