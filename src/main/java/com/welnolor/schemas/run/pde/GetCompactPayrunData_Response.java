/*
 * Holds one payroll-run response and maps it to and from XML with Apache Axis. Its twenty
 * properties are all reference types: Boolean flags, single objects and arrays of items. They are
 * filled either by the all-field constructor or by the no-argument constructor followed by
 * setters. A static block builds one shared TypeDesc giving each property its XML element name,
 * XML type and occurrence rules, and getSerializer and getDeserializer hand that description to
 * Axis bean (de)serializers. equals and hashCode work field by field, using per-instance flags so
 * that a cycle of references cannot recurse forever.
 */
package com.welnolor.schemas.run.pde;

import com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring;

import javax.xml.namespace.QName;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Because every property is a reference type, null is a legal value for each one and means the
 * element was absent or never set. No constructor or accessor checks, copies or converts what it
 * is given.
 */
public class GetCompactPayrunData_Response implements Serializable {
    /**
     * Boolean rather than boolean, so that an absent Component1099Active element can leave this
     * null. The static block marks it minOccurs 0 and not nillable, so in XML it is either left
     * out or carries a true/false value.
     */
    private Boolean component1099Active;
    private PdePayFrequency currentPayFrequency;
    /**
     * Each entry is one key/value item. The static block names each repeated child element
     * KeyValueOfstringstring, and the wrapper element is DeductionCategoryCodes. The same layout
     * applies to deductionShortDescriptions and localJurisdictionShortDescriptions.
     */
    private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionCategoryCodes;
    private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionShortDescriptions;
    /**
     * deductions, earnings and taxes share the PdePayrollColumn item type. equals compares each of
     * these arrays element by element and in order, so the same columns in a different order are
     * not equal.
     */
    private PdePayrollColumn[] deductions;
    private PdeCompanyDepartment[] departments;
    private PdePayrollColumn[] earnings;
    private PdePayFrequency[] frequencies;
    private ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localJurisdictionShortDescriptions;
    /**
     * Compared with its own equals and hashed with its own hashCode. PdeValidationLookups must
     * keep those two consistent, or this class's equals/hashCode contract breaks with it.
     */
    private PdeValidationLookups lookups;
    private CompanyPayPeriodDefinition[] payPeriodDefinitions;
    private PdeContract payrunContract;
    private PdeCalcSummaryItem[] pendingItemReportData;
    private Boolean requiresPAConversion;
    private Boolean resumeCommit;
    private Boolean showGeneralLedgerMappingsWarning;
    private Boolean showGeneralLedgerSetupWarning;
    private Boolean showPpawWarning;
    /**
     * startPage is the only non-Boolean property that the static block marks not nillable.
     */
    private PdeStartPage startPage;
    private PdePayrollColumn[] taxes;
    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc = null;
    /**
     * Set to true for the span of one hashCode call. A nested call on this same instance, reached
     * through a cycle, then adds 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * A single description shared by all instances and by every serializer and deserializer that
     * the two factory methods create. It is filled once, by the static block when the class loads,
     * and nothing else in the class changes it.
     */
    private static TypeDesc typeDesc = new TypeDesc(GetCompactPayrunData_Response.class, true);

    /**
     * Leaves every property null. Bean deserialization builds through this constructor and then
     * sets properties one at a time as their elements are read.
     */
    public GetCompactPayrunData_Response() {
    }

