/*
 * Holds one employee's state tax settings as a mutable bean and maps them to and from XML through
 * Apache Axis. The full constructor passes accessKey and metaData to DataContractBase and stores
 * the remaining sixteen values. The getters and setters read and write those values directly, with
 * no checks. equals and hashCode combine the base class result with every field, and each uses a
 * per-instance flag so that a cycle of references back into the same object ends instead of
 * recursing forever. The static typeDesc lists each field's XML element name and type, and the
 * serializer and deserializer factories below hand that same descriptor to Axis.
 */
package com.welnolor.schemas.run;

/**
 * 
 * 
 * Represents state tax information for an employee.
 */

public class EmployeeStateTaxRecord extends com.welnolor.schemas.run.DataContractBase  implements java.io.Serializable {

	/**
	 * Leaves every field of this class null. Axis bean deserialization creates an instance through
	 * a no-argument constructor and then fills it through the setters, so this constructor must
	 * stay public.
	 */
	@SuppressWarnings("unchecked")
public EmployeeStateTaxRecord(){}
	
	/**
	 * Takes the values in the same order as the fields below, and any of them may be null because
	 * nothing is checked. The Calendar reference is stored as passed, so a caller that later
	 * changes that Calendar also changes this record.
	 */
	@SuppressWarnings("unchecked")
public EmployeeStateTaxRecord(
			byte[] accessKey, 
			com.welnolor.schemas.afx.v2.MetaData metaData, 
			TaxTypeEnum taxType, 
			StateEnum stateJurisdiction, 
			String filingStatus, 
			Long totalAllowances, 
			TaxOverrideTypeEnum taxOverrideType, 
			java.math.BigDecimal taxOverrideAmount, 
			ExemptStatusEnum taxExempt, 
			Long dependentAllowances, 
			Long mississippiPersonalExemptAmount, 
			ExemptStatusEnum familyLeaveInsuranceExempt, 
			ExemptStatusEnum stateDisabilityExempt, 
			HealthCareCoverEnum healthCareCover, 
			ExemptStatusEnum modifiedBusinessTaxExempt, 
			ExemptStatusEnum workersCompensationTaxExempt, 
			java.util.Calendar healthInsuranceEligibilityDate, 
			Long specialAllowances) {
		// Must be the first statement, so the base class receives accessKey and metaData before
		// the fields of this class are assigned.
		super(accessKey, metaData);
		this.taxType = taxType;
		this.stateJurisdiction = stateJurisdiction;
		this.filingStatus = filingStatus;
		this.totalAllowances = totalAllowances;
		this.taxOverrideType = taxOverrideType;
		this.taxOverrideAmount = taxOverrideAmount;
		this.taxExempt = taxExempt;
		this.dependentAllowances = dependentAllowances;
		this.mississippiPersonalExemptAmount = mississippiPersonalExemptAmount;
		this.familyLeaveInsuranceExempt = familyLeaveInsuranceExempt;
		this.stateDisabilityExempt = stateDisabilityExempt;
		this.healthCareCover = healthCareCover;
		this.modifiedBusinessTaxExempt = modifiedBusinessTaxExempt;
		this.workersCompensationTaxExempt = workersCompensationTaxExempt;
		this.healthInsuranceEligibilityDate = healthInsuranceEligibilityDate;
		this.specialAllowances = specialAllowances;
	}

	/**
	 * 
	 * 
	 * Tax type for this tax.
	 */
	private TaxTypeEnum taxType;

	/**
	 * equals reads the other record through this getter, so an override in a subclass changes how
	 * that record compares.
	 */
	public TaxTypeEnum getTaxType() {
		return taxType;
	}

	public void setTaxType(TaxTypeEnum taxType) {
		this.taxType = taxType;
	}

	/**
	 * 
	 * 
	 * State for tax type.
	 */
	private StateEnum stateJurisdiction;

	public StateEnum getStateJurisdiction() {
		return stateJurisdiction;
	}

	public void setStateJurisdiction(StateEnum stateJurisdiction) {
		this.stateJurisdiction = stateJurisdiction;
	}

