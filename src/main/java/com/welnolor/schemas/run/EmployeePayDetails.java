/*
 * Holds one employee's pay settings and records as a mutable bean that Apache Axis turns to and
 * from SOAP XML. Callers fill it through the full constructor or the setters, and the getters hand
 * back the same references they stored. A static TypeDesc maps each Java field to a qualified XML
 * element name and schema type. The static getSerializer and getDeserializer factories give Axis
 * bean serializers and deserializers bound to that map. equals and hashCode compare and hash every
 * field on top of the superclass result, each guarded by an instance flag so that a cycle through
 * nested objects ends instead of recursing forever.
 */
package com.welnolor.schemas.run;

import javax.xml.namespace.QName;

/**
 * Extends DataContractBase, whose uniqueID and metaData values are passed in by the full
 * constructor and included in equals and hashCode through the super calls there.
 */
public class EmployeePayDetails extends com.welnolor.schemas.run.DataContractBase  implements java.io.Serializable {
    /**
     * A Boolean wrapper rather than a primitive, so null stands for a value that was never set,
     * distinct from false; the same holds for the other Boolean fields and for unitNumber.
     */
    private java.lang.Boolean hasCompanyIAT;

    private java.lang.Boolean hasEmployeeIAT;

    /**
     * Nested data objects such as this one are compared by their own equals and hashed by their
     * own hashCode, so those classes decide how deep this object's equality goes.
     */
    private com.welnolor.schemas.run.PayrollDetails payrollDetails;

    /**
     * Held by reference: the constructor, setter and getter for this field and the other three
     * arrays store and return the caller's array itself, so changing its elements later also
     * changes this object's equals and hashCode results.
     */
    private com.welnolor.schemas.run.EmployeeDeductionRecord[] deductionsDetails;

    private com.welnolor.schemas.run.EmployeeEarningRecord[] earningDetails;

    private com.welnolor.schemas.run.DirectDepositRecord[] directDepositDetails;

    private com.welnolor.schemas.run.EmployeePaidTimeOffRecord[] paidTimeOffDetails;

    private com.welnolor.schemas.run.PayByPayWorkersCompensationDetails payByPayWorkersCompensationDetails;

    private com.welnolor.schemas.run.YesNoEnum sendToEzLaborManager;

    /**
     * Its hashCode is simply its int value, so a unitNumber of 5 adds exactly 5 to the sum in
     * hashCode below.
     */
    private java.lang.Integer unitNumber;

    private java.lang.Boolean ownerOfficerIndicator;

    private java.lang.Boolean seasonalEmployee;

    /**
     * The two String fields are compared by exact content in equals, so differences in case or
     * surrounding spaces make two objects unequal.
     */
    private java.lang.String clockId;

    private com.welnolor.schemas.run.GeographicCodeRecord geographicCodeDetails;

    private java.lang.String occupationalCode;

    private java.lang.Boolean cashPaymentIndicator;

    /**
     * Leaves every field null; Axis's bean deserializer needs a public no-argument constructor to
     * create the object before filling it through the setters.
     */
    public EmployeePayDetails() {
    }

