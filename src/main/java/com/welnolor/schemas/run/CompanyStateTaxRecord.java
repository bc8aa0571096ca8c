/*
 * Holds one company's state tax settings as a mutable bean that Apache Axis maps to and from XML.
 * Values come in through the full constructor or the setters, and the getters hand them back both
 * to callers and to the Axis bean serializer. The static block builds one shared TypeDesc that
 * ties each Java property to its XML element name and type, and getSerializer and getDeserializer
 * pass that same descriptor to new Axis serializers. The equals and hashCode methods build on the
 * base class's result and cover all nineteen properties. Each uses a per-instance flag so that a
 * reentrant call on the same record returns at once instead of recursing.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

/**
 * Company state tax record. Contains state tax information.
 */
public class CompanyStateTaxRecord extends DataContractBase  implements java.io.Serializable {
    /**
     * The state the record applies to. Null leaves the jurisdiction unset, and the XML mapping
     * allows that for this and every other property.
     */
    private com.welnolor.schemas.run.StateEnum stateJurisdiction;

    /**
     * How often deposits are due for this state. Being an enum, it holds only one of the declared
     * StateDepositFrequencyEnum constants or null.
     */
    private com.welnolor.schemas.run.StateDepositFrequencyEnum depositFrequency;

    /**
     * SITDetails, SUIDetails, SDIDetails, MBTDetails and WCDetails share the
     * CompanyStateTaxEINDetails type but are separate references. Setting one never touches the
     * others, and each is compared and hashed on its own.
     */
    private com.welnolor.schemas.run.CompanyStateTaxEINDetails SITDetails;

    private com.welnolor.schemas.run.CompanyStateTaxEINDetails SUIDetails;

    private com.welnolor.schemas.run.CompanyStateTaxEINDetails SDIDetails;

    /**
     * The Boolean flags use the wrapper type rather than boolean so that null can mean "never
     * supplied". Unboxing one without a null check throws NullPointerException.
     */
    private java.lang.Boolean payUnemploymentTax;

    /**
     * Nested health-care details, held by reference. Changes made through the object returned by
     * the getter show up in this record's equals and hashCode results.
     */
    private com.welnolor.schemas.run.CompanyStateHealthCareDetails healthCareDetails;

    /**
     * Tri-state like the other Boolean flags: TRUE, FALSE or null. Each of the three compares
     * unequal to the other two in equals.
     */
    private java.lang.Boolean payFamilyLeaveInsurance;

    /**
     * Stored and compared independently of SDIDetails. Nothing here keeps the flag and the details
     * object consistent with each other.
     */
    private java.lang.Boolean payDisabilityInsurance;

    /**
     * Flag paired by name with MBTDetails. As with the other pairs, the class sets, serializes and
     * compares the two separately.
     */
    private java.lang.Boolean companyPaysModifiedBusinessTax;

    /**
     * Independent of healthCareDetails and hasDependentHealthInsurance. No rule here ties their
     * values together.
     */
    private java.lang.Boolean hasEmployerHealthCare;

    /**
     * Limited to the BusinessCategoryEnum constants or null.
     */
    private com.welnolor.schemas.run.BusinessCategoryEnum businessCategory;

    /**
     * Distinct from payEeWorkersCompensation. The two flags are kept, serialized and compared as
     * separate properties.
     */
    private java.lang.Boolean payWorkersCompensation;

    /**
     * Its Java name starts with capitals, so the field name and the XML element name are spelled
     * the same in the type metadata.
     */
    private com.welnolor.schemas.run.CompanyStateTaxEINDetails MBTDetails;

    /**
     * Same type as the other four CompanyStateTaxEINDetails fields, so passing the same object for
     * two of them makes both fields refer to one shared instance.
     */
    private com.welnolor.schemas.run.CompanyStateTaxEINDetails WCDetails;

    /**
     * Separate from payWorkersCompensation. Either may be TRUE, FALSE or null regardless of the
     * other.
     */
    private java.lang.Boolean payEeWorkersCompensation;

    /**
     * Tri-state Boolean compared with Boolean.equals, so null matches only null.
     */
    private java.lang.Boolean hasDependentHealthInsurance;

