package com.welnolor.schemas.run.pde;

public class GetCompactPayrunData_Response_C  extends com.welnolor.schemas.run.DataContractBase  implements java.io.Serializable {
    /**
     * Wrapper Boolean rather than boolean, so null (no value set) stays distinct from false; it
     * maps to the optional, non-nillable XML boolean element Component1099Active.
     */
    private java.lang.Boolean component1099Active;

    /**
     * A single pay frequency, unlike the frequencies array below which holds the same element type
     * in bulk; it maps to the optional, nillable element CurrentPayFrequency.
     */
    private com.welnolor.schemas.run.pde.PdePayFrequency currentPayFrequency;

    /**
     * Array of key/value string pair entries; the static block gives it the same XML type and item
     * element name as deductionShortDescriptions and localJurisdictionShortDescriptions, so all
     * three serialize the same way.
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionCategoryCodes;

    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionShortDescriptions;

    /**
     * deductions, earnings and taxes all share the element type PdePayrollColumn, so the compiler
     * cannot tell them apart if they are swapped in the constructor or a setter.
     */
    private com.welnolor.schemas.run.pde.PdePayrollColumn[] deductions;

    private com.welnolor.schemas.run.pde.PdeCompanyDepartment[] departments;

    private com.welnolor.schemas.run.pde.PdePayrollColumn[] earnings;

    private com.welnolor.schemas.run.pde.PdePayFrequency[] frequencies;

    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localJurisdictionShortDescriptions;

    /**
     * A single nested object, not an array; equals and hashCode delegate to its own equals and
     * hashCode.
     */
    private com.welnolor.schemas.run.pde.PdeValidationLookups lookups;

    private com.welnolor.schemas.run.pde.CompanyPayPeriodDefinition[] payPeriodDefinitions;

    private com.welnolor.schemas.run.pde.PdeContract payrunContract;

    private com.welnolor.schemas.run.pde.PdeCalcSummaryItem[] pendingItemReportData;

    /**
     * resumeCommit and the three show...Warning flags are Boolean wrappers mapped to optional,
     * non-nillable XML booleans, so each can be null, true or false on the Java side.
     */
    private java.lang.Boolean resumeCommit;

    private java.lang.Boolean showGeneralLedgerMappingsWarning;

    private java.lang.Boolean showGeneralLedgerSetupWarning;

    private java.lang.Boolean showPpawWarning;

    /**
     * startPage is the only complex-typed field that the static block marks as non-nillable; every
     * other object or array field here is registered as nillable.
     */
    private com.welnolor.schemas.run.pde.PdeStartPage startPage;

    private com.welnolor.schemas.run.pde.PdePayrollColumn[] taxes;

    /**
     * Leaves every data field of this class null; callers then fill fields one at a time through
     * the setters, which is the pattern a bean deserializer follows when it builds the object from
     * XML.
     */
    public GetCompactPayrunData_Response_C() {
    }

    /**
     * The first two parameters go to DataContractBase, and the remaining ones are stored in the
     * same order as the field declarations. Several parameters share a type (three
     * PdePayrollColumn arrays, three key/value arrays, five Booleans), so passing two of them in
     * swapped order compiles without complaint and silently stores data in the wrong field. Arrays
     * are stored by reference, so later changes the caller makes to an array it passed in show
     * through this object's getters.
     */
    public GetCompactPayrunData_Response_C(
           byte[] ADPReceipt, com.welnolor.schemas.afx.v2.MetaData ADPMetaData,
           java.lang.Boolean component1099Active,
           com.welnolor.schemas.run.pde.PdePayFrequency currentPayFrequency,
           com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionCategoryCodes,
           com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionShortDescriptions,
           com.welnolor.schemas.run.pde.PdePayrollColumn[] deductions,
           com.welnolor.schemas.run.pde.PdeCompanyDepartment[] departments,
           com.welnolor.schemas.run.pde.PdePayrollColumn[] earnings,
           com.welnolor.schemas.run.pde.PdePayFrequency[] frequencies,
           com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localJurisdictionShortDescriptions,
           com.welnolor.schemas.run.pde.PdeValidationLookups lookups,
           com.welnolor.schemas.run.pde.CompanyPayPeriodDefinition[] payPeriodDefinitions,
           com.welnolor.schemas.run.pde.PdeContract payrunContract,
           com.welnolor.schemas.run.pde.PdeCalcSummaryItem[] pendingItemReportData,
           java.lang.Boolean resumeCommit,
           java.lang.Boolean showGeneralLedgerMappingsWarning,
           java.lang.Boolean showGeneralLedgerSetupWarning,
           java.lang.Boolean showPpawWarning,
           com.welnolor.schemas.run.pde.PdeStartPage startPage,
           com.welnolor.schemas.run.pde.PdePayrollColumn[] taxes) {
        // Java requires the superclass constructor to run first, before any field of this class is
        // assigned.
        super(
            ADPReceipt,
            ADPMetaData);
        // Plain reference assignments with no null checks; any argument may be null, which equals
        // and hashCode treat as an absent value.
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
        this.resumeCommit = resumeCommit;
        this.showGeneralLedgerMappingsWarning = showGeneralLedgerMappingsWarning;
        this.showGeneralLedgerSetupWarning = showGeneralLedgerSetupWarning;
        this.showPpawWarning = showPpawWarning;
        this.startPage = startPage;
        this.taxes = taxes;
    }