    /**
     * Stores each argument exactly as given, arrays included. The object therefore shares those
     * arrays with the caller, and later changes to their elements show up in equals and hashCode.
     * Arguments follow the field order, which is alphabetical by property name.
     */
    public GetCompactPayrunData_Response(Boolean component1099Active, PdePayFrequency currentPayFrequency, ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionCategoryCodes, ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionShortDescriptions, PdePayrollColumn[] deductions, PdeCompanyDepartment[] departments, PdePayrollColumn[] earnings, PdePayFrequency[] frequencies, ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localJurisdictionShortDescriptions, PdeValidationLookups lookups, CompanyPayPeriodDefinition[] payPeriodDefinitions, PdeContract payrunContract, PdeCalcSummaryItem[] pendingItemReportData, Boolean requiresPAConversion, Boolean resumeCommit, Boolean showGeneralLedgerMappingsWarning, Boolean showGeneralLedgerSetupWarning, Boolean showPpawWarning, PdeStartPage startPage, PdePayrollColumn[] taxes) {
        this.component1099Active = component1099Active;
        this.currentPayFrequency = currentPayFrequency;
        this.deductionCategoryCodes = deductionCategoryCodes;
        this.deductionShortDescriptions = deductionShortDescriptions;
        this.deductions = deductions;
        this.departments = departments;
        this.earnings = earnings;
        this.frequencies = frequencies;
        this.localJurisdictionShortDescriptions = localJurisdictionShortDescriptions;
        this.lookups = lookups;
        this.payPeriodDefinitions = payPeriodDefinitions;
        this.payrunContract = payrunContract;
        this.pendingItemReportData = pendingItemReportData;
        this.requiresPAConversion = requiresPAConversion;
        this.resumeCommit = resumeCommit;
        this.showGeneralLedgerMappingsWarning = showGeneralLedgerMappingsWarning;
        this.showGeneralLedgerSetupWarning = showGeneralLedgerSetupWarning;
        this.showPpawWarning = showPpawWarning;
        this.startPage = startPage;
        this.taxes = taxes;
    }

    /**
     * Returns null when the flag was never set or the element was absent. Unboxing it directly, as
     * in if (getComponent1099Active()), throws NullPointerException in that case, and the same
     * holds for every Boolean getter here.
     */
    public Boolean getComponent1099Active() {
        return this.component1099Active;
    }

    public void setComponent1099Active(Boolean component1099Active) {
        this.component1099Active = component1099Active;
    }

    public PdePayFrequency getCurrentPayFrequency() {
        return this.currentPayFrequency;
    }

    public void setCurrentPayFrequency(PdePayFrequency currentPayFrequency) {
        this.currentPayFrequency = currentPayFrequency;
    }

    /**
     * Returns the stored array itself, not a copy. Changing its elements changes this object's
     * equality and hash.
     */
    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDeductionCategoryCodes() {
        return this.deductionCategoryCodes;
    }

    /**
     * Accepts null. equals treats null as different from an empty array, even though both add
     * nothing to hashCode.
     */
    public void setDeductionCategoryCodes(ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionCategoryCodes) {
        this.deductionCategoryCodes = deductionCategoryCodes;
    }

    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDeductionShortDescriptions() {
        return this.deductionShortDescriptions;
    }

    public void setDeductionShortDescriptions(ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionShortDescriptions) {
        this.deductionShortDescriptions = deductionShortDescriptions;
    }

    public PdePayrollColumn[] getDeductions() {
        return this.deductions;
    }

    public void setDeductions(PdePayrollColumn[] deductions) {
        this.deductions = deductions;
    }

    public PdeCompanyDepartment[] getDepartments() {
        return this.departments;
    }

    public void setDepartments(PdeCompanyDepartment[] departments) {
        this.departments = departments;
    }

    public PdePayrollColumn[] getEarnings() {
        return this.earnings;
    }

    public void setEarnings(PdePayrollColumn[] earnings) {
        this.earnings = earnings;
    }

    public PdePayFrequency[] getFrequencies() {
        return this.frequencies;
    }

    public void setFrequencies(PdePayFrequency[] frequencies) {
        this.frequencies = frequencies;
    }

    public ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getLocalJurisdictionShortDescriptions() {
        return this.localJurisdictionShortDescriptions;
    }

    public void setLocalJurisdictionShortDescriptions(ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localJurisdictionShortDescriptions) {
        this.localJurisdictionShortDescriptions = localJurisdictionShortDescriptions;
    }

    public PdeValidationLookups getLookups() {
        return this.lookups;
    }

    public void setLookups(PdeValidationLookups lookups) {
        this.lookups = lookups;
    }

    public CompanyPayPeriodDefinition[] getPayPeriodDefinitions() {
        return this.payPeriodDefinitions;
    }