    /**
     * Free-form text with no length or format check here. An empty string is kept as is and is not
     * equal to null in equals.
     */
    private java.lang.String uniqueBusinessIdentifier;

    /**
     * Held as a String rather than a Boolean, so whatever text the caller or the XML supplies is
     * kept unchanged.
     */
    private java.lang.String healthInsuranceIndicator;

    /**
     * Leaves every property null. Axis's BeanDeserializer needs this no-argument form to create an
     * instance before filling it through the setters.
     */
    public CompanyStateTaxRecord() {
    }

    /**
     * Takes the two base-class values first, then every property in the same order as the fields
     * and the type metadata entries.
     */
    public CompanyStateTaxRecord(
           byte[] data,
           com.welnolor.schemas.afx.v2.MetaData metaData,
           com.welnolor.schemas.run.StateEnum stateJurisdiction,
           com.welnolor.schemas.run.StateDepositFrequencyEnum depositFrequency,
           com.welnolor.schemas.run.CompanyStateTaxEINDetails SITDetails,
           com.welnolor.schemas.run.CompanyStateTaxEINDetails SUIDetails,
           com.welnolor.schemas.run.CompanyStateTaxEINDetails SDIDetails,
           java.lang.Boolean payUnemploymentTax,
           com.welnolor.schemas.run.CompanyStateHealthCareDetails healthCareDetails,
           java.lang.Boolean payFamilyLeaveInsurance,
           java.lang.Boolean payDisabilityInsurance,
           java.lang.Boolean companyPaysModifiedBusinessTax,
           java.lang.Boolean hasEmployerHealthCare,
           com.welnolor.schemas.run.BusinessCategoryEnum businessCategory,
           java.lang.Boolean payWorkersCompensation,
           com.welnolor.schemas.run.CompanyStateTaxEINDetails MBTDetails,
           com.welnolor.schemas.run.CompanyStateTaxEINDetails WCDetails,
           java.lang.Boolean payEeWorkersCompensation,
           java.lang.Boolean hasDependentHealthInsurance,
           java.lang.String uniqueBusinessIdentifier,
           java.lang.String healthInsuranceIndicator) {
        // Java requires the base constructor to run first. Here it hands data and metaData to
        // DataContractBase, whose equals and hashCode results this class folds into its own.
        super(
            data,
            metaData);
        // Each argument is stored as the given reference, with no copy, null check or validation.
        // Callers may pass null for any property.
        this.stateJurisdiction = stateJurisdiction;
        this.depositFrequency = depositFrequency;
        this.SITDetails = SITDetails;
        this.SUIDetails = SUIDetails;
        this.SDIDetails = SDIDetails;
        this.payUnemploymentTax = payUnemploymentTax;
        this.healthCareDetails = healthCareDetails;
        this.payFamilyLeaveInsurance = payFamilyLeaveInsurance;
        this.payDisabilityInsurance = payDisabilityInsurance;
        this.companyPaysModifiedBusinessTax = companyPaysModifiedBusinessTax;
        this.hasEmployerHealthCare = hasEmployerHealthCare;
        this.businessCategory = businessCategory;
        this.payWorkersCompensation = payWorkersCompensation;
        this.MBTDetails = MBTDetails;
        this.WCDetails = WCDetails;
        this.payEeWorkersCompensation = payEeWorkersCompensation;
        this.hasDependentHealthInsurance = hasDependentHealthInsurance;
        this.uniqueBusinessIdentifier = uniqueBusinessIdentifier;
        this.healthInsuranceIndicator = healthInsuranceIndicator;
    }


    /**
     * Gets the stateJurisdiction value for this CompanyStateTaxRecord.
     * 
     * @return stateJurisdiction
     */
    public com.welnolor.schemas.run.StateEnum getStateJurisdiction() {
        // Returns the stored reference directly. hashCode reads this record through these getters,
        // while equals reads the other record through them.
        return stateJurisdiction;
    }