    /**
     * Gets the component1099Active value for this GetCompactPayrunData_Response_C.
     * 
     * @return component1099Active
     */
    public java.lang.Boolean getComponent1099Active() {
        // Returns null until the full constructor or setComponent1099Active assigns a value; a
        // null here means no value, not false.
        return component1099Active;
    }


    /**
     * Sets the component1099Active value for this GetCompactPayrunData_Response_C.
     * 
     * @param component1099Active
     */
    public void setComponent1099Active(java.lang.Boolean component1099Active) {
        // Accepts null, which returns the field to the same state the no-argument constructor
        // leaves it in.
        this.component1099Active = component1099Active;
    }


    /**
     * Gets the currentPayFrequency value for this GetCompactPayrunData_Response_C.
     * 
     * @return currentPayFrequency
     */
    public com.welnolor.schemas.run.pde.PdePayFrequency getCurrentPayFrequency() {
        // Returns the stored object itself, so changes made to it through the returned reference
        // affect this response, including its equals and hashCode results.
        return currentPayFrequency;
    }


    /**
     * Sets the currentPayFrequency value for this GetCompactPayrunData_Response_C.
     * 
     * @param currentPayFrequency
     */
    public void setCurrentPayFrequency(com.welnolor.schemas.run.pde.PdePayFrequency currentPayFrequency) {
        this.currentPayFrequency = currentPayFrequency;
    }


    /**
     * Gets the deductionCategoryCodes value for this GetCompactPayrunData_Response_C.
     * 
     * @return deductionCategoryCodes
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDeductionCategoryCodes() {
        // Returns the stored array rather than a copy; writing to an element of the result changes
        // this object's contents and its hash.
        return deductionCategoryCodes;
    }


    /**
     * Sets the deductionCategoryCodes value for this GetCompactPayrunData_Response_C.
     * 
     * @param deductionCategoryCodes
     */
    public void setDeductionCategoryCodes(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionCategoryCodes) {
        // Stores the caller's array by reference; an empty array and null are different states,
        // and equals tells them apart because of its null check.
        this.deductionCategoryCodes = deductionCategoryCodes;
    }


    /**
     * Gets the deductionShortDescriptions value for this GetCompactPayrunData_Response_C.
     * 
     * @return deductionShortDescriptions
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDeductionShortDescriptions() {
        return deductionShortDescriptions;
    }


    /**
     * Sets the deductionShortDescriptions value for this GetCompactPayrunData_Response_C.
     * 
     * @param deductionShortDescriptions
     */
    public void setDeductionShortDescriptions(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deductionShortDescriptions) {
        this.deductionShortDescriptions = deductionShortDescriptions;
    }


    /**
     * Gets the deductions value for this GetCompactPayrunData_Response_C.
     * 
     * @return deductions
     */
    public com.welnolor.schemas.run.pde.PdePayrollColumn[] getDeductions() {
        // Like the other PdePayrollColumn array getters, this hands out the live array, so sorting
        // or editing it in place also changes the element order that equals compares.
        return deductions;
    }


    /**
     * Sets the deductions value for this GetCompactPayrunData_Response_C.
     * 
     * @param deductions
     */
    public void setDeductions(com.welnolor.schemas.run.pde.PdePayrollColumn[] deductions) {
        // Replaces the whole array reference; nothing here merges new entries with the old ones.
        this.deductions = deductions;
    }