	/**
	 * 
	 * 
	 * Filing status.
	 */
	private String filingStatus;

	/**
	 * Free text that is never checked against any list, so any value, including empty or null, is
	 * kept as given.
	 */
	public String getFilingStatus() {
		return filingStatus;
	}

	public void setFilingStatus(String filingStatus) {
		this.filingStatus = filingStatus;
	}

	/**
	 * 
	 * 
	 * Total allowances.
	 */
	private Long totalAllowances;

	/**
	 * Boxed Long, so null means no value was set, unlike zero. A null value also leaves the hash
	 * unchanged.
	 */
	public Long getTotalAllowances() {
		return totalAllowances;
	}

	public void setTotalAllowances(Long totalAllowances) {
		this.totalAllowances = totalAllowances;
	}

	/**
	 * 
	 * 
	 * Tax override type.
	 */
	private TaxOverrideTypeEnum taxOverrideType;

	public TaxOverrideTypeEnum getTaxOverrideType() {
		return taxOverrideType;
	}

	public void setTaxOverrideType(TaxOverrideTypeEnum taxOverrideType) {
		this.taxOverrideType = taxOverrideType;
	}

	/**
	 * 
	 * 
	 * Tax override amount.
	 */
	private java.math.BigDecimal taxOverrideAmount;

	/**
	 * BigDecimal equality counts scale, so an amount of 10.0 and one of 10.00 make two records
	 * unequal in equals, and their hashes also differ.
	 */
	public java.math.BigDecimal getTaxOverrideAmount() {
		return taxOverrideAmount;
	}

	public void setTaxOverrideAmount(java.math.BigDecimal taxOverrideAmount) {
		this.taxOverrideAmount = taxOverrideAmount;
	}

	/**
	 * 
	 * 
	 * Tax exempt?
	 */
	private ExemptStatusEnum taxExempt;

	public ExemptStatusEnum getTaxExempt() {
		return taxExempt;
	}

	public void setTaxExempt(ExemptStatusEnum taxExempt) {
		this.taxExempt = taxExempt;
	}

	/**
	 * 
	 * 
	 * Dependent allowances.
	 */
	private Long dependentAllowances;

	public Long getDependentAllowances() {
		return dependentAllowances;
	}

	public void setDependentAllowances(Long dependentAllowances) {
		this.dependentAllowances = dependentAllowances;
	}

	/**
	 * 
	 * 
	 * Mississippi personal exempt amount.
	 */
	private Long mississippiPersonalExemptAmount;

	/**
	 * Whole number held as a Long, and mapped to xsd:long in the metadata below, so any fraction
	 * must be dropped before it is set.
	 */
	public Long getMississippiPersonalExemptAmount() {
		return mississippiPersonalExemptAmount;
	}

	public void setMississippiPersonalExemptAmount(Long mississippiPersonalExemptAmount) {
		this.mississippiPersonalExemptAmount = mississippiPersonalExemptAmount;
	}

	/**
	 * 
	 * 
	 * Family leave insurance exempt.
	 */
	private ExemptStatusEnum familyLeaveInsuranceExempt;

	public ExemptStatusEnum getFamilyLeaveInsuranceExempt() {
		return familyLeaveInsuranceExempt;
	}

	public void setFamilyLeaveInsuranceExempt(ExemptStatusEnum familyLeaveInsuranceExempt) {
		this.familyLeaveInsuranceExempt = familyLeaveInsuranceExempt;
	}

	/**
	 * 
	 * 
	 * State disability exempt.
	 */
	private ExemptStatusEnum stateDisabilityExempt;

	public ExemptStatusEnum getStateDisabilityExempt() {
		return stateDisabilityExempt;
	}

	public void setStateDisabilityExempt(ExemptStatusEnum stateDisabilityExempt) {
		this.stateDisabilityExempt = stateDisabilityExempt;
	}

	/**
	 * 
	 * 
	 * Health care cover.
	 */
	private HealthCareCoverEnum healthCareCover;

	public HealthCareCoverEnum getHealthCareCover() {
		return healthCareCover;
	}