    /**
     * Sets every field in one call, with arguments in field declaration order after the two
     * superclass values; swapping two arguments of the same type, such as the many Booleans or the
     * two Strings, still compiles but stores values in the wrong fields.
     */
    public EmployeePayDetails(
           byte[] uniqueID,
           com.welnolor.schemas.afx.v2.MetaData metaData,
           java.lang.Boolean hasCompanyIAT,
           java.lang.Boolean hasEmployeeIAT,
           com.welnolor.schemas.run.PayrollDetails payrollDetails,
           com.welnolor.schemas.run.EmployeeDeductionRecord[] deductionsDetails,
           com.welnolor.schemas.run.EmployeeEarningRecord[] earningDetails,
           com.welnolor.schemas.run.DirectDepositRecord[] directDepositDetails,
           com.welnolor.schemas.run.EmployeePaidTimeOffRecord[] paidTimeOffDetails,
           com.welnolor.schemas.run.PayByPayWorkersCompensationDetails payByPayWorkersCompensationDetails,
           com.welnolor.schemas.run.YesNoEnum sendToEzLaborManager,
           java.lang.Integer unitNumber,
           java.lang.Boolean ownerOfficerIndicator,
           java.lang.Boolean seasonalEmployee,
           java.lang.String clockId,
           com.welnolor.schemas.run.GeographicCodeRecord geographicCodeDetails,
           java.lang.String occupationalCode,
           java.lang.Boolean cashPaymentIndicator) {
        // Java requires the superclass to be built first; it takes the identity and metadata
        // values that this class does not keep itself.
        super(
            uniqueID,
            metaData);
        // Each argument is stored as given, with no checks; null is accepted for every field and
        // means not set.
        this.hasCompanyIAT = hasCompanyIAT;
        this.hasEmployeeIAT = hasEmployeeIAT;
        this.payrollDetails = payrollDetails;
        this.deductionsDetails = deductionsDetails;
        this.earningDetails = earningDetails;
        this.directDepositDetails = directDepositDetails;
        this.paidTimeOffDetails = paidTimeOffDetails;
        this.payByPayWorkersCompensationDetails = payByPayWorkersCompensationDetails;
        this.sendToEzLaborManager = sendToEzLaborManager;
        this.unitNumber = unitNumber;
        this.ownerOfficerIndicator = ownerOfficerIndicator;
        this.seasonalEmployee = seasonalEmployee;
        this.clockId = clockId;
        this.geographicCodeDetails = geographicCodeDetails;
        this.occupationalCode = occupationalCode;
        this.cashPaymentIndicator = cashPaymentIndicator;
    }


    /**
     * Gets the hasCompanyIAT value for this EmployeePayDetails.
     * 
     * @return hasCompanyIAT
     */
    public java.lang.Boolean getHasCompanyIAT() {
        return hasCompanyIAT;
    }


    /**
     * Sets the hasCompanyIAT value for this EmployeePayDetails.
     * 
     * @param hasCompanyIAT
     */
    public void setHasCompanyIAT(java.lang.Boolean hasCompanyIAT) {
        this.hasCompanyIAT = hasCompanyIAT;
    }


    /**
     * Gets the hasEmployeeIAT value for this EmployeePayDetails.
     * 
     * @return hasEmployeeIAT
     */
    public java.lang.Boolean getHasEmployeeIAT() {
        return hasEmployeeIAT;
    }


    /**
     * Sets the hasEmployeeIAT value for this EmployeePayDetails.
     * 
     * @param hasEmployeeIAT
     */
    public void setHasEmployeeIAT(java.lang.Boolean hasEmployeeIAT) {
        this.hasEmployeeIAT = hasEmployeeIAT;
    }


    /**
     * Gets the payrollDetails value for this EmployeePayDetails.
     * 
     * @return payrollDetails
     */
    public com.welnolor.schemas.run.PayrollDetails getPayrollDetails() {
        return payrollDetails;
    }


    /**
     * Sets the payrollDetails value for this EmployeePayDetails.
     * 
     * @param payrollDetails
     */
    public void setPayrollDetails(com.welnolor.schemas.run.PayrollDetails payrollDetails) {
        this.payrollDetails = payrollDetails;
    }


    /**
     * Gets the deductionsDetails value for this EmployeePayDetails.
     * 
     * @return deductionsDetails
     */
    public com.welnolor.schemas.run.EmployeeDeductionRecord[] getDeductionsDetails() {
        // Returns the stored array itself, not a copy, or null when none was set; writing into the
        // returned array changes this object.
        return deductionsDetails;
    }


    /**
     * Sets the deductionsDetails value for this EmployeePayDetails.
     * 
     * @param deductionsDetails
     */
    public void setDeductionsDetails(com.welnolor.schemas.run.EmployeeDeductionRecord[] deductionsDetails) {
        // Stores the given array itself. An empty array and null are different states: equals
        // treats null as equal only to null, while Arrays.equals makes any two empty arrays equal.
        this.deductionsDetails = deductionsDetails;
    }


    /**
     * Gets the earningDetails value for this EmployeePayDetails.
     * 
     * @return earningDetails
     */
    public com.welnolor.schemas.run.EmployeeEarningRecord[] getEarningDetails() {
        return earningDetails;
    }