    /**
     * Gets the departments value for this GetCompactPayrunData_Response_C.
     * 
     * @return departments
     */
    public com.welnolor.schemas.run.pde.PdeCompanyDepartment[] getDepartments() {
        return departments;
    }


    /**
     * Sets the departments value for this GetCompactPayrunData_Response_C.
     * 
     * @param departments
     */
    public void setDepartments(com.welnolor.schemas.run.pde.PdeCompanyDepartment[] departments) {
        this.departments = departments;
    }


    /**
     * Gets the earnings value for this GetCompactPayrunData_Response_C.
     * 
     * @return earnings
     */
    public com.welnolor.schemas.run.pde.PdePayrollColumn[] getEarnings() {
        // Returns the same live array that hashCode sums over through this getter, so edits to it
        // change the hash of this object.
        return earnings;
    }


    /**
     * Sets the earnings value for this GetCompactPayrunData_Response_C.
     * 
     * @param earnings
     */
    public void setEarnings(com.welnolor.schemas.run.pde.PdePayrollColumn[] earnings) {
        this.earnings = earnings;
    }


    /**
     * Gets the frequencies value for this GetCompactPayrunData_Response_C.
     * 
     * @return frequencies
     */
    public com.welnolor.schemas.run.pde.PdePayFrequency[] getFrequencies() {
        // Holds the full set of pay frequencies, while getCurrentPayFrequency returns the single
        // selected one; the two are set independently and nothing here keeps them in step.
        return frequencies;
    }


    /**
     * Sets the frequencies value for this GetCompactPayrunData_Response_C.
     * 
     * @param frequencies
     */
    public void setFrequencies(com.welnolor.schemas.run.pde.PdePayFrequency[] frequencies) {
        this.frequencies = frequencies;
    }