    /**
     * Sets the stateJurisdiction value for this CompanyStateTaxRecord.
     * 
     * @param stateJurisdiction
     */
    public void setStateJurisdiction(com.welnolor.schemas.run.StateEnum stateJurisdiction) {
        // Setters accept null and replace the old value outright. Because equals and hashCode read
        // current values, changing a property while the record is a key in a hash-based collection
        // leaves it filed under its old hash.
        this.stateJurisdiction = stateJurisdiction;
    }


    /**
     * Gets the depositFrequency value for this CompanyStateTaxRecord.
     * 
     * @return depositFrequency
     */
    public com.welnolor.schemas.run.StateDepositFrequencyEnum getDepositFrequency() {
        // May return null when no frequency was set or the XML element was absent or nil.
        return depositFrequency;
    }


    /**
     * Sets the depositFrequency value for this CompanyStateTaxRecord.
     * 
     * @param depositFrequency
     */
    public void setDepositFrequency(com.welnolor.schemas.run.StateDepositFrequencyEnum depositFrequency) {
        // Only the field is assigned. Unlike equals and hashCode, no setter is synchronized.
        this.depositFrequency = depositFrequency;
    }


    /**
     * Gets the SITDetails value for this CompanyStateTaxRecord.
     * 
     * @return SITDetails
     */
    public com.welnolor.schemas.run.CompanyStateTaxEINDetails getSITDetails() {
        // Returns the live details object rather than a copy, so edits made through it change this
        // record's state.
        return SITDetails;
    }


    /**
     * Sets the SITDetails value for this CompanyStateTaxRecord.
     * 
     * @param SITDetails
     */
    public void setSITDetails(com.welnolor.schemas.run.CompanyStateTaxEINDetails SITDetails) {
        this.SITDetails = SITDetails;
    }


    /**
     * Gets the SUIDetails value for this CompanyStateTaxRecord.
     * 
     * @return SUIDetails
     */
    public com.welnolor.schemas.run.CompanyStateTaxEINDetails getSUIDetails() {
        // Returns the same object that was set, or null. Callers sharing it with another record
        // see each other's changes.
        return SUIDetails;
    }


    /**
     * Sets the SUIDetails value for this CompanyStateTaxRecord.
     * 
     * @param SUIDetails
     */
    public void setSUIDetails(com.welnolor.schemas.run.CompanyStateTaxEINDetails SUIDetails) {
        this.SUIDetails = SUIDetails;
    }


    /**
     * Gets the SDIDetails value for this CompanyStateTaxRecord.
     * 
     * @return SDIDetails
     */
    public com.welnolor.schemas.run.CompanyStateTaxEINDetails getSDIDetails() {
        // Returns null unless a value was supplied through the constructor, the setter or
        // deserialization.
        return SDIDetails;
    }


    /**
     * Sets the SDIDetails value for this CompanyStateTaxRecord.
     * 
     * @param SDIDetails
     */
    public void setSDIDetails(com.welnolor.schemas.run.CompanyStateTaxEINDetails SDIDetails) {
        // Replacing the reference leaves the previously held details object untouched. Other
        // holders of that object keep it unchanged.
        this.SDIDetails = SDIDetails;
    }


    /**
     * Gets the payUnemploymentTax value for this CompanyStateTaxRecord.
     * 
     * @return payUnemploymentTax
     */
    public java.lang.Boolean getPayUnemploymentTax() {
        // May return null. Using the result directly in a boolean context unboxes it and throws on
        // null.
        return payUnemploymentTax;
    }


    /**
     * Sets the payUnemploymentTax value for this CompanyStateTaxRecord.
     * 
     * @param payUnemploymentTax
     */
    public void setPayUnemploymentTax(java.lang.Boolean payUnemploymentTax) {
        this.payUnemploymentTax = payUnemploymentTax;
    }


    /**
     * Gets the healthCareDetails value for this CompanyStateTaxRecord.
     * 
     * @return healthCareDetails
     */
    public com.welnolor.schemas.run.CompanyStateHealthCareDetails getHealthCareDetails() {
        // Returns the nested object by reference. Its own equals and hashCode feed this record's
        // results.
        return healthCareDetails;
    }


