/*
 * Holds a company enrollment document as a serializable Axis bean: a version, a process date, a
 * state string, nested detail objects and arrays of records, on top of the file contents and
 * metadata passed to the superclass. Values come in through the full constructor, or through the
 * no-arg constructor followed by setters, and go out through getters; no value is validated.
 * equals and hashCode start from the superclass result and then cover each field, and each uses a
 * per-instance marker so that a re-entrant call on the same object ends instead of recursing. A
 * static block fills one shared TypeDesc that maps each property to an optional, nillable XML
 * element. The static serializer and deserializer factories hand that description to Axis bean
 * serializers.
 */
package com.welnolor.schemas.run;

/**
 * Extends the base that receives the raw file contents and metadata, so equality and hashing here
 * always begin with the superclass result. Because of Serializable, every non-static field value
 * reachable from an instance must itself be serializable for Java serialization to succeed.
 */
public class CompanyEnrollment extends
        com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {

    /**
     * Shared by all instances and filled once by the static block below. The true flag lets Axis
     * fall back to the superclass's type description when it looks up a field not registered here.
     * Being static, it is not written out when an instance is serialized.
     */
    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(
            CompanyEnrollment.class, true);
    private java.lang.String version;
    /**
     * Calendar is mutable and is stored by reference, so changing the caller's object after it is
     * set also changes what equals and hashCode see here.
     */
    private java.util.Calendar processDate;
    private java.lang.String documentState;
    private com.welnolor.schemas.run.CompanyDetails companyDetails;
    private com.welnolor.schemas.run.CompanyBankDetails bankDetails;
    private com.welnolor.schemas.run.CompanyIATDetails iatDetails;
    /**
     * Each array may be null or empty, and equals keeps these apart: null matches only null, while
     * an empty array matches another empty array. Both null and empty add nothing to hashCode.
     */
    private com.welnolor.schemas.run.CompanyPayFrequencyRecord[] payFrequencyDetails;
    private com.welnolor.schemas.run.CompanyTaxDetails taxDetails;
    private com.welnolor.schemas.run.CompanyEarningRecord[] earningDetails;
    private com.welnolor.schemas.run.CompanyDeductionRecord[] deductionDetails;
    private com.welnolor.schemas.run.CompanyDepartmentRecord[] departmentDetails;
    private com.welnolor.schemas.run.CompanyPaidTimeOffRecord[] paidTimeOffDetails;
    private com.welnolor.schemas.run.CompanyWorkersCompRecord[] workersCompensationDetails;
    private com.welnolor.schemas.run.YesNoEnum includeAccrualCheckInformation;
    
    /**
     * Needed for bean-style deserialization, where an instance is created empty and then filled
     * through the setters; every field starts as null.
     */
    public CompanyEnrollment() {
    }
   
    /**
     * Assigns each argument to the field of the same name without checks, so any of them may be
     * null.
     */
    public CompanyEnrollment(
           byte[] fileContents,
           com.welnolor.schemas.afx.v2.MetaData fileMetaData,
           java.lang.String version,
           java.util.Calendar processDate,
           java.lang.String documentState,
           com.welnolor.schemas.run.CompanyDetails companyDetails,
            com.welnolor.schemas.run.CompanyBankDetails bankDetails,
            com.welnolor.schemas.run.CompanyIATDetails iatDetails,
            com.welnolor.schemas.run.CompanyPayFrequencyRecord[] payFrequencyDetails,
            com.welnolor.schemas.run.CompanyTaxDetails taxDetails,
            com.welnolor.schemas.run.CompanyEarningRecord[] earningDetails,
            com.welnolor.schemas.run.CompanyDeductionRecord[] deductionDetails,
            com.welnolor.schemas.run.CompanyDepartmentRecord[] departmentDetails,
            com.welnolor.schemas.run.CompanyPaidTimeOffRecord[] paidTimeOffDetails,
            com.welnolor.schemas.run.CompanyWorkersCompRecord[] workersCompensationDetails,
           com.welnolor.schemas.run.YesNoEnum includeAccrualCheckInformation) {
        // The file contents and metadata go to the superclass constructor, which Java requires to
        // run first; this class keeps no field of its own for them.
        super(
            fileContents,
            fileMetaData);
        this.version = version;
        this.processDate = processDate;
        this.documentState = documentState;
        this.companyDetails = companyDetails;
        this.bankDetails = bankDetails;
        this.iatDetails = iatDetails;
        // Arrays are stored as given, not copied, so later writes by the caller into an array show
        // through this object.
        this.payFrequencyDetails = payFrequencyDetails;
        this.taxDetails = taxDetails;
        this.earningDetails = earningDetails;
        this.deductionDetails = deductionDetails;
        this.departmentDetails = departmentDetails;
        this.paidTimeOffDetails = paidTimeOffDetails;
        this.workersCompensationDetails = workersCompensationDetails;
        this.includeAccrualCheckInformation = includeAccrualCheckInformation;
    }
   
    /**
     * Gets the version value for this CompanyEnrollment.
     * 
     * @return version
     */
    public java.lang.String getVersion() {
        return version;
    }
   
    /**
     * Sets the version value for this CompanyEnrollment.
     * 
     * @param version
     */
    public void setVersion(java.lang.String version) {
        this.version = version;
    }
   
    /**
     * Gets the processDate value for this CompanyEnrollment.
     * 
     * @return processDate
     */
    public java.util.Calendar getProcessDate() {
        return processDate;
    }
   
    /**
     * Sets the processDate value for this CompanyEnrollment.
     * 
     * @param processDate
     */
    public void setProcessDate(java.util.Calendar processDate) {
        this.processDate = processDate;
    }
   
    /**
     * Gets the documentState value for this CompanyEnrollment.
     * 
     * @return documentState
     */
    public java.lang.String getDocumentState() {
        return documentState;
    }
   
    /**
     * Sets the documentState value for this CompanyEnrollment.
     * 
     * @param documentState
     */
    public void setDocumentState(java.lang.String documentState) {
        this.documentState = documentState;
    }
   
    /**
     * Gets the companyDetails value for this CompanyEnrollment.
     * 
     * @return companyDetails
     */
    public com.welnolor.schemas.run.CompanyDetails getCompanyDetails() {
        return companyDetails;
    }
    
    /**
     * Sets the companyDetails value for this CompanyEnrollment.
     * 
     * @param companyDetails
     */
    public void setCompanyDetails(com.welnolor.schemas.run.CompanyDetails companyDetails) {
        this.companyDetails = companyDetails;
    }
   
    /**
     * Gets the bankDetails value for this CompanyEnrollment.
     * 
     * @return bankDetails
     */
    public com.welnolor.schemas.run.CompanyBankDetails getBankDetails() {
        return bankDetails;
    }
    
    /**
     * Sets the bankDetails value for this CompanyEnrollment.
     * 
     * @param bankDetails
     */
    public void setBankDetails(com.welnolor.schemas.run.CompanyBankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }
    
  
    /**
     * Gets the iatDetails value for this CompanyEnrollment.
     * 
     * @return iatDetails
     */
    public com.welnolor.schemas.run.CompanyIATDetails getIatDetails() {
        return iatDetails;
    }
    
    /**
     * Sets the iatDetails value for this CompanyEnrollment.
     * 
     * @param iatDetails
     */
    public void setIatDetails(com.welnolor.schemas.run.CompanyIATDetails iatDetails) {
        this.iatDetails = iatDetails;
    }
    
    
    /**
     * Gets the payFrequencyDetails value for this CompanyEnrollment.
     * 
     * @return payFrequencyDetails
     */
    public com.welnolor.schemas.run.CompanyPayFrequencyRecord[] getPayFrequencyDetails() {
        // Returns the stored array itself, so writing into it changes what equals and hashCode see
        // for this instance.
        return payFrequencyDetails;
    }
   
    /**
     * Sets the payFrequencyDetails value for this CompanyEnrollment.
     * 
     * @param payFrequencyDetails
     */
    public void setPayFrequencyDetails(com.welnolor.schemas.run.CompanyPayFrequencyRecord[] payFrequencyDetails) {
        this.payFrequencyDetails = payFrequencyDetails;
    }
   
    
    /**
     * Gets the taxDetails value for this CompanyEnrollment.
     * 
     * @return taxDetails
     */
    public com.welnolor.schemas.run.CompanyTaxDetails getTaxDetails() {
        return taxDetails;
    }
    
    /**
     * Sets the taxDetails value for this CompanyEnrollment.
     * 
     * @param taxDetails
     */
    public void setTaxDetails(com.welnolor.schemas.run.CompanyTaxDetails taxDetails) {
        this.taxDetails = taxDetails;
    }
    
    
    /**
     * Gets the earningDetails value for this CompanyEnrollment.
     * 
     * @return earningDetails
     */
    public com.welnolor.schemas.run.CompanyEarningRecord[] getEarningDetails() {
        return earningDetails;
    }
   
    /**
     * Sets the earningDetails value for this CompanyEnrollment.
     * 
     * @param earningDetails
     */
    public void setEarningDetails(com.welnolor.schemas.run.CompanyEarningRecord[] earningDetails) {
        this.earningDetails = earningDetails;
    }
   
    
    /**
     * Gets the deductionDetails value for this CompanyEnrollment.
     * 
     * @return deductionDetails
     */
    public com.welnolor.schemas.run.CompanyDeductionRecord[] getDeductionDetails() {
        return deductionDetails;
    }
   
    /**
     * Sets the deductionDetails value for this CompanyEnrollment.
     * 
     * @param deductionDetails
     */
    public void setDeductionDetails(com.welnolor.schemas.run.CompanyDeductionRecord[] deductionDetails) {
        this.deductionDetails = deductionDetails;
    }
    
    /**
     * Gets the departmentDetails value for this CompanyEnrollment.
     * 
     * @return departmentDetails
     */
    public com.welnolor.schemas.run.CompanyDepartmentRecord[] getDepartmentDetails() {
        return departmentDetails;
    }
   
    /**
     * Sets the departmentDetails value for this CompanyEnrollment.
     * 
     * @param departmentDetails
     */
    public void setDepartmentDetails(com.welnolor.schemas.run.CompanyDepartmentRecord[] departmentDetails) {
        this.departmentDetails = departmentDetails;
    }
    
    /**
     * Gets the paidTimeOffDetails value for this CompanyEnrollment.
     * 
     * @return paidTimeOffDetails
     */
    public com.welnolor.schemas.run.CompanyPaidTimeOffRecord[] getPaidTimeOffDetails() {
        return paidTimeOffDetails;
    }
   
    /**
     * Sets the paidTimeOffDetails value for this CompanyEnrollment.
     * 
     * @param paidTimeOffDetails
     */
    public void setPaidTimeOffDetails(com.welnolor.schemas.run.CompanyPaidTimeOffRecord[] paidTimeOffDetails) {
        this.paidTimeOffDetails = paidTimeOffDetails;
    }
   
    
    /**
     * Gets the workersCompensationDetails value for this CompanyEnrollment.
     * 
     * @return workersCompensationDetails
     */
    public com.welnolor.schemas.run.CompanyWorkersCompRecord[] getWorkersCompensationDetails() {
        return workersCompensationDetails;
    }
   
    /**
     * Sets the workersCompensationDetails value for this CompanyEnrollment.
     * 
     * @param workersCompensationDetails
     */
    public void setWorkersCompensationDetails(com.welnolor.schemas.run.CompanyWorkersCompRecord[] workersCompensationDetails) {
        this.workersCompensationDetails = workersCompensationDetails;
    }
   
    /**
     * Gets the includeAccrualCheckInformation value for this CompanyEnrollment.
     * 
     * @return includeAccrualCheckInformation
     */
    public com.welnolor.schemas.run.YesNoEnum getIncludeAccrualCheckInformation() {
        return includeAccrualCheckInformation;
    }
   
    /**
     * Sets the includeAccrualCheckInformation value for this CompanyEnrollment.
     * 
     * @param includeAccrualCheckInformation
     */
    public void setIncludeAccrualCheckInformation(com.welnolor.schemas.run.YesNoEnum includeAccrualCheckInformation) {
        this.includeAccrualCheckInformation = includeAccrualCheckInformation;
    }
   
    /**
     * Holds the argument of the comparison now running on this instance, and null otherwise. It
     * lets a re-entrant call on this instance during a nested comparison return at once instead of
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized, so the in-progress marker belongs to one call at a time; a second thread
     * waits, and only the calling thread itself can re-enter and find the marker set. The result
     * is true only when the superclass and every field match.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument or any other type returns false before
        // the cast; a subclass instance still passes.
        if (!(obj instanceof CompanyEnrollment)) return false;
        CompanyEnrollment other = (CompanyEnrollment) obj;
        if (obj == null) return false;
        // Identity skips all field comparisons.
        if (this == obj) return true;
        // Reached only when this thread is already inside equals on this instance, for example
        // through a cycle among nested objects. The answer is then whether the same argument is
        // being compared again, which ends the recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Mark the comparison as in progress before any nested equals runs.
        __equalsCalc = obj;
        boolean _equals;
        // Each single-valued field matches when both sides are null, or when this side's value
        // equals the other's. Array fields use Arrays.equals, which needs equal length and
        // pairwise-equal elements in the same order. The && chain stops at the first mismatch,
        // starting with the superclass. Example: version "1" here and null on the other side fails
        // the both-null clause, then "1".equals(null) is false, so the result is false.
        _equals = super.equals(obj) && 
            ((this.version==null && other.getVersion()==null) || 
             (this.version!=null &&
              this.version.equals(other.getVersion()))) &&
            ((this.processDate==null && other.getProcessDate()==null) || 
             (this.processDate!=null &&
              this.processDate.equals(other.getProcessDate()))) &&
            ((this.documentState==null && other.getDocumentState()==null) || 
             (this.documentState!=null &&
              this.documentState.equals(other.getDocumentState()))) &&
            ((this.companyDetails==null && other.getCompanyDetails()==null) || 
             (this.companyDetails!=null &&
              this.companyDetails.equals(other.getCompanyDetails()))) &&
            ((this.bankDetails==null && other.getBankDetails()==null) || 
             (this.bankDetails!=null &&
              this.bankDetails.equals(other.getBankDetails()))) &&
            ((this.iatDetails==null && other.getIatDetails()==null) || 
             (this.iatDetails!=null &&
              this.iatDetails.equals(other.getIatDetails()))) &&
            ((this.payFrequencyDetails==null && other.getPayFrequencyDetails()==null) || 
             (this.payFrequencyDetails!=null &&
              java.util.Arrays.equals(this.payFrequencyDetails, other.getPayFrequencyDetails()))) &&
             ((this.taxDetails==null && other.getTaxDetails()==null) || 
              (this.taxDetails!=null &&
               this.taxDetails.equals(other.getTaxDetails()))) &&           
              ((this.earningDetails==null && other.getEarningDetails()==null) || 
               (this.earningDetails!=null &&
                java.util.Arrays.equals(this.earningDetails, other.getEarningDetails()))) &&
            ((this.deductionDetails==null && other.getDeductionDetails()==null) || 
             (this.deductionDetails!=null &&
              java.util.Arrays.equals(this.deductionDetails, other.getDeductionDetails()))) &&
           ((this.departmentDetails==null && other.getDepartmentDetails()==null) || 
            (this.departmentDetails!=null &&
             java.util.Arrays.equals(this.departmentDetails, other.getDepartmentDetails()))) &&
           ((this.paidTimeOffDetails==null && other.getPaidTimeOffDetails()==null) || 
            (this.paidTimeOffDetails!=null &&
             java.util.Arrays.equals(this.paidTimeOffDetails, other.getPaidTimeOffDetails()))) &&
           ((this.workersCompensationDetails==null && other.getWorkersCompensationDetails()==null) || 
            (this.workersCompensationDetails!=null &&
             java.util.Arrays.equals(this.workersCompensationDetails, other.getWorkersCompensationDetails()))) &&
            ((this.includeAccrualCheckInformation==null && other.getIncludeAccrualCheckInformation()==null) || 
             (this.includeAccrualCheckInformation!=null &&
              this.includeAccrualCheckInformation.equals(other.getIncludeAccrualCheckInformation())));        
        // Clear the marker so the next, independent call compares normally.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs on this instance; a re-entrant call sees it and returns 0 instead
     * of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds the superclass hash and each non-null field's hash. Array fields contribute the sum of
     * their elements' hashes, so they hash by content, matching how equals compares them. int
     * addition wraps on overflow without error.
     */
    public synchronized int hashCode() {
        // Re-entrant call, for example through a cycle among nested objects, so this call adds 0
        // to the outer sum instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // Values are read through the getters, so a subclass that overrides a getter also changes
        // the hash.
        if (getVersion() != null) {
            _hashCode += getVersion().hashCode();
        }
        if (getProcessDate() != null) {
            _hashCode += getProcessDate().hashCode();
        }
        if (getDocumentState() != null) {
            _hashCode += getDocumentState().hashCode();
        }
        if (getCompanyDetails() != null) {
            _hashCode += getCompanyDetails().hashCode();
        }
        if (getBankDetails() != null) {
            _hashCode += getBankDetails().hashCode();
        }
        if (getIatDetails() != null) {
            _hashCode += getIatDetails().hashCode();
        }
        // Example: elements hashing to 3 and 5 plus a null slot add 8. The same elements in
        // reverse order also add 8, although equals then reports the arrays as different.
        if (getPayFrequencyDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPayFrequencyDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPayFrequencyDetails(), i);
                // Null slots add nothing, and elements that are themselves arrays are skipped
                // rather than hashed by identity.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getTaxDetails() != null) {
            _hashCode += getTaxDetails().hashCode();
        }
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
        if (getDeductionDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDeductionDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeductionDetails(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDepartmentDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getDepartmentDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDepartmentDetails(), i);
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
        if (getWorkersCompensationDetails() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getWorkersCompensationDetails());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getWorkersCompensationDetails(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getIncludeAccrualCheckInformation() != null) {
            _hashCode += getIncludeAccrualCheckInformation().hashCode();
        }     
        
                                                                                             
        // Reset so later calls compute the hash again instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
   static {
       // Runs once when the class loads, before getTypeDesc or the factories can hand out the
       // description. It first names the XML type of the whole bean, then registers one element
       // descriptor for each property.
       typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyEnrollment"));
       // The field name is matched against the bean property behind the getter and setter pair, so
       // renaming a property means changing this string. The XML name is the element name in the
       // document, and the XML type is its schema type.
       org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("version");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "Version"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
       // minOccurs 0 with nillable true, set on every element here, makes the element optional and
       // allows it to carry an explicit nil.
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
        // The variable is reused, but a fresh ElementDesc is created for each field, so
        // descriptors already registered are not altered.
        elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("processDate");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ProcessDate"));
       // The XML Schema dateTime type is what pairs with the Calendar field.
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);      
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("documentState");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "DocumentState"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
   
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("companyDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyDetails"));
       // A complex type from the same schema namespace. For some fields the element name and the
       // type name differ; for example, BankDetails has type CompanyBankDetails.
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyDetails"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
      
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("bankDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "BankDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyBankDetails"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
      
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("iatDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "IatDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyIATDetails"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
      
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("payFrequencyDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "PayFrequencyDetails"));
       // For array properties the XML type names the record type of each entry, not an array type.
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyPayFrequencyRecord"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       // Gives the element name used for each entry of the array, so each record appears as a
       // PayFrequency child inside PayFrequencyDetails.
       elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "PayFrequency"));
       typeDesc.addFieldDesc(elemField);
      
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("taxDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyTaxDetails"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
      
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("earningDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "EarningDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyEarningRecord"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "Earning"));
       typeDesc.addFieldDesc(elemField);
       
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("deductionDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "DeductionDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyDeductionRecord"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "Deduction"));
       typeDesc.addFieldDesc(elemField);
       
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("departmentDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "DepartmentDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyDepartmentRecord"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "Department"));
       typeDesc.addFieldDesc(elemField);
       
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("paidTimeOffDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "PaidTimeOffDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyPaidTimeOffRecord"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "PaidTimeOff"));
       typeDesc.addFieldDesc(elemField);
       
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("workersCompensationDetails");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "WorkersCompensationDetails"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "CompanyWorkersCompRecord"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       // Entries here are named WorkersCompensationItem, not a bare singular like the other
       // arrays, so this string must match the schema exactly.
       elemField.setItemQName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "WorkersCompensationItem"));
       typeDesc.addFieldDesc(elemField);
       
       elemField = new org.apache.axis.description.ElementDesc();
       elemField.setFieldName("includeAccrualCheckInformation");
       elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "IncludeAccrualCheckInformation"));
       // Enum type from the same namespace; like the other elements, it is optional and nillable.
       elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "YesNoEnum"));
       elemField.setMinOccurs(0);
       elemField.setNillable(true);
       typeDesc.addFieldDesc(elemField);
       
       
      
   }
  
   /**
    * Return type metadata object
    */
   public static org.apache.axis.description.TypeDesc getTypeDesc() {
       // Returns the shared instance itself, so changes made through it affect every serializer
       // and deserializer built afterwards.
       return typeDesc;
   }

   /**
    * Get Custom Serializer
    */
   public static org.apache.axis.encoding.Serializer getSerializer(
          java.lang.String mechType,
          java.lang.Class _javaType,
          javax.xml.namespace.QName _xmlType) {
       // Axis calls this static factory for the bean class. Each call builds a new BeanSerializer
       // over the shared typeDesc, passing through the Java class and XML type it received.
       return
         new org.apache.axis.encoding.ser.BeanSerializer(
               _javaType, _xmlType, typeDesc);
   }

   /**
    * Get Custom Deserializer
    */
   public static org.apache.axis.encoding.Deserializer getDeserializer(
          java.lang.String mechType,
          java.lang.Class _javaType,
          javax.xml.namespace.QName _xmlType) {
       // Counterpart to getSerializer. The bean deserializer creates the object through the no-arg
       // constructor and fills it through the setters, guided by the same descriptors, so both
       // directions follow one mapping.
       return
         new org.apache.axis.encoding.ser.BeanDeserializer(
               _javaType, _xmlType, typeDesc);
   }

}