    /**
     * Gets the localJurisdictionShortDescriptions value for this GetCompactPayrunData_Response_C.
     * 
     * @return localJurisdictionShortDescriptions
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getLocalJurisdictionShortDescriptions() {
        // Third key/value string table; like the other two, it is compared by Arrays.equals in
        // equals and summed element by element in hashCode.
        return localJurisdictionShortDescriptions;
    }


    /**
     * Sets the localJurisdictionShortDescriptions value for this GetCompactPayrunData_Response_C.
     * 
     * @param localJurisdictionShortDescriptions
     */
    public void setLocalJurisdictionShortDescriptions(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] localJurisdictionShortDescriptions) {
        this.localJurisdictionShortDescriptions = localJurisdictionShortDescriptions;
    }


    /**
     * Gets the lookups value for this GetCompactPayrunData_Response_C.
     * 
     * @return lookups
     */
    public com.welnolor.schemas.run.pde.PdeValidationLookups getLookups() {
        // Single nested object; a null here maps to the nillable Lookups element.
        return lookups;
    }


    /**
     * Sets the lookups value for this GetCompactPayrunData_Response_C.
     * 
     * @param lookups
     */
    public void setLookups(com.welnolor.schemas.run.pde.PdeValidationLookups lookups) {
        this.lookups = lookups;
    }


    /**
     * Gets the payPeriodDefinitions value for this GetCompactPayrunData_Response_C.
     * 
     * @return payPeriodDefinitions
     */
    public com.welnolor.schemas.run.pde.CompanyPayPeriodDefinition[] getPayPeriodDefinitions() {
        return payPeriodDefinitions;
    }


    /**
     * Sets the payPeriodDefinitions value for this GetCompactPayrunData_Response_C.
     * 
     * @param payPeriodDefinitions
     */
    public void setPayPeriodDefinitions(com.welnolor.schemas.run.pde.CompanyPayPeriodDefinition[] payPeriodDefinitions) {
        this.payPeriodDefinitions = payPeriodDefinitions;
    }


    /**
     * Gets the payrunContract value for this GetCompactPayrunData_Response_C.
     * 
     * @return payrunContract
     */
    public com.welnolor.schemas.run.pde.PdeContract getPayrunContract() {
        // Single nested object whose equals and hashCode feed directly into this class's equals
        // and hashCode.
        return payrunContract;
    }


    /**
     * Sets the payrunContract value for this GetCompactPayrunData_Response_C.
     * 
     * @param payrunContract
     */
    public void setPayrunContract(com.welnolor.schemas.run.pde.PdeContract payrunContract) {
        this.payrunContract = payrunContract;
    }


    /**
     * Gets the pendingItemReportData value for this GetCompactPayrunData_Response_C.
     * 
     * @return pendingItemReportData
     */
    public com.welnolor.schemas.run.pde.PdeCalcSummaryItem[] getPendingItemReportData() {
        // Live array of pending calculation summary items; null and empty stay distinct states.
        return pendingItemReportData;
    }


    /**
     * Sets the pendingItemReportData value for this GetCompactPayrunData_Response_C.
     * 
     * @param pendingItemReportData
     */
    public void setPendingItemReportData(com.welnolor.schemas.run.pde.PdeCalcSummaryItem[] pendingItemReportData) {
        this.pendingItemReportData = pendingItemReportData;
    }


    /**
     * Gets the resumeCommit value for this GetCompactPayrunData_Response_C.
     * 
     * @return resumeCommit
     */
    public java.lang.Boolean getResumeCommit() {
        // Returns null when no value was set, which differs from an explicit false; callers
        // unboxing it straight into a boolean get a NullPointerException on null.
        return resumeCommit;
    }


    /**
     * Sets the resumeCommit value for this GetCompactPayrunData_Response_C.
     * 
     * @param resumeCommit
     */
    public void setResumeCommit(java.lang.Boolean resumeCommit) {
        this.resumeCommit = resumeCommit;
    }


    /**
     * Gets the showGeneralLedgerMappingsWarning value for this GetCompactPayrunData_Response_C.
     * 
     * @return showGeneralLedgerMappingsWarning
     */
    public java.lang.Boolean getShowGeneralLedgerMappingsWarning() {
        // Same null, true or false rule as the other Boolean getters in this class.
        return showGeneralLedgerMappingsWarning;
    }


    /**
     * Sets the showGeneralLedgerMappingsWarning value for this GetCompactPayrunData_Response_C.
     * 
     * @param showGeneralLedgerMappingsWarning
     */
    public void setShowGeneralLedgerMappingsWarning(java.lang.Boolean showGeneralLedgerMappingsWarning) {
        this.showGeneralLedgerMappingsWarning = showGeneralLedgerMappingsWarning;
    }


    /**
     * Gets the showGeneralLedgerSetupWarning value for this GetCompactPayrunData_Response_C.
     * 
     * @return showGeneralLedgerSetupWarning
     */
    public java.lang.Boolean getShowGeneralLedgerSetupWarning() {
        return showGeneralLedgerSetupWarning;
    }


    /**
     * Sets the showGeneralLedgerSetupWarning value for this GetCompactPayrunData_Response_C.
     * 
     * @param showGeneralLedgerSetupWarning
     */
    public void setShowGeneralLedgerSetupWarning(java.lang.Boolean showGeneralLedgerSetupWarning) {
        this.showGeneralLedgerSetupWarning = showGeneralLedgerSetupWarning;
    }


    /**
     * Gets the showPpawWarning value for this GetCompactPayrunData_Response_C.
     * 
     * @return showPpawWarning
     */
    public java.lang.Boolean getShowPpawWarning() {
        // Returns the stored Boolean; as an illustration, Boolean.FALSE contributes 1237 to
        // hashCode while null contributes nothing.
        return showPpawWarning;
    }


    /**
     * Sets the showPpawWarning value for this GetCompactPayrunData_Response_C.
     * 
     * @param showPpawWarning
     */
    public void setShowPpawWarning(java.lang.Boolean showPpawWarning) {
        this.showPpawWarning = showPpawWarning;
    }


    /**
     * Gets the startPage value for this GetCompactPayrunData_Response_C.
     * 
     * @return startPage
     */
    public com.welnolor.schemas.run.pde.PdeStartPage getStartPage() {
        // Returns the single start page object, or null when none was set.
        return startPage;
    }


    /**
     * Sets the startPage value for this GetCompactPayrunData_Response_C.
     * 
     * @param startPage
     */
    public void setStartPage(com.welnolor.schemas.run.pde.PdeStartPage startPage) {
        this.startPage = startPage;
    }


    /**
     * Gets the taxes value for this GetCompactPayrunData_Response_C.
     * 
     * @return taxes
     */
    public com.welnolor.schemas.run.pde.PdePayrollColumn[] getTaxes() {
        // Last of the three PdePayrollColumn arrays; it is also the last term checked in equals
        // and the last one summed in hashCode.
        return taxes;
    }


    /**
     * Sets the taxes value for this GetCompactPayrunData_Response_C.
     * 
     * @param taxes
     */
    public void setTaxes(com.welnolor.schemas.run.pde.PdePayrollColumn[] taxes) {
        this.taxes = taxes;
    }

    /**
     * Holds the object whose comparison is in progress on this instance, or null when no
     * comparison is running; equals reads and writes it as a recursion guard.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that two threads comparing the same instance do not overwrite each other's
     * guard value in __equalsCalc; the lock is reentrant, so a nested call back into this method
     * from the same thread still gets through and reaches the guard check.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails the instanceof test, so null yields false here; an instance of a
        // subclass passes this test.
        if (!(obj instanceof GetCompactPayrunData_Response_C)) return false;
        GetCompactPayrunData_Response_C other = (GetCompactPayrunData_Response_C) obj;
        if (obj == null) return false;
        // The same reference is equal at once, without checking the guard or walking the fields.
        if (this == obj) return true;
        // If a comparison on this instance is already running, a field's equals has led back here,
        // so the answer is an identity check against the object being compared instead of
        // recursing forever. For example, A.equals(B) that re-enters as A.equals(B) returns true,
        // while a nested A.equals(C) returns false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before any field's equals runs, so a cycle back to
        // this instance is caught by the check above.
        __equalsCalc = obj;
        boolean _equals;
        // super.equals runs first, then each field in declaration order, and the && chain stops at
        // the first mismatch. Each term is true when both sides are null, or when this side is
        // non-null and equal to the other's value; so null against non-null is unequal in either
        // direction. This side is read from the fields directly, the other side through its
        // getters. Arrays go through Arrays.equals, which needs the same length and equal elements
        // at the same positions, so [x, y] and [y, x] are unequal.
        _equals = super.equals(obj) && 
            ((this.component1099Active==null && other.getComponent1099Active()==null) || 
             (this.component1099Active!=null &&
              this.component1099Active.equals(other.getComponent1099Active()))) &&
            ((this.currentPayFrequency==null && other.getCurrentPayFrequency()==null) || 
             (this.currentPayFrequency!=null &&
              this.currentPayFrequency.equals(other.getCurrentPayFrequency()))) &&
            ((this.deductionCategoryCodes==null && other.getDeductionCategoryCodes()==null) || 
             (this.deductionCategoryCodes!=null &&
              java.util.Arrays.equals(this.deductionCategoryCodes, other.getDeductionCategoryCodes()))) &&
            ((this.deductionShortDescriptions==null && other.getDeductionShortDescriptions()==null) || 
             (this.deductionShortDescriptions!=null &&
              java.util.Arrays.equals(this.deductionShortDescriptions, other.getDeductionShortDescriptions()))) &&
            ((this.deductions==null && other.getDeductions()==null) || 
             (this.deductions!=null &&
              java.util.Arrays.equals(this.deductions, other.getDeductions()))) &&
            ((this.departments==null && other.getDepartments()==null) || 
             (this.departments!=null &&
              java.util.Arrays.equals(this.departments, other.getDepartments()))) &&
            ((this.earnings==null && other.getEarnings()==null) || 
             (this.earnings!=null &&
              java.util.Arrays.equals(this.earnings, other.getEarnings()))) &&
            ((this.frequencies==null && other.getFrequencies()==null) || 
             (this.frequencies!=null &&
              java.util.Arrays.equals(this.frequencies, other.getFrequencies()))) &&
            ((this.localJurisdictionShortDescriptions==null && other.getLocalJurisdictionShortDescriptions()==null) || 
             (this.localJurisdictionShortDescriptions!=null &&
              java.util.Arrays.equals(this.localJurisdictionShortDescriptions, other.getLocalJurisdictionShortDescriptions()))) &&
            ((this.lookups==null && other.getLookups()==null) || 
             (this.lookups!=null &&
              this.lookups.equals(other.getLookups()))) &&
            ((this.payPeriodDefinitions==null && other.getPayPeriodDefinitions()==null) || 
             (this.payPeriodDefinitions!=null &&
              java.util.Arrays.equals(this.payPeriodDefinitions, other.getPayPeriodDefinitions()))) &&
            ((this.payrunContract==null && other.getPayrunContract()==null) || 
             (this.payrunContract!=null &&
              this.payrunContract.equals(other.getPayrunContract()))) &&
            ((this.pendingItemReportData==null && other.getPendingItemReportData()==null) || 
             (this.pendingItemReportData!=null &&
              java.util.Arrays.equals(this.pendingItemReportData, other.getPendingItemReportData()))) &&
            ((this.resumeCommit==null && other.getResumeCommit()==null) || 
             (this.resumeCommit!=null &&
              this.resumeCommit.equals(other.getResumeCommit()))) &&
            ((this.showGeneralLedgerMappingsWarning==null && other.getShowGeneralLedgerMappingsWarning()==null) || 
             (this.showGeneralLedgerMappingsWarning!=null &&
              this.showGeneralLedgerMappingsWarning.equals(other.getShowGeneralLedgerMappingsWarning()))) &&
            ((this.showGeneralLedgerSetupWarning==null && other.getShowGeneralLedgerSetupWarning()==null) || 
             (this.showGeneralLedgerSetupWarning!=null &&
              this.showGeneralLedgerSetupWarning.equals(other.getShowGeneralLedgerSetupWarning()))) &&
            ((this.showPpawWarning==null && other.getShowPpawWarning()==null) || 
             (this.showPpawWarning!=null &&
              this.showPpawWarning.equals(other.getShowPpawWarning()))) &&
            ((this.startPage==null && other.getStartPage()==null) || 
             (this.startPage!=null &&
              this.startPage.equals(other.getStartPage()))) &&
            ((this.taxes==null && other.getTaxes()==null) || 
             (this.taxes!=null &&
              java.util.Arrays.equals(this.taxes, other.getTaxes())));
        // Clears the guard so the next call on this instance does a full comparison instead of the
        // identity shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance; it lets a cycle back into hashCode
     * stop at once.
     */
    private boolean __hashCodeCalc = false;
    /**
     * The hash is super.hashCode() plus the hash of every non-null single field plus the hash of
     * every non-null, non-array element of every array field. Because addition does not depend on
     * order, arrays [x, y] and [y, x] add the same amount even though equals calls them unequal;
     * that is allowed, since objects that are equal still get equal hashes. The int sum wraps on
     * overflow, which Java integer addition does without error.
     */
    public synchronized int hashCode() {
        // A re-entrant call reached through a cyclic graph contributes 0 instead of recursing
        // forever; the outer call then finishes the real sum.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the parent's hash so that the data held in DataContractBase also counts.
        int _hashCode = super.hashCode();
        // Values are read through the getters, so a subclass that overrides a getter changes the
        // hash. Worked case: if only resumeCommit is TRUE and showPpawWarning is FALSE, the result
        // is super.hashCode() + 1231 + 1237, that is super.hashCode() + 2468, as those are the
        // Boolean hash codes.
        if (getComponent1099Active() != null) {
            _hashCode += getComponent1099Active().hashCode();
        }
        if (getCurrentPayFrequency() != null) {
            _hashCode += getCurrentPayFrequency().hashCode();
        }
        // Walks the array through java.lang.reflect.Array and calls the getter again on each pass,
        // so the loop follows whatever array the getter returns; an empty array adds nothing.
        if (getDeductionCategoryCodes() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeductionCategoryCodes());
                 i++) {
                // Reflection returns each element as a plain Object, so the same loop shape works
                // for every array field type in this class.
                java.lang.Object obj = java.lang.reflect.Array.get(getDeductionCategoryCodes(), i);
                // Null elements are skipped and add 0, and so are elements that are themselves
                // arrays; so earnings holding [e1, null] adds only e1.hashCode().
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDeductionShortDescriptions() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeductionShortDescriptions());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeductionShortDescriptions(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDeductions() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeductions());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeductions(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDepartments() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDepartments());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDepartments(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getEarnings() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEarnings());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEarnings(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getFrequencies() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFrequencies());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFrequencies(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getLocalJurisdictionShortDescriptions() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLocalJurisdictionShortDescriptions());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLocalJurisdictionShortDescriptions(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // A non-array field adds its own hashCode directly, with no element walk.
        if (getLookups() != null) {
            _hashCode += getLookups().hashCode();
        }
        if (getPayPeriodDefinitions() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPayPeriodDefinitions());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPayPeriodDefinitions(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPayrunContract() != null) {
            _hashCode += getPayrunContract().hashCode();
        }
        if (getPendingItemReportData() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPendingItemReportData());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPendingItemReportData(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getResumeCommit() != null) {
            _hashCode += getResumeCommit().hashCode();
        }
        if (getShowGeneralLedgerMappingsWarning() != null) {
            _hashCode += getShowGeneralLedgerMappingsWarning().hashCode();
        }
        if (getShowGeneralLedgerSetupWarning() != null) {
            _hashCode += getShowGeneralLedgerSetupWarning().hashCode();
        }
        if (getShowPpawWarning() != null) {
            _hashCode += getShowPpawWarning().hashCode();
        }
        if (getStartPage() != null) {
            _hashCode += getStartPage().hashCode();
        }
        if (getTaxes() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTaxes());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTaxes(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Clears the guard so the next call computes the hash again instead of returning 0.
        __hashCodeCalc = false;
        // The hash is computed fresh on each call and never cached, so it follows the current
        // field values.
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetCompactPayrunData_Response_C.class, true);

    static {
        // Runs once when the class is initialized, so typeDesc is fully populated before
        // getTypeDesc, getSerializer or getDeserializer can return anything. Each ElementDesc
        // pairs a Java field name with its XML element name, XML type, minimum occurrence and
        // nillability, and is then added to typeDesc. Entries are added in the same order as the
        // fields are declared.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "GetCompactPayrunData_Response_C"));
        // A new ElementDesc is created for each field before that field's properties are set.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // setFieldName must spell the Java property exactly, so it lines up with
        // getComponent1099Active and setComponent1099Active; the XML name on the next line uses a
        // capitalized form, Component1099Active.
        elemField.setFieldName("component1099Active");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Component1099Active"));
        // The XML Schema boolean type, which the Boolean wrapper field carries on the Java side.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // minOccurs 0 marks the element as optional; every field in this block is registered with
        // minOccurs 0.
        elemField.setMinOccurs(0);
        // Non-nillable: the element may be left out but is not declared to accept an explicit nil
        // marker, unlike the object and array fields registered below with setNillable(true).
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("currentPayFrequency");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "CurrentPayFrequency"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deductionCategoryCodes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "DeductionCategoryCodes"));
        // The three key/value string table fields share this XML type and the item name set two
        // lines below, so they are described the same way.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // The item QName names each repeated child element inside the array's wrapping element;
        // single-valued fields such as currentPayFrequency get no item QName.
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deductionShortDescriptions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "DeductionShortDescriptions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deductions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Deductions"));
        // Deductions, Earnings and Taxes all use PdePayrollColumn both as the XML type and as the
        // item element name, matching their shared Java element type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("departments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Departments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeCompanyDepartment"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeCompanyDepartment"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("earnings");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Earnings"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("frequencies");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Frequencies"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayFrequency"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("localJurisdictionShortDescriptions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "LocalJurisdictionShortDescriptions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lookups");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Lookups"));
        // lookups is a single nested object, so it has an XML type but no item QName.
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeValidationLookups"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payPeriodDefinitions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PayPeriodDefinitions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "CompanyPayPeriodDefinition"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "CompanyPayPeriodDefinition"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payrunContract");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PayrunContract"));
        // payrunContract is likewise a single nested object and gets no item QName.
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeContract"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pendingItemReportData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PendingItemReportData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeCalcSummaryItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeCalcSummaryItem"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("resumeCommit");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "ResumeCommit"));
        // resumeCommit and the three warning flags below are all optional, non-nillable XML
        // booleans, matching their Boolean wrapper fields.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("showGeneralLedgerMappingsWarning");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "ShowGeneralLedgerMappingsWarning"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("showGeneralLedgerSetupWarning");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "ShowGeneralLedgerSetupWarning"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("showPpawWarning");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "ShowPpawWarning"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startPage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "StartPage"));
        // startPage has a complex XML type but is registered as non-nillable, the only such field
        // in this block.
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdeStartPage"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("taxes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "Taxes"));
        // Taxes is the last field registered, matching its place at the end of the field
        // declarations.
        elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/pde", "PdePayrollColumn"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static metadata object rather than a copy, so anything that changes
        // it affects every later serializer and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new Axis BeanSerializer on each call, tied to the given Java and XML types and
        // to the shared typeDesc; the mechType argument is not read.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new Axis BeanDeserializer on each call with the same shared typeDesc, so XML
        // element names map back to fields the same way the serializer maps fields to names; the
        // mechType argument is not read.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