    /**
     * Sets the earningDetails value for this EmployeePayDetails.
     * 
     * @param earningDetails
     */
    public void setEarningDetails(com.welnolor.schemas.run.EmployeeEarningRecord[] earningDetails) {
        this.earningDetails = earningDetails;
    }


    /**
     * Gets the directDepositDetails value for this EmployeePayDetails.
     * 
     * @return directDepositDetails
     */
    public com.welnolor.schemas.run.DirectDepositRecord[] getDirectDepositDetails() {
        return directDepositDetails;
    }


    /**
     * Sets the directDepositDetails value for this EmployeePayDetails.
     * 
     * @param directDepositDetails
     */
    public void setDirectDepositDetails(com.welnolor.schemas.run.DirectDepositRecord[] directDepositDetails) {
        this.directDepositDetails = directDepositDetails;
    }


    /**
     * Gets the paidTimeOffDetails value for this EmployeePayDetails.
     * 
     * @return paidTimeOffDetails
     */
    public com.welnolor.schemas.run.EmployeePaidTimeOffRecord[] getPaidTimeOffDetails() {
        return paidTimeOffDetails;
    }


    /**
     * Sets the paidTimeOffDetails value for this EmployeePayDetails.
     * 
     * @param paidTimeOffDetails
     */
    public void setPaidTimeOffDetails(com.welnolor.schemas.run.EmployeePaidTimeOffRecord[] paidTimeOffDetails) {
        this.paidTimeOffDetails = paidTimeOffDetails;
    }


    /**
     * Gets the payByPayWorkersCompensationDetails value for this EmployeePayDetails.
     * 
     * @return payByPayWorkersCompensationDetails
     */
    public com.welnolor.schemas.run.PayByPayWorkersCompensationDetails getPayByPayWorkersCompensationDetails() {
        return payByPayWorkersCompensationDetails;
    }


    /**
     * Sets the payByPayWorkersCompensationDetails value for this EmployeePayDetails.
     * 
     * @param payByPayWorkersCompensationDetails
     */
    public void setPayByPayWorkersCompensationDetails(com.welnolor.schemas.run.PayByPayWorkersCompensationDetails payByPayWorkersCompensationDetails) {
        this.payByPayWorkersCompensationDetails = payByPayWorkersCompensationDetails;
    }


    /**
     * Gets the sendToEzLaborManager value for this EmployeePayDetails.
     * 
     * @return sendToEzLaborManager
     */
    public com.welnolor.schemas.run.YesNoEnum getSendToEzLaborManager() {
        return sendToEzLaborManager;
    }


    /**
     * Sets the sendToEzLaborManager value for this EmployeePayDetails.
     * 
     * @param sendToEzLaborManager
     */
    public void setSendToEzLaborManager(com.welnolor.schemas.run.YesNoEnum sendToEzLaborManager) {
        this.sendToEzLaborManager = sendToEzLaborManager;
    }


    /**
     * Gets the unitNumber value for this EmployeePayDetails.
     * 
     * @return unitNumber
     */
    public java.lang.Integer getUnitNumber() {
        return unitNumber;
    }


    /**
     * Sets the unitNumber value for this EmployeePayDetails.
     * 
     * @param unitNumber
     */
    public void setUnitNumber(java.lang.Integer unitNumber) {
        this.unitNumber = unitNumber;
    }


    /**
     * Gets the ownerOfficerIndicator value for this EmployeePayDetails.
     * 
     * @return ownerOfficerIndicator
     */
    public java.lang.Boolean getOwnerOfficerIndicator() {
        return ownerOfficerIndicator;
    }


    /**
     * Sets the ownerOfficerIndicator value for this EmployeePayDetails.
     * 
     * @param ownerOfficerIndicator
     */
    public void setOwnerOfficerIndicator(java.lang.Boolean ownerOfficerIndicator) {
        this.ownerOfficerIndicator = ownerOfficerIndicator;
    }


    /**
     * Gets the seasonalEmployee value for this EmployeePayDetails.
     * 
     * @return seasonalEmployee
     */
    public java.lang.Boolean getSeasonalEmployee() {
        return seasonalEmployee;
    }