    /**
     * Sets the healthCareDetails value for this CompanyStateTaxRecord.
     * 
     * @param healthCareDetails
     */
    public void setHealthCareDetails(com.welnolor.schemas.run.CompanyStateHealthCareDetails healthCareDetails) {
        this.healthCareDetails = healthCareDetails;
    }


    /**
     * Gets the payFamilyLeaveInsurance value for this CompanyStateTaxRecord.
     * 
     * @return payFamilyLeaveInsurance
     */
    public java.lang.Boolean getPayFamilyLeaveInsurance() {
        // Null, TRUE and FALSE are three distinct results, and each compares unequal to the other
        // two in equals.
        return payFamilyLeaveInsurance;
    }


    /**
     * Sets the payFamilyLeaveInsurance value for this CompanyStateTaxRecord.
     * 
     * @param payFamilyLeaveInsurance
     */
    public void setPayFamilyLeaveInsurance(java.lang.Boolean payFamilyLeaveInsurance) {
        this.payFamilyLeaveInsurance = payFamilyLeaveInsurance;
    }


    /**
     * Gets the payDisabilityInsurance value for this CompanyStateTaxRecord.
     * 
     * @return payDisabilityInsurance
     */
    public java.lang.Boolean getPayDisabilityInsurance() {
        return payDisabilityInsurance;
    }


    /**
     * Sets the payDisabilityInsurance value for this CompanyStateTaxRecord.
     * 
     * @param payDisabilityInsurance
     */
    public void setPayDisabilityInsurance(java.lang.Boolean payDisabilityInsurance) {
        this.payDisabilityInsurance = payDisabilityInsurance;
    }


    /**
     * Gets the companyPaysModifiedBusinessTax value for this CompanyStateTaxRecord.
     * 
     * @return companyPaysModifiedBusinessTax
     */
    public java.lang.Boolean getCompanyPaysModifiedBusinessTax() {
        // Returns the raw wrapper value, so null is not treated as FALSE.
        return companyPaysModifiedBusinessTax;
    }


    /**
     * Sets the companyPaysModifiedBusinessTax value for this CompanyStateTaxRecord.
     * 
     * @param companyPaysModifiedBusinessTax
     */
    public void setCompanyPaysModifiedBusinessTax(java.lang.Boolean companyPaysModifiedBusinessTax) {
        this.companyPaysModifiedBusinessTax = companyPaysModifiedBusinessTax;
    }


    /**
     * Gets the hasEmployerHealthCare value for this CompanyStateTaxRecord.
     * 
     * @return hasEmployerHealthCare
     */
    public java.lang.Boolean getHasEmployerHealthCare() {
        return hasEmployerHealthCare;
    }


    /**
     * Sets the hasEmployerHealthCare value for this CompanyStateTaxRecord.
     * 
     * @param hasEmployerHealthCare
     */
    public void setHasEmployerHealthCare(java.lang.Boolean hasEmployerHealthCare) {
        this.hasEmployerHealthCare = hasEmployerHealthCare;
    }


    /**
     * Gets the businessCategory value for this CompanyStateTaxRecord.
     * 
     * @return businessCategory
     */
    public com.welnolor.schemas.run.BusinessCategoryEnum getBusinessCategory() {
        // Null when no category was set. Otherwise one of the BusinessCategoryEnum constants.
        return businessCategory;
    }


    /**
     * Sets the businessCategory value for this CompanyStateTaxRecord.
     * 
     * @param businessCategory
     */
    public void setBusinessCategory(com.welnolor.schemas.run.BusinessCategoryEnum businessCategory) {
        // Any BusinessCategoryEnum constant or null is accepted; no combination with other
        // properties is checked.
        this.businessCategory = businessCategory;
    }


    /**
     * Gets the payWorkersCompensation value for this CompanyStateTaxRecord.
     * 
     * @return payWorkersCompensation
     */
    public java.lang.Boolean getPayWorkersCompensation() {
        // Returns the tri-state wrapper. Check for null before unboxing.
        return payWorkersCompensation;
    }


    /**
     * Sets the payWorkersCompensation value for this CompanyStateTaxRecord.
     * 
     * @param payWorkersCompensation
     */
    public void setPayWorkersCompensation(java.lang.Boolean payWorkersCompensation) {
        this.payWorkersCompensation = payWorkersCompensation;
    }