	public void setHealthCareCover(HealthCareCoverEnum healthCareCover) {
		this.healthCareCover = healthCareCover;
	}

	/**
	 * 
	 * 
	 * Modified business tax exempt.
	 */
	private ExemptStatusEnum modifiedBusinessTaxExempt;

	public ExemptStatusEnum getModifiedBusinessTaxExempt() {
		return modifiedBusinessTaxExempt;
	}

	public void setModifiedBusinessTaxExempt(ExemptStatusEnum modifiedBusinessTaxExempt) {
		this.modifiedBusinessTaxExempt = modifiedBusinessTaxExempt;
	}

	/**
	 * 
	 * 
	 * Worker's compensation tax exempt.
	 */
	private ExemptStatusEnum workersCompensationTaxExempt;

	public ExemptStatusEnum getWorkersCompensationTaxExempt() {
		return workersCompensationTaxExempt;
	}

	public void setWorkersCompensationTaxExempt(ExemptStatusEnum workersCompensationTaxExempt) {
		this.workersCompensationTaxExempt = workersCompensationTaxExempt;
	}

	/**
	 * 
	 * 
	 * Health insurance eligibility date.
	 */
	private java.util.Calendar healthInsuranceEligibilityDate;

	/**
	 * Returns the stored mutable Calendar itself, so changing it in place changes this record, and
	 * also changes its equals and hashCode results.
	 */
	public java.util.Calendar getHealthInsuranceEligibilityDate() {
		return healthInsuranceEligibilityDate;
	}

	public void setHealthInsuranceEligibilityDate(java.util.Calendar healthInsuranceEligibilityDate) {
		this.healthInsuranceEligibilityDate = healthInsuranceEligibilityDate;
	}

	/**
	 * 
	 * 
	 * Special allowances.
	 */
	private Long specialAllowances;

	public Long getSpecialAllowances() {
		return specialAllowances;
	}

	public void setSpecialAllowances(Long specialAllowances) {
		this.specialAllowances = specialAllowances;
	}