    /**
     * Sets the seasonalEmployee value for this EmployeePayDetails.
     * 
     * @param seasonalEmployee
     */
    public void setSeasonalEmployee(java.lang.Boolean seasonalEmployee) {
        this.seasonalEmployee = seasonalEmployee;
    }


    /**
     * Gets the clockId value for this EmployeePayDetails.
     * 
     * @return clockId
     */
    public java.lang.String getClockId() {
        return clockId;
    }


    /**
     * Sets the clockId value for this EmployeePayDetails.
     * 
     * @param clockId
     */
    public void setClockId(java.lang.String clockId) {
        this.clockId = clockId;
    }


    /**
     * Gets the geographicCodeDetails value for this EmployeePayDetails.
     * 
     * @return geographicCodeDetails
     */
    public com.welnolor.schemas.run.GeographicCodeRecord getGeographicCodeDetails() {
        return geographicCodeDetails;
    }


    /**
     * Sets the geographicCodeDetails value for this EmployeePayDetails.
     * 
     * @param geographicCodeDetails
     */
    public void setGeographicCodeDetails(com.welnolor.schemas.run.GeographicCodeRecord geographicCodeDetails) {
        this.geographicCodeDetails = geographicCodeDetails;
    }


    /**
     * Gets the occupationalCode value for this EmployeePayDetails.
     * 
     * @return occupationalCode
     */
    public java.lang.String getOccupationalCode() {
        return occupationalCode;
    }


    /**
     * Sets the occupationalCode value for this EmployeePayDetails.
     * 
     * @param occupationalCode
     */
    public void setOccupationalCode(java.lang.String occupationalCode) {
        this.occupationalCode = occupationalCode;
    }


    /**
     * Gets the cashPaymentIndicator value for this EmployeePayDetails.
     * 
     * @return cashPaymentIndicator
     */
    public java.lang.Boolean getCashPaymentIndicator() {
        return cashPaymentIndicator;
    }


    /**
     * Sets the cashPaymentIndicator value for this EmployeePayDetails.
     * 
     * @param cashPaymentIndicator
     */
    public void setCashPaymentIndicator(java.lang.Boolean cashPaymentIndicator) {
        this.cashPaymentIndicator = cashPaymentIndicator;
    }