    /**
     * Gets the MBTDetails value for this CompanyStateTaxRecord.
     * 
     * @return MBTDetails
     */
    public com.welnolor.schemas.run.CompanyStateTaxEINDetails getMBTDetails() {
        return MBTDetails;
    }


    /**
     * Sets the MBTDetails value for this CompanyStateTaxRecord.
     * 
     * @param MBTDetails
     */
    public void setMBTDetails(com.welnolor.schemas.run.CompanyStateTaxEINDetails MBTDetails) {
        this.MBTDetails = MBTDetails;
    }


    /**
     * Gets the WCDetails value for this CompanyStateTaxRecord.
     * 
     * @return WCDetails
     */
    public com.welnolor.schemas.run.CompanyStateTaxEINDetails getWCDetails() {
        // Returns the stored reference. Repeated calls return the same object until the setter
        // replaces it.
        return WCDetails;
    }


    /**
     * Sets the WCDetails value for this CompanyStateTaxRecord.
     * 
     * @param WCDetails
     */
    public void setWCDetails(com.welnolor.schemas.run.CompanyStateTaxEINDetails WCDetails) {
        // Only the reference changes; the object passed in is not validated or copied.
        this.WCDetails = WCDetails;
    }


    /**
     * Gets the payEeWorkersCompensation value for this CompanyStateTaxRecord.
     * 
     * @return payEeWorkersCompensation
     */
    public java.lang.Boolean getPayEeWorkersCompensation() {
        return payEeWorkersCompensation;
    }


    /**
     * Sets the payEeWorkersCompensation value for this CompanyStateTaxRecord.
     * 
     * @param payEeWorkersCompensation
     */
    public void setPayEeWorkersCompensation(java.lang.Boolean payEeWorkersCompensation) {
        this.payEeWorkersCompensation = payEeWorkersCompensation;
    }


    /**
     * Gets the hasDependentHealthInsurance value for this CompanyStateTaxRecord.
     * 
     * @return hasDependentHealthInsurance
     */
    public java.lang.Boolean getHasDependentHealthInsurance() {
        // Null means the value was never supplied. It is not converted to FALSE.
        return hasDependentHealthInsurance;
    }


    /**
     * Sets the hasDependentHealthInsurance value for this CompanyStateTaxRecord.
     * 
     * @param hasDependentHealthInsurance
     */
    public void setHasDependentHealthInsurance(java.lang.Boolean hasDependentHealthInsurance) {
        this.hasDependentHealthInsurance = hasDependentHealthInsurance;
    }


    /**
     * Gets the uniqueBusinessIdentifier value for this CompanyStateTaxRecord.
     * 
     * @return uniqueBusinessIdentifier
     */
    public java.lang.String getUniqueBusinessIdentifier() {
        // Returns the text exactly as stored, including an empty string, which equals treats
        // differently from null.
        return uniqueBusinessIdentifier;
    }


    /**
     * Sets the uniqueBusinessIdentifier value for this CompanyStateTaxRecord.
     * 
     * @param uniqueBusinessIdentifier
     */
    public void setUniqueBusinessIdentifier(java.lang.String uniqueBusinessIdentifier) {
        // No trimming or format check is applied, so leading or trailing spaces become part of the
        // value that is compared and hashed.
        this.uniqueBusinessIdentifier = uniqueBusinessIdentifier;
    }


    /**
     * Gets the healthInsuranceIndicator value for this CompanyStateTaxRecord.
     * 
     * @return healthInsuranceIndicator
     */
    public java.lang.String getHealthInsuranceIndicator() {
        // Returns the indicator text unchanged. Its meaning is not interpreted anywhere in this
        // class.
        return healthInsuranceIndicator;
    }


    /**
     * Sets the healthInsuranceIndicator value for this CompanyStateTaxRecord.
     * 
     * @param healthInsuranceIndicator
     */
    public void setHealthInsuranceIndicator(java.lang.String healthInsuranceIndicator) {
        // Last setter. Like the others it only assigns the field.
        this.healthInsuranceIndicator = healthInsuranceIndicator;
    }