	/**
	 * While an equals call is in progress, holds the object being compared, and is null at all
	 * other times.
	 */
	private Object __equalsCalc = null;
/**
 * synchronized so that two threads cannot share the __equalsCalc guard on the same instance at
 * once.
 */
public synchronized boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false here before any field is
		// read.
		if (!(obj instanceof EmployeeStateTaxRecord)) return false;
		EmployeeStateTaxRecord other = (EmployeeStateTaxRecord) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// Non-null only when this call is nested inside an unfinished comparison on the same
		// instance, which means a reference cycle. It then answers true only if the same object is
		// being compared again, and stops the recursion.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Recorded before any field is compared, so a nested call coming back through a cycle sees
		// it.
		__equalsCalc = obj;
		boolean _equals;
		// Each field matches when both sides are null, or when this side is non-null and equals
		// the other; && stops at the first mismatch, and super.equals runs first. Example: both
		// taxType values null gives a match, but filingStatus "S" against "M" makes the whole
		// result false.
		_equals = super.equals(obj) && ((this.taxType==null && other.getTaxType()==null) || (this.taxType!=null && this.taxType.equals(other.getTaxType()))) &&((this.stateJurisdiction==null && other.getStateJurisdiction()==null) || (this.stateJurisdiction!=null && this.stateJurisdiction.equals(other.getStateJurisdiction()))) &&((this.filingStatus==null && other.getFilingStatus()==null) || (this.filingStatus!=null && this.filingStatus.equals(other.getFilingStatus()))) &&((this.totalAllowances==null && other.getTotalAllowances()==null) || (this.totalAllowances!=null && this.totalAllowances.equals(other.getTotalAllowances()))) &&((this.taxOverrideType==null && other.getTaxOverrideType()==null) || (this.taxOverrideType!=null && this.taxOverrideType.equals(other.getTaxOverrideType()))) &&((this.taxOverrideAmount==null && other.getTaxOverrideAmount()==null) || (this.taxOverrideAmount!=null && this.taxOverrideAmount.equals(other.getTaxOverrideAmount()))) &&((this.taxExempt==null && other.getTaxExempt()==null) || (this.taxExempt!=null && this.taxExempt.equals(other.getTaxExempt()))) &&((this.dependentAllowances==null && other.getDependentAllowances()==null) || (this.dependentAllowances!=null && this.dependentAllowances.equals(other.getDependentAllowances()))) &&((this.mississippiPersonalExemptAmount==null && other.getMississippiPersonalExemptAmount()==null) || (this.mississippiPersonalExemptAmount!=null && this.mississippiPersonalExemptAmount.equals(other.getMississippiPersonalExemptAmount()))) &&((this.familyLeaveInsuranceExempt==null && other.getFamilyLeaveInsuranceExempt()==null) || (this.familyLeaveInsuranceExempt!=null && this.familyLeaveInsuranceExempt.equals(other.getFamilyLeaveInsuranceExempt()))) &&((this.stateDisabilityExempt==null && other.getStateDisabilityExempt()==null) || (this.stateDisabilityExempt!=null && this.stateDisabilityExempt.equals(other.getStateDisabilityExempt()))) &&((this.healthCareCover==null && other.getHealthCareCover()==null) || (this.healthCareCover!=null && this.healthCareCover.equals(other.getHealthCareCover()))) &&((this.modifiedBusinessTaxExempt==null && other.getModifiedBusinessTaxExempt()==null) || (this.modifiedBusinessTaxExempt!=null && this.modifiedBusinessTaxExempt.equals(other.getModifiedBusinessTaxExempt()))) &&((this.workersCompensationTaxExempt==null && other.getWorkersCompensationTaxExempt()==null) || (this.workersCompensationTaxExempt!=null && this.workersCompensationTaxExempt.equals(other.getWorkersCompensationTaxExempt()))) &&((this.healthInsuranceEligibilityDate==null && other.getHealthInsuranceEligibilityDate()==null) || (this.healthInsuranceEligibilityDate!=null && this.healthInsuranceEligibilityDate.equals(other.getHealthInsuranceEligibilityDate()))) &&((this.specialAllowances==null && other.getSpecialAllowances()==null) || (this.specialAllowances!=null && this.specialAllowances.equals(other.getSpecialAllowances())));
		// Cleared so that the next, unrelated comparison starts without the guard.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Set while a hashCode call is running on this instance, so that a nested call coming back
	 * through a cycle can tell.
	 */
	private boolean __hashCodeCalc = false;
public synchronized int hashCode() {
		// A nested call through a cycle adds 0 for this object instead of recursing without end.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts from the base class hash, so accessKey and metaData (as the base class uses them)
		// also count.
		int _hashCode = super.hashCode();
		// Adds the hash of each non-null field, and int addition wraps around on overflow. The sum
		// does not depend on order, so swapping values between two fields of the same type keeps
		// the hash. Example: taxExempt A with stateDisabilityExempt B hashes the same as taxExempt
		// B with stateDisabilityExempt A.
		if (getTaxType() != null) {
			_hashCode += getTaxType().hashCode();
		}
		if (getStateJurisdiction() != null) {
			_hashCode += getStateJurisdiction().hashCode();
		}
		if (getFilingStatus() != null) {
			_hashCode += getFilingStatus().hashCode();
		}
		if (getTotalAllowances() != null) {
			_hashCode += getTotalAllowances().hashCode();
		}
		if (getTaxOverrideType() != null) {
			_hashCode += getTaxOverrideType().hashCode();
		}
		if (getTaxOverrideAmount() != null) {
			_hashCode += getTaxOverrideAmount().hashCode();
		}
		if (getTaxExempt() != null) {
			_hashCode += getTaxExempt().hashCode();
		}
		if (getDependentAllowances() != null) {
			_hashCode += getDependentAllowances().hashCode();
		}
		if (getMississippiPersonalExemptAmount() != null) {
			_hashCode += getMississippiPersonalExemptAmount().hashCode();
		}
		if (getFamilyLeaveInsuranceExempt() != null) {
			_hashCode += getFamilyLeaveInsuranceExempt().hashCode();
		}
		if (getStateDisabilityExempt() != null) {
			_hashCode += getStateDisabilityExempt().hashCode();
		}
		if (getHealthCareCover() != null) {
			_hashCode += getHealthCareCover().hashCode();
		}
		if (getModifiedBusinessTaxExempt() != null) {
			_hashCode += getModifiedBusinessTaxExempt().hashCode();
		}
		if (getWorkersCompensationTaxExempt() != null) {
			_hashCode += getWorkersCompensationTaxExempt().hashCode();
		}
		if (getHealthInsuranceEligibilityDate() != null) {
			_hashCode += getHealthInsuranceEligibilityDate().hashCode();
		}
		if (getSpecialAllowances() != null) {
			_hashCode += getSpecialAllowances().hashCode();
		}
		// Reset only after every field has been added, so later calls compute a real hash instead
		// of returning 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	@SuppressWarnings("unchecked")
private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(EmployeeStateTaxRecord.class, true);

	static {
		// Names the XML complex type this class maps to, in the same namespace used for every
		// element below.
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "EmployeeStateTaxRecord"));
		// Each descriptor ties a Java field name, which must match the bean property, to an XML
		// element name and type. minOccurs 0 with nillable true lets each element be left out or
		// sent as nil, and either way maps to null here.
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("taxType");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxType"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxTypeEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		// A new descriptor is made for each element, because the previous one has already been
		// added to typeDesc.
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("stateJurisdiction");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "StateJurisdiction"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "StateEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("filingStatus");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "FilingStatus"));
		// Plain xsd:string, so the XML side also puts no limit on filing status values.
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("totalAllowances");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TotalAllowances"));
		// Long maps to xsd:long, which is why boxed Long fields are used: null stands for an
		// absent element.
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("taxOverrideType");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxOverrideType"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxOverrideTypeEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("taxOverrideAmount");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxOverrideAmount"));
		// Maps to xsd:decimal, so the amount keeps its exact digits instead of going through
		// floating point.
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "decimal"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("taxExempt");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "TaxExempt"));
		// Several exemption fields share the ExemptStatusEnum XML type and differ only in element
		// name.
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ExemptStatusEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("dependentAllowances");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "DependentAllowances"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("mississippiPersonalExemptAmount");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "MississippiPersonalExemptAmount"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("familyLeaveInsuranceExempt");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "FamilyLeaveInsuranceExempt"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ExemptStatusEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("stateDisabilityExempt");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "StateDisabilityExempt"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ExemptStatusEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("healthCareCover");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "HealthCareCover"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "HealthCareCoverEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("modifiedBusinessTaxExempt");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ModifiedBusinessTaxExempt"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ExemptStatusEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("workersCompensationTaxExempt");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "WorkersCompensationTaxExempt"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "ExemptStatusEnum"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("healthInsuranceEligibilityDate");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "HealthInsuranceEligibilityDate"));
		// Maps to xsd:dateTime, so a time of day is carried along with the date.
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("specialAllowances");
		elemField.setXmlName(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "SpecialAllowances"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	@SuppressWarnings("unchecked")
public static org.apache.axis.description.TypeDesc getTypeDesc() {
		// Returns the one static descriptor that every serializer and deserializer for this class
		// uses, so changing it changes them all.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	@SuppressWarnings("unchecked")
public static org.apache.axis.encoding.Serializer getSerializer(
		String mechType,
		Class _javaType,
		javax.xml.namespace.QName _xmlType) {
		// Builds a new BeanSerializer on each call from the given Java and XML types plus this
		// class's typeDesc; mechType is not used.
		return
			new org.apache.axis.encoding.ser.BeanSerializer(
				_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	@SuppressWarnings("unchecked")
public static org.apache.axis.encoding.Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		javax.xml.namespace.QName _xmlType) {
		// Builds a new BeanDeserializer with the same typeDesc, so element names are read back
		// using the same mapping used when writing them.
		return
			new org.apache.axis.encoding.ser.BeanDeserializer(
				_javaType, _xmlType, typeDesc);
	}

}