    public void setPayPeriodDefinitions(CompanyPayPeriodDefinition[] payPeriodDefinitions) {
        this.payPeriodDefinitions = payPeriodDefinitions;
    }

    public PdeContract getPayrunContract() {
        return this.payrunContract;
    }

    public void setPayrunContract(PdeContract payrunContract) {
        this.payrunContract = payrunContract;
    }

    public PdeCalcSummaryItem[] getPendingItemReportData() {
        return this.pendingItemReportData;
    }

    public void setPendingItemReportData(PdeCalcSummaryItem[] pendingItemReportData) {
        this.pendingItemReportData = pendingItemReportData;
    }

    public Boolean getRequiresPAConversion() {
        return this.requiresPAConversion;
    }

    public void setRequiresPAConversion(Boolean requiresPAConversion) {
        this.requiresPAConversion = requiresPAConversion;
    }

    public Boolean getResumeCommit() {
        return this.resumeCommit;
    }

    public void setResumeCommit(Boolean resumeCommit) {
        this.resumeCommit = resumeCommit;
    }

    public Boolean getShowGeneralLedgerMappingsWarning() {
        return this.showGeneralLedgerMappingsWarning;
    }

    public void setShowGeneralLedgerMappingsWarning(Boolean showGeneralLedgerMappingsWarning) {
        this.showGeneralLedgerMappingsWarning = showGeneralLedgerMappingsWarning;
    }

    public Boolean getShowGeneralLedgerSetupWarning() {
        return this.showGeneralLedgerSetupWarning;
    }

    public void setShowGeneralLedgerSetupWarning(Boolean showGeneralLedgerSetupWarning) {
        this.showGeneralLedgerSetupWarning = showGeneralLedgerSetupWarning;
    }

    public Boolean getShowPpawWarning() {
        return this.showPpawWarning;
    }

    public void setShowPpawWarning(Boolean showPpawWarning) {
        this.showPpawWarning = showPpawWarning;
    }

    public PdeStartPage getStartPage() {
        return this.startPage;
    }

    public void setStartPage(PdeStartPage startPage) {
        this.startPage = startPage;
    }

    public PdePayrollColumn[] getTaxes() {
        return this.taxes;
    }

    public void setTaxes(PdePayrollColumn[] taxes) {
        this.taxes = taxes;
    }