    /**
     * Holds the object currently being compared while equals runs. Null means no comparison is in
     * progress on this instance.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Locks only this instance, so two threads comparing the same record cannot overwrite each
     * other's in-progress marker. The other object is not locked.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null and for unrelated types, so the cast below cannot fail.
        // Instances of subclasses also pass this test.
        if (!(obj instanceof CompanyStateTaxRecord)) return false;
        CompanyStateTaxRecord other = (CompanyStateTaxRecord) obj;
        if (obj == null) return false;
        // The same reference is equal without touching the fields or the marker.
        if (this == obj) return true;
        // Reentry guard: if a nested comparison leads back to equals on this same instance, it
        // answers by identity with the object already being compared instead of recursing. For
        // example, comparing A with B returns true on an inner A.equals(B) call, while an inner
        // A.equals(C) returns false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before any nested equals call can return to this
        // instance.
        __equalsCalc = obj;
        boolean _equals;
        // Base-class equality is checked first, and since && short-circuits, the nineteen property
        // checks run only when it holds. A property matches when both sides are null, or when this
        // side is non-null and equals the other side's getter result; one null and one non-null
        // gives false. For example, payUnemploymentTax TRUE against FALSE fails on Boolean.equals
        // and ends the chain.
        _equals = super.equals(obj) && 
            ((this.stateJurisdiction==null && other.getStateJurisdiction()==null) || 
             (this.stateJurisdiction!=null &&
              this.stateJurisdiction.equals(other.getStateJurisdiction()))) &&
            ((this.depositFrequency==null && other.getDepositFrequency()==null) || 
             (this.depositFrequency!=null &&
              this.depositFrequency.equals(other.getDepositFrequency()))) &&
            ((this.SITDetails==null && other.getSITDetails()==null) || 
             (this.SITDetails!=null &&
              this.SITDetails.equals(other.getSITDetails()))) &&
            ((this.SUIDetails==null && other.getSUIDetails()==null) || 
             (this.SUIDetails!=null &&
              this.SUIDetails.equals(other.getSUIDetails()))) &&
            ((this.SDIDetails==null && other.getSDIDetails()==null) || 
             (this.SDIDetails!=null &&
              this.SDIDetails.equals(other.getSDIDetails()))) &&
            ((this.payUnemploymentTax==null && other.getPayUnemploymentTax()==null) || 
             (this.payUnemploymentTax!=null &&
              this.payUnemploymentTax.equals(other.getPayUnemploymentTax()))) &&
            ((this.healthCareDetails==null && other.getHealthCareDetails()==null) || 
             (this.healthCareDetails!=null &&
              this.healthCareDetails.equals(other.getHealthCareDetails()))) &&
            ((this.payFamilyLeaveInsurance==null && other.getPayFamilyLeaveInsurance()==null) || 
             (this.payFamilyLeaveInsurance!=null &&
              this.payFamilyLeaveInsurance.equals(other.getPayFamilyLeaveInsurance()))) &&
            ((this.payDisabilityInsurance==null && other.getPayDisabilityInsurance()==null) || 
             (this.payDisabilityInsurance!=null &&
              this.payDisabilityInsurance.equals(other.getPayDisabilityInsurance()))) &&
            ((this.companyPaysModifiedBusinessTax==null && other.getCompanyPaysModifiedBusinessTax()==null) || 
             (this.companyPaysModifiedBusinessTax!=null &&
              this.companyPaysModifiedBusinessTax.equals(other.getCompanyPaysModifiedBusinessTax()))) &&
            ((this.hasEmployerHealthCare==null && other.getHasEmployerHealthCare()==null) || 
             (this.hasEmployerHealthCare!=null &&
              this.hasEmployerHealthCare.equals(other.getHasEmployerHealthCare()))) &&
            ((this.businessCategory==null && other.getBusinessCategory()==null) || 
             (this.businessCategory!=null &&
              this.businessCategory.equals(other.getBusinessCategory()))) &&
            ((this.payWorkersCompensation==null && other.getPayWorkersCompensation()==null) || 
             (this.payWorkersCompensation!=null &&
              this.payWorkersCompensation.equals(other.getPayWorkersCompensation()))) &&
            ((this.MBTDetails==null && other.getMBTDetails()==null) || 
             (this.MBTDetails!=null &&
              this.MBTDetails.equals(other.getMBTDetails()))) &&
            ((this.WCDetails==null && other.getWCDetails()==null) || 
             (this.WCDetails!=null &&
              this.WCDetails.equals(other.getWCDetails()))) &&
            ((this.payEeWorkersCompensation==null && other.getPayEeWorkersCompensation()==null) || 
             (this.payEeWorkersCompensation!=null &&
              this.payEeWorkersCompensation.equals(other.getPayEeWorkersCompensation()))) &&
            ((this.hasDependentHealthInsurance==null && other.getHasDependentHealthInsurance()==null) || 
             (this.hasDependentHealthInsurance!=null &&
              this.hasDependentHealthInsurance.equals(other.getHasDependentHealthInsurance()))) &&
            ((this.uniqueBusinessIdentifier==null && other.getUniqueBusinessIdentifier()==null) || 
             (this.uniqueBusinessIdentifier!=null &&
              this.uniqueBusinessIdentifier.equals(other.getUniqueBusinessIdentifier()))) &&
            ((this.healthInsuranceIndicator==null && other.getHealthInsuranceIndicator()==null) || 
             (this.healthInsuranceIndicator!=null &&
              this.healthInsuranceIndicator.equals(other.getHealthInsuranceIndicator())));
        // Clears the marker so the next comparison starts fresh. If a nested equals throws, this
        // line is skipped, and later calls on this instance answer by identity while the marker
        // remains.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is running on this instance. It guards against reentry the same way
     * __equalsCalc does for equals.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so two threads hashing the same record do not see each other's in-progress
     * flag.
     */
    public synchronized int hashCode() {
        // A reentrant call, reached when a nested property's hashCode leads back to this record,
        // contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        // Set before any property hash is taken, so the reentry check above can see it.
        __hashCodeCalc = true;
        // Starts from the base-class hash and adds the hash of each non-null property; null
        // properties add nothing. The sum does not depend on the order of the additions and wraps
        // silently on int overflow.
        int _hashCode = super.hashCode();
        // Worked example: with base hash h, payUnemploymentTax set to Boolean.TRUE (hash 1231),
        // uniqueBusinessIdentifier set to "A" (hash 65) and everything else null, the result is h
        // + 1296.
        if (getStateJurisdiction() != null) {
            _hashCode += getStateJurisdiction().hashCode();
        }
        // Enum constants use the identity hash from Object. The total is stable within one JVM run
        // but can differ between runs.
        if (getDepositFrequency() != null) {
            _hashCode += getDepositFrequency().hashCode();
        }
        if (getSITDetails() != null) {
            _hashCode += getSITDetails().hashCode();
        }
        if (getSUIDetails() != null) {
            _hashCode += getSUIDetails().hashCode();
        }
        if (getSDIDetails() != null) {
            _hashCode += getSDIDetails().hashCode();
        }
        if (getPayUnemploymentTax() != null) {
            // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so flipping a flag changes
            // the sum by 6.
            _hashCode += getPayUnemploymentTax().hashCode();
        }
        if (getHealthCareDetails() != null) {
            _hashCode += getHealthCareDetails().hashCode();
        }
        if (getPayFamilyLeaveInsurance() != null) {
            _hashCode += getPayFamilyLeaveInsurance().hashCode();
        }
        if (getPayDisabilityInsurance() != null) {
            _hashCode += getPayDisabilityInsurance().hashCode();
        }
        if (getCompanyPaysModifiedBusinessTax() != null) {
            _hashCode += getCompanyPaysModifiedBusinessTax().hashCode();
        }
        if (getHasEmployerHealthCare() != null) {
            _hashCode += getHasEmployerHealthCare().hashCode();
        }
        // Equal records get equal contributions here because each enum constant is a single
        // instance.
        if (getBusinessCategory() != null) {
            _hashCode += getBusinessCategory().hashCode();
        }
        if (getPayWorkersCompensation() != null) {
            _hashCode += getPayWorkersCompensation().hashCode();
        }
        if (getMBTDetails() != null) {
            _hashCode += getMBTDetails().hashCode();
        }
        if (getWCDetails() != null) {
            _hashCode += getWCDetails().hashCode();
        }
        if (getPayEeWorkersCompensation() != null) {
            _hashCode += getPayEeWorkersCompensation().hashCode();
        }
        if (getHasDependentHealthInsurance() != null) {
            _hashCode += getHasDependentHealthInsurance().hashCode();
        }
        if (getUniqueBusinessIdentifier() != null) {
            // String hashes depend only on the characters, so equal identifiers always add the
            // same amount.
            _hashCode += getUniqueBusinessIdentifier().hashCode();
        }
        if (getHealthInsuranceIndicator() != null) {
            // Last contribution. Two records with equal properties but different base-class hashes
            // still differ, because the sum started from super.hashCode().
            _hashCode += getHealthInsuranceIndicator().hashCode();
        }
        // Clears the flag for the next call. If a nested hashCode throws, this line is skipped,
        // and later calls return 0 while the flag remains.
        __hashCodeCalc = false;
        // The result is consistent with equals: every property compared there is also added here,
        // and the base-class result is included in both.
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CompanyStateTaxRecord.class, true);

