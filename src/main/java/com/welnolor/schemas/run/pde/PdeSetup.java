/*
 * Carries the setup of one payrun: six Boolean switches for cash payments, direct deposit, general
 * ledger and first-run status, plus the payroll type, a nested PayrunDates object and a timesheet
 * message. A static Axis TypeDesc, built once at class load, binds each field to an element of the
 * PdeSetup XML type. Boolean wrappers let every switch be null when its element is absent. Only
 * directDepositEnabled and noCashPaymentsIndicator have setters, so those two are the switches a
 * holder of an instance can change.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Setup of a payrun: its type, dates and the feature switches of the company.
 */
public class PdeSetup implements java.io.Serializable {
    /**
     * Because these are wrapper Booleans, a null must be checked before unboxing; an absent
     * element leaves null, and unboxing it in a condition throws NullPointerException.
     */
    private Boolean cashPaymentsFeatureActive;
    /**
     * This flag is separate from directDepositFeatureActive: this one has a setter and the other
     * is only read, so setting this one leaves the feature flag untouched.
     */
    private Boolean directDepositEnabled;
    private Boolean directDepositFeatureActive;
    private Boolean generalLedgerActive;
    private Boolean isFirstPayrun;
    private Boolean noCashPaymentsIndicator;
    private PdePayrollType payrollType;
    private PayrunDates payrunDates;
    private String timesheetDataMessage;

    public PdeSetup() {
    }

    public Boolean getCashPaymentsFeatureActive() {
        return cashPaymentsFeatureActive;
    }

    public Boolean getDirectDepositEnabled() {
        return directDepositEnabled;
    }

    public void setDirectDepositEnabled(Boolean directDepositEnabled) {
        this.directDepositEnabled = directDepositEnabled;
    }

    public Boolean getDirectDepositFeatureActive() {
        return directDepositFeatureActive;
    }

    public Boolean getGeneralLedgerActive() {
        return generalLedgerActive;
    }

    public Boolean getIsFirstPayrun() {
        return isFirstPayrun;
    }

    public Boolean getNoCashPaymentsIndicator() {
        return noCashPaymentsIndicator;
    }

    /**
     * The indicator is independent of cashPaymentsFeatureActive; setting it does not change the
     * feature flag.
     */
    public void setNoCashPaymentsIndicator(Boolean noCashPaymentsIndicator) {
        this.noCashPaymentsIndicator = noCashPaymentsIndicator;
    }

    /**
     * Constants obtained through PdePayrollType.fromValue are the shared instances, so comparing
     * the result with PdePayrollType.Regular or Special by == works for them.
     */
    public PdePayrollType getPayrollType() {
        return payrollType;
    }

    public PayrunDates getPayrunDates() {
        return payrunDates;
    }

    public String getTimesheetDataMessage() {
        return timesheetDataMessage;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeSetup.class, true);

    static {
        // The six Boolean elements below all use xsd:boolean, minOccurs 0 and nillable false, so a
        // null switch is left out of the message rather than sent as nil or as false.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeSetup"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("cashPaymentsFeatureActive");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "CashPaymentsFeatureActive"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("directDepositEnabled");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DirectDepositEnabled"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("directDepositFeatureActive");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DirectDepositFeatureActive"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("generalLedgerActive");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "GeneralLedgerActive"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("isFirstPayrun");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "IsFirstPayrun"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("noCashPaymentsIndicator");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "NoCashPaymentsIndicator"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // PayrollType uses the PdePayrollType simple type, so the enumeration is written as its
        // text, Regular or Special; because it is not nillable, a null type is simply omitted.
        elemField.setFieldName("payrollType");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayrollType"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // PayrunDates and TimesheetDataMessage are nillable, so unlike the switches above they may
        // appear as explicit nil elements.
        elemField.setFieldName("payrunDates");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayrunDates"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PayrunDates"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("timesheetDataMessage");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "TimesheetDataMessage"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