    /**
     * Two instances are equal when all twenty properties match: both null, or equal by equals for
     * single values and by Arrays.equals for arrays. Locking on this keeps another thread's
     * comparison of the same instance from seeing or clearing the __equalsCalc guard
     * mid-comparison.
     */
    @Override
    public synchronized boolean equals(Object object) {
        // instanceof is false for null, so null and every unrelated class are rejected here. An
        // instance of a subclass can still pass.
        if (!(object instanceof GetCompactPayrunData_Response)) {
            return false;
        }
        GetCompactPayrunData_Response other = (GetCompactPayrunData_Response)object;
        if (object == null) {
            return false;
        }
        // Identity is tested before the guard, so comparing an object with itself returns true
        // without touching __equalsCalc.
        if (this == object) {
            return true;
        }
        // The guard is non-null only while a comparison from this instance is under way. If a
        // field's equals loops back here, the result is true when the argument is the same object,
        // so the cycle counts as equal, and false otherwise. Example: a.equals(b) sets a's guard
        // to b; a nested a.equals(b) returns true, while a nested a.equals(c) returns false.
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == object;
        }
        // Recorded before any field is compared, so recursive calls reached from the field
        // comparisons see it.
        this.__equalsCalc = object;
        // Each clause passes when both sides are null, or when this side is non-null and equals
        // the other side. A null here against a non-null there fails. This side's fields are read
        // directly, the other side's through its getters. The && chain stops at the first
        // mismatch, so later fields' equals methods are not called.
        boolean result = (this.component1099Active == null && other.getComponent1099Active() == null || this.component1099Active != null && this.component1099Active.equals(other.getComponent1099Active())) && (this.currentPayFrequency == null && other.getCurrentPayFrequency() == null || this.currentPayFrequency != null && this.currentPayFrequency.equals(other.getCurrentPayFrequency())) && (this.deductionCategoryCodes == null && other.getDeductionCategoryCodes() == null || this.deductionCategoryCodes != null && Arrays.equals(this.deductionCategoryCodes, other.getDeductionCategoryCodes())) && (this.deductionShortDescriptions == null && other.getDeductionShortDescriptions() == null || this.deductionShortDescriptions != null && Arrays.equals(this.deductionShortDescriptions, other.getDeductionShortDescriptions())) && (this.deductions == null && other.getDeductions() == null || this.deductions != null && Arrays.equals(this.deductions, other.getDeductions())) && (this.departments == null && other.getDepartments() == null || this.departments != null && Arrays.equals(this.departments, other.getDepartments())) && (this.earnings == null && other.getEarnings() == null || this.earnings != null && Arrays.equals(this.earnings, other.getEarnings())) && (this.frequencies == null && other.getFrequencies() == null || this.frequencies != null && Arrays.equals(this.frequencies, other.getFrequencies())) && (this.localJurisdictionShortDescriptions == null && other.getLocalJurisdictionShortDescriptions() == null || this.localJurisdictionShortDescriptions != null && Arrays.equals(this.localJurisdictionShortDescriptions, other.getLocalJurisdictionShortDescriptions())) && (this.lookups == null && other.getLookups() == null || this.lookups != null && this.lookups.equals(other.getLookups())) && (this.payPeriodDefinitions == null && other.getPayPeriodDefinitions() == null || this.payPeriodDefinitions != null && Arrays.equals(this.payPeriodDefinitions, other.getPayPeriodDefinitions())) && (this.payrunContract == null && other.getPayrunContract() == null || this.payrunContract != null && this.payrunContract.equals(other.getPayrunContract())) && (this.pendingItemReportData == null && other.getPendingItemReportData() == null || this.pendingItemReportData != null && Arrays.equals(this.pendingItemReportData, other.getPendingItemReportData())) && (this.requiresPAConversion == null && other.getRequiresPAConversion() == null || this.requiresPAConversion != null && this.requiresPAConversion.equals(other.getRequiresPAConversion())) && (this.resumeCommit == null && other.getResumeCommit() == null || this.resumeCommit != null && this.resumeCommit.equals(other.getResumeCommit())) && (this.showGeneralLedgerMappingsWarning == null && other.getShowGeneralLedgerMappingsWarning() == null || this.showGeneralLedgerMappingsWarning != null && this.showGeneralLedgerMappingsWarning.equals(other.getShowGeneralLedgerMappingsWarning())) && (this.showGeneralLedgerSetupWarning == null && other.getShowGeneralLedgerSetupWarning() == null || this.showGeneralLedgerSetupWarning != null && this.showGeneralLedgerSetupWarning.equals(other.getShowGeneralLedgerSetupWarning())) && (this.showPpawWarning == null && other.getShowPpawWarning() == null || this.showPpawWarning != null && this.showPpawWarning.equals(other.getShowPpawWarning())) && (this.startPage == null && other.getStartPage() == null || this.startPage != null && this.startPage.equals(other.getStartPage())) && (this.taxes == null && other.getTaxes() == null || this.taxes != null && Arrays.equals(this.taxes, other.getTaxes()));
        // Cleared so that the next, unrelated comparison from this instance starts without a
        // guard.
        this.__equalsCalc = null;
        return result;
    }

    /**
     * Builds a sum that starts at 1 and adds each non-null part, so equal instances always get
     * equal sums. Array elements are added regardless of position, so two arrays in different
     * orders hash alike even though equals tells them apart; that only costs extra collisions.
     * Additions wrap on int overflow, which is harmless for a hash.
     */
    @Override
    public synchronized int hashCode() {
        // Only a re-entrant call, reached through a cycle back to this instance, finds the flag
        // set. Returning 0 makes that path contribute nothing to the outer sum.
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        // Example: with only component1099Active set to Boolean.TRUE (hash 1231), the result is 1
        // + 1231 = 1232. An instance with every property null hashes to 1.
        int hash = 1;
        if (this.getComponent1099Active() != null) {
            hash += this.getComponent1099Active().hashCode();
        }
        if (this.getCurrentPayFrequency() != null) {
            hash += this.getCurrentPayFrequency().hashCode();
        }
        if (this.getDeductionCategoryCodes() != null) {
            // Array.getLength and Array.get read the array reflectively. The same loop shape
            // repeats for every array property below.
            for (int i = 0; i < Array.getLength(this.getDeductionCategoryCodes()); ++i) {
                Object object = Array.get(this.getDeductionCategoryCodes(), i);
                // Null elements add nothing. For example, arrays {p, null} and {p} both add
                // hash(p), while equals treats them as different.
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getDeductionShortDescriptions() != null) {
            for (int i = 0; i < Array.getLength(this.getDeductionShortDescriptions()); ++i) {
                Object object = Array.get(this.getDeductionShortDescriptions(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getDeductions() != null) {
            for (int i = 0; i < Array.getLength(this.getDeductions()); ++i) {
                Object object = Array.get(this.getDeductions(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getDepartments() != null) {
            for (int i = 0; i < Array.getLength(this.getDepartments()); ++i) {
                Object object = Array.get(this.getDepartments(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getEarnings() != null) {
            for (int i = 0; i < Array.getLength(this.getEarnings()); ++i) {
                Object object = Array.get(this.getEarnings(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getFrequencies() != null) {
            for (int i = 0; i < Array.getLength(this.getFrequencies()); ++i) {
                Object object = Array.get(this.getFrequencies(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getLocalJurisdictionShortDescriptions() != null) {
            for (int i = 0; i < Array.getLength(this.getLocalJurisdictionShortDescriptions()); ++i) {
                Object object = Array.get(this.getLocalJurisdictionShortDescriptions(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        // A single-object property adds its own hashCode. If that object refers back to this
        // instance, the flag above cuts the cycle.
        if (this.getLookups() != null) {
            hash += this.getLookups().hashCode();
        }
        if (this.getPayPeriodDefinitions() != null) {
            for (int i = 0; i < Array.getLength(this.getPayPeriodDefinitions()); ++i) {
                Object object = Array.get(this.getPayPeriodDefinitions(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getPayrunContract() != null) {
            hash += this.getPayrunContract().hashCode();
        }
        if (this.getPendingItemReportData() != null) {
            for (int i = 0; i < Array.getLength(this.getPendingItemReportData()); ++i) {
                Object object = Array.get(this.getPendingItemReportData(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        if (this.getRequiresPAConversion() != null) {
            hash += this.getRequiresPAConversion().hashCode();
        }
        if (this.getResumeCommit() != null) {
            hash += this.getResumeCommit().hashCode();
        }
        if (this.getShowGeneralLedgerMappingsWarning() != null) {
            hash += this.getShowGeneralLedgerMappingsWarning().hashCode();
        }
        if (this.getShowGeneralLedgerSetupWarning() != null) {
            hash += this.getShowGeneralLedgerSetupWarning().hashCode();
        }
        if (this.getShowPpawWarning() != null) {
            hash += this.getShowPpawWarning().hashCode();
        }
        if (this.getStartPage() != null) {
            hash += this.getStartPage().hashCode();
        }
        // taxes is the last property added, matching its last place in the field order and in
        // equals.
        if (this.getTaxes() != null) {
            for (int i = 0; i < Array.getLength(this.getTaxes()); ++i) {
                Object object = Array.get(this.getTaxes(), i);
                if (object == null || object.getClass().isArray()) continue;
                hash += object.hashCode();
            }
        }
        // Reset so the next call recomputes. Nothing is cached, so the hash changes after any
        // setter call or array-element change. An instance must not be mutated while it sits in a
        // hash-based collection.
        this.__hashCodeCalc = false;
        return hash;
    }

    /**
     * Returns the shared description itself, the same object both factory methods pass to Axis.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used. A new BeanSerializer is built on each call for the javaType and
     * xmlType the caller passes, and every one reads the same typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new BeanSerializer(javaType, xmlType, typeDesc);
    }

    /**
     * Pairs with getSerializer. Because both take their element mapping from typeDesc, an element
     * written under a given name is read back into the same property.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new BeanDeserializer(javaType, xmlType, typeDesc);
    }

    static {
        // The XML type of the whole response, in the service namespace. Every element name below
        // uses that namespace too, while the element types come from the service namespace, the
        // XML Schema namespace or the serialization arrays namespace.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "GetCompactPayrunData_Response"));
        ElementDesc elementDesc = new ElementDesc();
        // fieldName ties the entry to the Java property of exactly that name. Renaming a field or
        // its getter and setter requires the same change here.
        elementDesc.setFieldName("component1099Active");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Component1099Active"));
        elementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // minOccurs 0 lets the element be left out entirely. When it is missing on reading, no
        // setter runs and the property keeps the null set by the no-argument constructor.
        elementDesc.setMinOccurs(0);
        // Not nillable: a null value is expressed by leaving Component1099Active out, not by an
        // xsi:nil element. The other Boolean flags below use the same pair of settings.
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("currentPayFrequency");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "CurrentPayFrequency"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        elementDesc.setMinOccurs(0);
        // Nillable, unlike the Boolean flags, so CurrentPayFrequency may appear with xsi:nil to
        // stand for null.
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("deductionCategoryCodes");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DeductionCategoryCodes"));
        // Both the element type and the item name come from the serialization arrays namespace,
        // not the service namespace. The type QName is written in the form with leading '>'
        // exactly as the item class's type is named, so it must not be edited by itself.
        elementDesc.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        // setItemQName marks the property as a wrapped array. DeductionCategoryCodes holds one
        // KeyValueOfstringstring child per array entry.
        elementDesc.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("deductionShortDescriptions");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "DeductionShortDescriptions"));
        elementDesc.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        elementDesc.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("deductions");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Deductions"));
        // Uses the same XML type and item name as earnings and taxes, so in XML the three arrays
        // differ only by their wrapper element names.
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("departments");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Departments"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeCompanyDepartment"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeCompanyDepartment"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("earnings");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Earnings"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("frequencies");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Frequencies"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("localJurisdictionShortDescriptions");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "LocalJurisdictionShortDescriptions"));
        elementDesc.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        elementDesc.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("lookups");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Lookups"));
        // A single object, so unlike the array properties it sets no item QName.
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeValidationLookups"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("payPeriodDefinitions");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayPeriodDefinitions"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "CompanyPayPeriodDefinition"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        // Each pay-period definition is written as its own CompanyPayPeriodDefinition child inside
        // PayPeriodDefinitions.
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "CompanyPayPeriodDefinition"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("payrunContract");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PayrunContract"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeContract"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("pendingItemReportData");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "PendingItemReportData"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeCalcSummaryItem"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        // Each pending item is written as a PdeCalcSummaryItem child inside PendingItemReportData.
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeCalcSummaryItem"));
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("requiresPAConversion");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "RequiresPAConversion"));
        elementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("resumeCommit");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "ResumeCommit"));
        elementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("showGeneralLedgerMappingsWarning");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "ShowGeneralLedgerMappingsWarning"));
        elementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("showGeneralLedgerSetupWarning");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "ShowGeneralLedgerSetupWarning"));
        elementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("showPpawWarning");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "ShowPpawWarning"));
        elementDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("startPage");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "StartPage"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeStartPage"));
        elementDesc.setMinOccurs(0);
        // startPage is the only non-Boolean element here marked not nillable, so a null startPage
        // is shown only by leaving StartPage out.
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new ElementDesc();
        elementDesc.setFieldName("taxes");
        elementDesc.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Taxes"));
        elementDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        elementDesc.setMinOccurs(0);
        elementDesc.setNillable(true);
        // The last entry added. Every one of the twenty properties now has a description, matching
        // the fields compared in equals and hashed in hashCode.
        elementDesc.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        typeDesc.addFieldDesc(elementDesc);
    }
}