    static {
        // Names the XML type this class maps to. The descriptor was created with parent search
        // enabled (the true argument), so Axis can look in superclass metadata for fields not
        // listed here.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateTaxRecord"));
        // One ElementDesc variable is reused by reassignment. Each instance is fully configured
        // and registered before the variable points to a new one.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // setFieldName must match the Java property name, reached through getStateJurisdiction and
        // setStateJurisdiction. setXmlName gives the capitalized element name used in the XML.
        elemField.setFieldName("stateJurisdiction");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "StateJurisdiction"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "StateEnum"));
        // minOccurs 0 and nillable true, repeated for every element below, let each element be
        // absent or marked nil. Either way the property stays null.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("depositFrequency");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "DepositFrequency"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "StateDepositFrequencyEnum"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Field and XML names are identical for the five CompanyStateTaxEINDetails properties
        // because their Java names already begin with capitals.
        elemField.setFieldName("SITDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "SITDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateTaxEINDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SUIDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "SUIDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateTaxEINDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("SDIDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "SDIDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateTaxEINDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payUnemploymentTax");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayUnemploymentTax"));
        // Boolean properties map to the XML Schema boolean type. Because the fields are
        // java.lang.Boolean, a missing or nil element can remain null.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("healthCareDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "HealthCareDetails"));
        // Maps to a separate schema type, so Axis needs a serializer registered for
        // CompanyStateHealthCareDetails to handle this nested element.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateHealthCareDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payFamilyLeaveInsurance");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayFamilyLeaveInsurance"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payDisabilityInsurance");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayDisabilityInsurance"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyPaysModifiedBusinessTax");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "CompanyPaysModifiedBusinessTax"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasEmployerHealthCare");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "HasEmployerHealthCare"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("businessCategory");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "BusinessCategory"));
        // Enum-typed properties map to their own schema types in the same namespace as this
        // record.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "BusinessCategoryEnum"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payWorkersCompensation");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayWorkersCompensation"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MBTDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "MBTDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateTaxEINDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("WCDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "WCDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyStateTaxEINDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payEeWorkersCompensation");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayEeWorkersCompensation"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasDependentHealthInsurance");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "HasDependentHealthInsurance"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("uniqueBusinessIdentifier");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "UniqueBusinessIdentifier"));
        // The two String properties map to the XML Schema string type.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("healthInsuranceIndicator");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "HealthInsuranceIndicator"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Last registration. A property added to the class gets its XML element name and type from
        // an ElementDesc added here.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor that the serializer and deserializer factories
        // below also use.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer around the same static
        // typeDesc, so all serializers for this class share one mapping.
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
           QName _xmlType) {
        // Mirrors getSerializer with a new BeanDeserializer per call. It creates the record
        // through the no-argument constructor and fills it through the setters, using typeDesc to
        // map elements to fields.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