    /**
     * Cycle guard for equals: holds the object currently being compared against while a comparison
     * runs on this instance, and null otherwise.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * synchronized so that only one thread at a time uses the guard field on this instance; a call
     * from another thread waits instead of seeing a comparison half done.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test rejects null and unrelated types; because it also accepts
        // subclasses, the field-by-field test below decides the result whenever the other object
        // is an EmployeePayDetails or a subclass of it.
        if (!(obj instanceof EmployeePayDetails)) return false;
        EmployeePayDetails other = (EmployeePayDetails) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A non-null guard means this call re-entered a comparison already running on this
        // instance, as when nested objects refer back to it; answering by identity ends the
        // recursion. For example, if a nested record's equals calls back here with the same
        // partner, the call returns true at once instead of looping.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before the field comparisons so that any re-entry through a nested equals call
        // reaches the check above.
        __equalsCalc = obj;
        boolean _equals;
        // Starts with the superclass comparison. For each field, two nulls count as equal, null
        // against non-null as unequal, and otherwise the field's own equals decides. The four
        // arrays use Arrays.equals, which needs the same length and equal elements in the same
        // order, so [A, B] and [B, A] differ. The && chain stops at the first mismatch.
        _equals = super.equals(obj) && 
            ((this.hasCompanyIAT==null && other.getHasCompanyIAT()==null) || 
             (this.hasCompanyIAT!=null &&
              this.hasCompanyIAT.equals(other.getHasCompanyIAT()))) &&
            ((this.hasEmployeeIAT==null && other.getHasEmployeeIAT()==null) || 
             (this.hasEmployeeIAT!=null &&
              this.hasEmployeeIAT.equals(other.getHasEmployeeIAT()))) &&
            ((this.payrollDetails==null && other.getPayrollDetails()==null) || 
             (this.payrollDetails!=null &&
              this.payrollDetails.equals(other.getPayrollDetails()))) &&
            ((this.deductionsDetails==null && other.getDeductionsDetails()==null) || 
             (this.deductionsDetails!=null &&
              java.util.Arrays.equals(this.deductionsDetails, other.getDeductionsDetails()))) &&
            ((this.earningDetails==null && other.getEarningDetails()==null) || 
             (this.earningDetails!=null &&
              java.util.Arrays.equals(this.earningDetails, other.getEarningDetails()))) &&
            ((this.directDepositDetails==null && other.getDirectDepositDetails()==null) || 
             (this.directDepositDetails!=null &&
              java.util.Arrays.equals(this.directDepositDetails, other.getDirectDepositDetails()))) &&
            ((this.paidTimeOffDetails==null && other.getPaidTimeOffDetails()==null) || 
             (this.paidTimeOffDetails!=null &&
              java.util.Arrays.equals(this.paidTimeOffDetails, other.getPaidTimeOffDetails()))) &&
            ((this.payByPayWorkersCompensationDetails==null && other.getPayByPayWorkersCompensationDetails()==null) || 
             (this.payByPayWorkersCompensationDetails!=null &&
              this.payByPayWorkersCompensationDetails.equals(other.getPayByPayWorkersCompensationDetails()))) &&
            ((this.sendToEzLaborManager==null && other.getSendToEzLaborManager()==null) || 
             (this.sendToEzLaborManager!=null &&
              this.sendToEzLaborManager.equals(other.getSendToEzLaborManager()))) &&
            ((this.unitNumber==null && other.getUnitNumber()==null) || 
             (this.unitNumber!=null &&
              this.unitNumber.equals(other.getUnitNumber()))) &&
            ((this.ownerOfficerIndicator==null && other.getOwnerOfficerIndicator()==null) || 
             (this.ownerOfficerIndicator!=null &&
              this.ownerOfficerIndicator.equals(other.getOwnerOfficerIndicator()))) &&
            ((this.seasonalEmployee==null && other.getSeasonalEmployee()==null) || 
             (this.seasonalEmployee!=null &&
              this.seasonalEmployee.equals(other.getSeasonalEmployee()))) &&
            ((this.clockId==null && other.getClockId()==null) || 
             (this.clockId!=null &&
              this.clockId.equals(other.getClockId()))) &&
            ((this.geographicCodeDetails==null && other.getGeographicCodeDetails()==null) || 
             (this.geographicCodeDetails!=null &&
              this.geographicCodeDetails.equals(other.getGeographicCodeDetails()))) &&
            ((this.occupationalCode==null && other.getOccupationalCode()==null) || 
             (this.occupationalCode!=null &&
              this.occupationalCode.equals(other.getOccupationalCode()))) &&
            ((this.cashPaymentIndicator==null && other.getCashPaymentIndicator()==null) || 
             (this.cashPaymentIndicator!=null &&
              this.cashPaymentIndicator.equals(other.getCashPaymentIndicator())));
        // Cleared after the comparison so that the next call compares normally instead of
        // answering by identity.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Cycle guard for hashCode: true only while a hash computation is running on this instance.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Re-entry into a computation already running, through a nested object that hashes back to
        // this one, contributes 0 instead of recursing forever.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Field hashes are added rather than multiplied, so their order does not matter, and the
        // int sum wraps on overflow without error. For example, with only unitNumber set to 5 and
        // hasCompanyIAT set to TRUE, the result is the superclass hash plus 5 plus 1231,
        // Boolean.TRUE's hash.
        int _hashCode = super.hashCode();
        if (getHasCompanyIAT() != null) {
            _hashCode += getHasCompanyIAT().hashCode();
        }
        if (getHasEmployeeIAT() != null) {
            _hashCode += getHasEmployeeIAT().hashCode();
        }
        if (getPayrollDetails() != null) {
            _hashCode += getPayrollDetails().hashCode();
        }
        // Each array is hashed by adding its elements' hashCodes, skipping null elements and any
        // element that is itself an array. The sum ignores element order even though equals does
        // not, which still gives equal objects equal hashes. For example, an array holding one
        // null and one record adds only the record's hash.
        if (getDeductionsDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeductionsDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeductionsDetails(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Uses the same element-sum scheme as the deductions loop above; the getter is called
        // again on every pass, so the loop always reads the field's current array.
        if (getEarningDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEarningDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEarningDetails(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDirectDepositDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDirectDepositDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDirectDepositDetails(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPaidTimeOffDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPaidTimeOffDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPaidTimeOffDetails(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Each remaining field adds its own hashCode when non-null and nothing when null, so null
        // and a value whose hash is zero contribute the same amount.
        if (getPayByPayWorkersCompensationDetails() != null) {
            _hashCode += getPayByPayWorkersCompensationDetails().hashCode();
        }
        if (getSendToEzLaborManager() != null) {
            _hashCode += getSendToEzLaborManager().hashCode();
        }
        if (getUnitNumber() != null) {
            _hashCode += getUnitNumber().hashCode();
        }
        if (getOwnerOfficerIndicator() != null) {
            _hashCode += getOwnerOfficerIndicator().hashCode();
        }
        if (getSeasonalEmployee() != null) {
            _hashCode += getSeasonalEmployee().hashCode();
        }
        if (getClockId() != null) {
            _hashCode += getClockId().hashCode();
        }
        if (getGeographicCodeDetails() != null) {
            _hashCode += getGeographicCodeDetails().hashCode();
        }
        if (getOccupationalCode() != null) {
            _hashCode += getOccupationalCode().hashCode();
        }
        if (getCashPaymentIndicator() != null) {
            _hashCode += getCashPaymentIndicator().hashCode();
        }
        // Resets the guard so the next call computes the hash again; the result is not cached, so
        // later setter calls are reflected.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(EmployeePayDetails.class, true);

    static {
        // Runs once when the class loads, after the typeDesc initializer above, because static
        // initializers run in text order. It names the XML type this class maps to. Each following
        // block builds one ElementDesc and registers it; its field name string must match a bean
        // property of this class, so renaming a getter or setter without updating that string
        // breaks the mapping for that field.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/", "EmployeePayDetails"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasCompanyIAT");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "HasCompanyIAT"));
        // Built-in XML Schema types map to the Java wrappers used by the fields: boolean to
        // Boolean, int to Integer and string to String.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // minOccurs 0 with nillable true lets the element be absent or nil; every element here is
        // described this way, which matches every field being a reference type that can hold null.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasEmployeeIAT");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "HasEmployeeIAT"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payrollDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayrollDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "PayrollDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deductionsDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "DeductionsDetails"));
        // For array fields, the XML type names the record type of each entry rather than an array
        // type, and the item QName set below names the element that wraps each entry.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "EmployeeDeductionRecord"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Two deductions are therefore written as one DeductionsDetails element holding two
        // Deduction child elements.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/", "Deduction"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("earningDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "EarningDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "EmployeeEarningRecord"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Likewise, each earning record appears as an Earning element inside EarningDetails.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/", "Earning"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("directDepositDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "DirectDepositDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "DirectDepositRecord"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Each direct deposit record appears as a DirectDepositItem element inside
        // DirectDepositDetails.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/", "DirectDepositItem"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paidTimeOffDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PaidTimeOffDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "EmployeePaidTimeOffRecord"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Each paid time off record appears as a PaidTimeOffItem element inside
        // PaidTimeOffDetails.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/", "PaidTimeOffItem"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payByPayWorkersCompensationDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "PayByPayWorkersCompensationDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "PayByPayWorkersCompensationDetails"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sendToEzLaborManager");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "SendToEzLaborManager"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "YesNoEnum"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unitNumber");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "UnitNumber"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ownerOfficerIndicator");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "OwnerOfficerIndicator"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("seasonalEmployee");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "SeasonalEmployee"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("clockId");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "ClockId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("geographicCodeDetails");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "GeographicCodeDetails"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "GeographicCodeRecord"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("occupationalCode");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "OccupationalCode"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cashPaymentIndicator");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/", "CashPaymentIndicator"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change made through it affects every
        // later serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Creates a new BeanSerializer on each call, bound to this class's descriptor; mechType is
        // not used, so every encoding mechanism gets the same kind of serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // The deserializer counterpart, built from the same descriptor, so XML element names read
        // in match those written by getSerializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
