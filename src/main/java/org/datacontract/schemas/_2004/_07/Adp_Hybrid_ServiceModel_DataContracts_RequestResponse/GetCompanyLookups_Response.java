/*
 * Holds the content of a company-lookups response as a plain bean that Apache Axis converts to and
 * from XML. Each of its 44 properties is a nullable reference, set through the full constructor or
 * a setter and read back through a getter; nothing is derived from it. A static TypeDesc, filled
 * once when the class loads, ties every property to its XML element name, schema type and
 * occurrence rules. getSerializer and getDeserializer hand that same descriptor to the Axis bean
 * serializer and deserializer. equals and hashCode compare and hash all properties, arrays element
 * by element, and per-instance flags stop endless recursion through cyclic graphs.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import javax.xml.namespace.QName;

/**
 * Every property is an object or array reference, so an unset or absent element reads back as null
 * rather than a default such as false, and callers must null-check before unboxing the Boolean
 * properties. Serializable covers only the instance fields, since typeDesc is static and is built
 * by the static initializer when the class loads.
 */
public class GetCompanyLookups_Response implements java.io.Serializable {
    /**
     * GetCompanyLookups_Response Namespace URI = http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse
     */
    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(GetCompanyLookups_Response.class, true);
    /**
     * Field ActivePlan
     */
    private com.welnolor.schemas.run.Bbnt.Plan activePlan;
    /**
     * Field ActiveTasks
     */
    private java.lang.String[] activeTasks;
    /**
     * Field AdpCodeJurisdictionData
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseAdpCodeJurisdictionData adpCodeJurisdictionData;
    /**
     * Field ClientBundles
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientBundles clientBundles;
    /**
     * Field ClientComponents
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientComponents clientComponents;
    /**
     * Field CompanyDeductionConfigurations
     */
    private com.welnolor.schemas.run.CompanyDeductionConfiguration[] companyDeductionConfigurations;
    /**
     * Field CompanyInfo
     */
    private com.welnolor.schemas.run.CompanyInfo companyInfo;
    /**
     * Field CompanyStateTaxTypeExemptions
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfstringty7Ep6D1KeyValueOfstringArrayOfstringty7Ep6D1[]
            companyStateTaxTypeExemptions;
    /**
     * Field Deductions
     */
    private org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary deductions;
    /**
     * Field DeliveryMethod
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deliveryMethod;
    /**
     * Field Departments
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] departments;
    /**
     * Field EarningExplanations
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] earningExplanations;
    /**
     * Field EarningRules
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarningRules earningRules;
    /**
     * Field Earnings
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarnings earnings;
    /**
     * Field FilingStatusInfo
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseFilingStatusInfo filingStatusInfo;
    /**
     * Field FliExempt
     */
    private java.lang.Boolean fliExempt;
    /**
     * Field GarnishmentDeductionType
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentDeductionType
            garnishmentDeductionType;
    /**
     * Field GarnishmentDescriptions
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] garnishmentDescriptions;
    /**
     * Field GarnishmentPaymentScheduleType
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentPaymentScheduleType
            garnishmentPaymentScheduleType;
    /**
     * Field GarnishmentsCustomDeductions
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomDeductions
            garnishmentsCustomDeductions;
    /**
     * Field GarnishmentsCustomEarnings
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomEarnings
            garnishmentsCustomEarnings;
    /**
     * Field GarnishmentsDisposableWageType
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsDisposableWageType
            garnishmentsDisposableWageType;
    /**
     * Field GeographicCodes
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGeographicCodes geographicCodes;
    /**
     * Field HasCompanyIAT
     */
    private java.lang.Boolean hasCompanyIAT;
    /**
     * Field HasContractors
     */
    private java.lang.Boolean hasContractors;
    /**
     * Field HasDependentHealthInsurance
     */
    private java.lang.Boolean hasDependentHealthInsurance;
    /**
     * Field HasEmployeeIAT
     */
    private java.lang.Boolean hasEmployeeIAT;
    /**
     * Field InflightPayFrequencies
     */
    private java.lang.String[] inflightPayFrequencies;
    /**
     * Field JurisdictionReportingRecords
     */
    private com.welnolor.schemas.run.JurisdictionReportingRecord[] jurisdictionReportingRecords;
    /**
     * Field Jurisdictions
     */
    private java.lang.String[] jurisdictions;
    /**
     * Field KindOfEmployer
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] kindOfEmployer;
    /**
     * Field LocalServicesJurisdictions
     */
    private java.lang.String[] localServicesJurisdictions;
    /**
     * Field OccupationalCodesByState
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[]
            occupationalCodesByState;
    /**
     * Field PBPData
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponsePBPData PBPData;
    /**
     * Field PaidTimeOffInfo
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfintCompanyPaidTimeOffInfob9D3RyyNKeyValueOfintCompanyPaidTimeOffInfob9D3RyyN[] paidTimeOffInfo;
    /**
     * Field PayFrequencies
     */
    private org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary payFrequencies;
    /**
     * Field PbpPolicyStatus
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] pbpPolicyStatus;
    /**
     * Field PrintCenter
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] printCenter;
    /**
     * Field RetirementServices
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] retirementServices;
    /**
     * Field StateTaxReciprocity
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseStateTaxReciprocity
            stateTaxReciprocity;
    /**
     * Field SuiErTaxExemptions
     */
    private java.lang.String[] suiErTaxExemptions;
    /**
     * Field TimerIntervals
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseTimerIntervals timerIntervals;
    /**
     * Field UnitNumberStateJurisdictionIndicators
     */
    private org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseUnitNumberStateJurisdictionIndicators
            unitNumberStateJurisdictionIndicators;
    /**
     * Field WorkersCompensationClassificationsByState
     */
    private com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[]
            workersCompensationClassificationsByState;
    /**
     * Holds the object currently being compared by equals on this instance, or null when no
     * comparison is running. A nested call that arrives while it is set answers by identity with
     * this object instead of walking the fields again, which keeps a cycle of references from
     * recursing without end.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Set to true while hashCode is summing on this instance; a re-entrant call made during that
     * walk sees it and returns 0 at once, so a property graph that leads back to this object adds
     * nothing instead of recursing until the stack overflows.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Leaves all 44 properties null. The Axis bean deserializer needs a public no-argument
     * constructor: it creates the object first and then fills it through the setters as child
     * elements are read, so this constructor has to stay public and argument-free.
     */
    public GetCompanyLookups_Response() {
    }

    /**
     * Takes one argument per property, in the same order as the field declarations and the
     * descriptor entries in the static initializer. Several neighbouring parameters share a type,
     * for example the four Has flags and the runs of string key/value arrays, so swapping two
     * arguments still compiles but stores data under the wrong property; named setters are harder
     * to misuse when building test data.
     */
    public GetCompanyLookups_Response(com.welnolor.schemas.run.Bbnt.Plan activePlan, java.lang.String[] activeTasks,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseAdpCodeJurisdictionData adpCodeJurisdictionData,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientBundles clientBundles,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientComponents clientComponents,
            com.welnolor.schemas.run.CompanyDeductionConfiguration[] companyDeductionConfigurations, com.welnolor.schemas.run.CompanyInfo companyInfo,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfstringty7Ep6D1KeyValueOfstringArrayOfstringty7Ep6D1[] companyStateTaxTypeExemptions,
            org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary deductions,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deliveryMethod,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] departments,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] earningExplanations,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarningRules earningRules,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarnings earnings,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseFilingStatusInfo filingStatusInfo,
            java.lang.Boolean fliExempt,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentDeductionType garnishmentDeductionType,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] garnishmentDescriptions,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentPaymentScheduleType garnishmentPaymentScheduleType,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomDeductions garnishmentsCustomDeductions,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomEarnings garnishmentsCustomEarnings,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsDisposableWageType garnishmentsDisposableWageType,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGeographicCodes geographicCodes,
            java.lang.Boolean hasCompanyIAT, java.lang.Boolean hasContractors, java.lang.Boolean hasDependentHealthInsurance, java.lang.Boolean hasEmployeeIAT,
            java.lang.String[] inflightPayFrequencies, com.welnolor.schemas.run.JurisdictionReportingRecord[] jurisdictionReportingRecords, java.lang.String[] jurisdictions,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] kindOfEmployer,
            java.lang.String[] localServicesJurisdictions,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[] occupationalCodesByState,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponsePBPData PBPData,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfintCompanyPaidTimeOffInfob9D3RyyNKeyValueOfintCompanyPaidTimeOffInfob9D3RyyN[] paidTimeOffInfo,
            org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary payFrequencies,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] pbpPolicyStatus,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] printCenter,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] retirementServices,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseStateTaxReciprocity stateTaxReciprocity,
            java.lang.String[] suiErTaxExemptions,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseTimerIntervals timerIntervals,
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseUnitNumberStateJurisdictionIndicators unitNumberStateJurisdictionIndicators,
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[] workersCompensationClassificationsByState) {
        // Arguments are stored as given, with no null checks and no copying, so arrays passed in
        // stay shared with the caller; later writes into those arrays change what equals and
        // hashCode see on this object.
        this.activePlan = activePlan;
        this.activeTasks = activeTasks;
        this.adpCodeJurisdictionData = adpCodeJurisdictionData;
        this.clientBundles = clientBundles;
        this.clientComponents = clientComponents;
        this.companyDeductionConfigurations = companyDeductionConfigurations;
        this.companyInfo = companyInfo;
        this.companyStateTaxTypeExemptions = companyStateTaxTypeExemptions;
        this.deductions = deductions;
        this.deliveryMethod = deliveryMethod;
        this.departments = departments;
        this.earningExplanations = earningExplanations;
        this.earningRules = earningRules;
        this.earnings = earnings;
        this.filingStatusInfo = filingStatusInfo;
        // Boolean properties keep null distinct from false; when the FliExempt element is missing
        // from a decoded response the setter is never called and the field stays at its null
        // default.
        this.fliExempt = fliExempt;
        this.garnishmentDeductionType = garnishmentDeductionType;
        this.garnishmentDescriptions = garnishmentDescriptions;
        this.garnishmentPaymentScheduleType = garnishmentPaymentScheduleType;
        this.garnishmentsCustomDeductions = garnishmentsCustomDeductions;
        this.garnishmentsCustomEarnings = garnishmentsCustomEarnings;
        this.garnishmentsDisposableWageType = garnishmentsDisposableWageType;
        this.geographicCodes = geographicCodes;
        // The four Has flags follow the same rule as FliExempt: null, TRUE and FALSE are three
        // separate states, and each is stored exactly as passed.
        this.hasCompanyIAT = hasCompanyIAT;
        this.hasContractors = hasContractors;
        this.hasDependentHealthInsurance = hasDependentHealthInsurance;
        this.hasEmployeeIAT = hasEmployeeIAT;
        this.inflightPayFrequencies = inflightPayFrequencies;
        this.jurisdictionReportingRecords = jurisdictionReportingRecords;
        this.jurisdictions = jurisdictions;
        this.kindOfEmployer = kindOfEmployer;
        this.localServicesJurisdictions = localServicesJurisdictions;
        this.occupationalCodesByState = occupationalCodesByState;
        // The field keeps its all-capital start because the bean property derived from getPBPData
        // is also "PBPData"; the descriptor entry for this property uses that exact field name, so
        // the field, the accessors and the descriptor must be renamed together.
        this.PBPData = PBPData;
        this.paidTimeOffInfo = paidTimeOffInfo;
        this.payFrequencies = payFrequencies;
        this.pbpPolicyStatus = pbpPolicyStatus;
        this.printCenter = printCenter;
        this.retirementServices = retirementServices;
        this.stateTaxReciprocity = stateTaxReciprocity;
        this.suiErTaxExemptions = suiErTaxExemptions;
        this.timerIntervals = timerIntervals;
        this.unitNumberStateJurisdictionIndicators = unitNumberStateJurisdictionIndicators;
        // Last of the 44 assignments. A new property needs a matching field, accessor pair,
        // constructor parameter, equals clause, hashCode step and descriptor entry, all kept in
        // the same order as the rest.
        this.workersCompensationClassificationsByState = workersCompensationClassificationsByState;
    }

    /**
     * Gets the ActivePlan value for this GetCompanyLookups_Response.
     * 
     * @return activePlan
     */
    public com.welnolor.schemas.run.Bbnt.Plan getActivePlan() {
        // Returns the stored reference itself; equals compares this property through its own
        // type's equals method, and hashCode adds its hashCode once when it is non-null.
        return activePlan;
    }

    /**
     * Sets the ActivePlan value for this GetCompanyLookups_Response.
     * 
     * @param activePlan
     */
    public void setActivePlan(com.welnolor.schemas.run.Bbnt.Plan activePlan) {
        // Any value is accepted, including null, which equals treats as matching only another null
        // ActivePlan. The bean deserializer also stores a decoded ActivePlan element through this
        // setter.
        this.activePlan = activePlan;
    }

    /**
     * Gets the ActiveTasks value for this GetCompanyLookups_Response.
     * 
     * @return activeTasks
     */
    public java.lang.String[] getActiveTasks() {
        // Hands back the live array, not a copy, so writing into it changes this response; equals
        // compares it with Arrays.equals, which needs the same length and equal strings at equal
        // positions.
        return activeTasks;
    }

    /**
     * Sets the ActiveTasks value for this GetCompanyLookups_Response.
     * 
     * @param activeTasks
     */
    public void setActiveTasks(java.lang.String[] activeTasks) {
        // The array is kept by reference. Each element travels as an item element named "string"
        // in the serialization Arrays namespace, as the descriptor entry for ActiveTasks sets it.
        this.activeTasks = activeTasks;
    }

    /**
     * Gets the AdpCodeJurisdictionData value for this GetCompanyLookups_Response.
     * 
     * @return adpCodeJurisdictionData
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseAdpCodeJurisdictionData getAdpCodeJurisdictionData() {
        // Compared in equals through the nested type's own equals, so two responses holding
        // AdpCodeJurisdictionData objects with the same content count as equal only if that type
        // defines equality by content.
        return adpCodeJurisdictionData;
    }

    /**
     * Sets the AdpCodeJurisdictionData value for this GetCompanyLookups_Response.
     * 
     * @param adpCodeJurisdictionData
     */
    public void setAdpCodeJurisdictionData(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseAdpCodeJurisdictionData adpCodeJurisdictionData) {
        // Null clears the property; the descriptor marks this element optional and nillable, so
        // null is a legal state both when sending and when receiving.
        this.adpCodeJurisdictionData = adpCodeJurisdictionData;
    }

    /**
     * Gets the ClientBundles value for this GetCompanyLookups_Response.
     * 
     * @return clientBundles
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientBundles getClientBundles() {
        // ClientBundles is typed by an anonymous schema type declared inside the response element,
        // which the ">GetCompanyLookups_Response>ClientBundles" type name in the descriptor shows.
        return clientBundles;
    }

    /**
     * Sets the ClientBundles value for this GetCompanyLookups_Response.
     * 
     * @param clientBundles
     */
    public void setClientBundles(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientBundles clientBundles) {
        // Stored as passed; like every single-object property it is hashed once and compared by
        // its own equals.
        this.clientBundles = clientBundles;
    }

    /**
     * Gets the ClientComponents value for this GetCompanyLookups_Response.
     * 
     * @return clientComponents
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientComponents getClientComponents() {
        // ClientComponents has its own anonymous nested type as well, separate from ClientBundles
        // even though both belong to the same response element.
        return clientComponents;
    }

    /**
     * Sets the ClientComponents value for this GetCompanyLookups_Response.
     * 
     * @param clientComponents
     */
    public void setClientComponents(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseClientComponents clientComponents) {
        this.clientComponents = clientComponents;
    }

    /**
     * Gets the CompanyDeductionConfigurations value for this GetCompanyLookups_Response.
     * 
     * @return companyDeductionConfigurations
     */
    public com.welnolor.schemas.run.CompanyDeductionConfiguration[] getCompanyDeductionConfigurations() {
        // Returns the live CompanyDeductionConfiguration array. hashCode sums the hashCode of each
        // non-null element, so element order does not change the hash, although it does change the
        // result of equals.
        return companyDeductionConfigurations;
    }

    /**
     * Sets the CompanyDeductionConfigurations value for this GetCompanyLookups_Response.
     * 
     * @param companyDeductionConfigurations
     */
    public void setCompanyDeductionConfigurations(com.welnolor.schemas.run.CompanyDeductionConfiguration[] companyDeductionConfigurations) {
        // A null array and an empty array are different states: equals treats null as equal only
        // to another null, while two empty arrays are equal; in hashCode both add nothing, so they
        // share a hash without being equal.
        this.companyDeductionConfigurations = companyDeductionConfigurations;
    }

    /**
     * Gets the CompanyInfo value for this GetCompanyLookups_Response.
     * 
     * @return companyInfo
     */
    public com.welnolor.schemas.run.CompanyInfo getCompanyInfo() {
        // CompanyInfo is a single nested object, compared in equals through its own equals and
        // hashed once.
        return companyInfo;
    }

    /**
     * Sets the CompanyInfo value for this GetCompanyLookups_Response.
     * 
     * @param companyInfo
     */
    public void setCompanyInfo(com.welnolor.schemas.run.CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    /**
     * Gets the CompanyStateTaxTypeExemptions value for this GetCompanyLookups_Response.
     * 
     * @return companyStateTaxTypeExemptions
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfstringty7Ep6D1KeyValueOfstringArrayOfstringty7Ep6D1[] getCompanyStateTaxTypeExemptions() {
        // Each element is one key/value entry object; equals compares the entries in order through
        // each entry's equals method, so whatever that entry type compares decides how deep the
        // comparison goes.
        return companyStateTaxTypeExemptions;
    }

    /**
     * Sets the CompanyStateTaxTypeExemptions value for this GetCompanyLookups_Response.
     * 
     * @param companyStateTaxTypeExemptions
     */
    public void setCompanyStateTaxTypeExemptions(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfstringty7Ep6D1KeyValueOfstringArrayOfstringty7Ep6D1[] companyStateTaxTypeExemptions) {
        this.companyStateTaxTypeExemptions = companyStateTaxTypeExemptions;
    }

    /**
     * Gets the Deductions value for this GetCompanyLookups_Response.
     * 
     * @return deductions
     */
    public org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary getDeductions() {
        // Deductions is a single dictionary object, not an array, so equals calls its equals once
        // and hashCode adds its hashCode once instead of looping.
        return deductions;
    }

    /**
     * Sets the Deductions value for this GetCompanyLookups_Response.
     * 
     * @param deductions
     */
    public void setDeductions(org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary deductions) {
        this.deductions = deductions;
    }

    /**
     * Gets the DeliveryMethod value for this GetCompanyLookups_Response.
     * 
     * @return deliveryMethod
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDeliveryMethod() {
        // One of eight string key/value arrays, with Departments, EarningExplanations,
        // GarnishmentDescriptions, KindOfEmployer, PbpPolicyStatus, PrintCenter and
        // RetirementServices, that share one entry type and one item element name in the
        // descriptor.
        return deliveryMethod;
    }

    /**
     * Sets the DeliveryMethod value for this GetCompanyLookups_Response.
     * 
     * @param deliveryMethod
     */
    public void setDeliveryMethod(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    /**
     * Gets the Departments value for this GetCompanyLookups_Response.
     * 
     * @return departments
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getDepartments() {
        // Departments is returned by reference; callers that sort or edit it in place change this
        // response and its equals result.
        return departments;
    }

    /**
     * Sets the Departments value for this GetCompanyLookups_Response.
     * 
     * @param departments
     */
    public void setDepartments(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] departments) {
        this.departments = departments;
    }

    /**
     * Gets the EarningExplanations value for this GetCompanyLookups_Response.
     * 
     * @return earningExplanations
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getEarningExplanations() {
        // Same entry type as DeliveryMethod; equals compares the entries in order, so the same
        // pairs in a different order make two responses unequal.
        return earningExplanations;
    }

    /**
     * Sets the EarningExplanations value for this GetCompanyLookups_Response.
     * 
     * @param earningExplanations
     */
    public void setEarningExplanations(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] earningExplanations) {
        this.earningExplanations = earningExplanations;
    }

    /**
     * Gets the EarningRules value for this GetCompanyLookups_Response.
     * 
     * @return earningRules
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarningRules getEarningRules() {
        // EarningRules uses its own anonymous nested type; like the other single-object properties
        // it is compared by equals and hashed once.
        return earningRules;
    }

    /**
     * Sets the EarningRules value for this GetCompanyLookups_Response.
     * 
     * @param earningRules
     */
    public void setEarningRules(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarningRules earningRules) {
        this.earningRules = earningRules;
    }

    /**
     * Gets the Earnings value for this GetCompanyLookups_Response.
     * 
     * @return earnings
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarnings getEarnings() {
        // Earnings is distinct from EarningRules and EarningExplanations: a single nested object,
        // not a key/value array.
        return earnings;
    }

    /**
     * Sets the Earnings value for this GetCompanyLookups_Response.
     * 
     * @param earnings
     */
    public void setEarnings(org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseEarnings earnings) {
        this.earnings = earnings;
    }

    /**
     * Gets the FilingStatusInfo value for this GetCompanyLookups_Response.
     * 
     * @return filingStatusInfo
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseFilingStatusInfo getFilingStatusInfo() {
        // FilingStatusInfo is a single nested object; null here and null in the other response
        // count as a match in equals.
        return filingStatusInfo;
    }

    /**
     * Sets the FilingStatusInfo value for this GetCompanyLookups_Response.
     * 
     * @param filingStatusInfo
     */
    public void setFilingStatusInfo(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseFilingStatusInfo filingStatusInfo) {
        this.filingStatusInfo = filingStatusInfo;
    }

    /**
     * Gets the FliExempt value for this GetCompanyLookups_Response.
     * 
     * @return fliExempt
     */
    public java.lang.Boolean getFliExempt() {
        // May return null; unboxing it directly, as in if (getFliExempt()), throws
        // NullPointerException when the element was absent, whereas
        // Boolean.TRUE.equals(getFliExempt()) treats null as false.
        return fliExempt;
    }

    /**
     * Sets the FliExempt value for this GetCompanyLookups_Response.
     * 
     * @param fliExempt
     */
    public void setFliExempt(java.lang.Boolean fliExempt) {
        // Passing null removes the value. The descriptor marks FliExempt optional but not
        // nillable, so the schema offers no nil form for it and the only way to carry null is to
        // leave the element out.
        this.fliExempt = fliExempt;
    }

    /**
     * Gets the GarnishmentDeductionType value for this GetCompanyLookups_Response.
     * 
     * @return garnishmentDeductionType
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentDeductionType getGarnishmentDeductionType() {
        // GarnishmentDeductionType is one nested object with its own anonymous type, hashed once
        // and compared by its own equals.
        return garnishmentDeductionType;
    }

    /**
     * Sets the GarnishmentDeductionType value for this GetCompanyLookups_Response.
     * 
     * @param garnishmentDeductionType
     */
    public void setGarnishmentDeductionType(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentDeductionType garnishmentDeductionType) {
        this.garnishmentDeductionType = garnishmentDeductionType;
    }

    /**
     * Gets the GarnishmentDescriptions value for this GetCompanyLookups_Response.
     * 
     * @return garnishmentDescriptions
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getGarnishmentDescriptions() {
        // Of the garnishment properties only GarnishmentDescriptions is a key/value array; the
        // others are single nested objects each with their own anonymous type.
        return garnishmentDescriptions;
    }

    /**
     * Sets the GarnishmentDescriptions value for this GetCompanyLookups_Response.
     * 
     * @param garnishmentDescriptions
     */
    public void setGarnishmentDescriptions(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] garnishmentDescriptions) {
        this.garnishmentDescriptions = garnishmentDescriptions;
    }

    /**
     * Gets the GarnishmentPaymentScheduleType value for this GetCompanyLookups_Response.
     * 
     * @return garnishmentPaymentScheduleType
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentPaymentScheduleType getGarnishmentPaymentScheduleType() {
        // Returned as stored; a null result means the GarnishmentPaymentScheduleType element was
        // absent or nil.
        return garnishmentPaymentScheduleType;
    }

    /**
     * Sets the GarnishmentPaymentScheduleType value for this GetCompanyLookups_Response.
     * 
     * @param garnishmentPaymentScheduleType
     */
    public void setGarnishmentPaymentScheduleType(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentPaymentScheduleType garnishmentPaymentScheduleType) {
        this.garnishmentPaymentScheduleType = garnishmentPaymentScheduleType;
    }

    /**
     * Gets the GarnishmentsCustomDeductions value for this GetCompanyLookups_Response.
     * 
     * @return garnishmentsCustomDeductions
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomDeductions getGarnishmentsCustomDeductions() {
        // GarnishmentsCustomDeductions and GarnishmentsCustomEarnings are separate nested types;
        // nothing in this class links their contents.
        return garnishmentsCustomDeductions;
    }

    /**
     * Sets the GarnishmentsCustomDeductions value for this GetCompanyLookups_Response.
     * 
     * @param garnishmentsCustomDeductions
     */
    public void setGarnishmentsCustomDeductions(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomDeductions garnishmentsCustomDeductions) {
        this.garnishmentsCustomDeductions = garnishmentsCustomDeductions;
    }

    /**
     * Gets the GarnishmentsCustomEarnings value for this GetCompanyLookups_Response.
     * 
     * @return garnishmentsCustomEarnings
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomEarnings getGarnishmentsCustomEarnings() {
        return garnishmentsCustomEarnings;
    }

    /**
     * Sets the GarnishmentsCustomEarnings value for this GetCompanyLookups_Response.
     * 
     * @param garnishmentsCustomEarnings
     */
    public void setGarnishmentsCustomEarnings(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsCustomEarnings garnishmentsCustomEarnings) {
        this.garnishmentsCustomEarnings = garnishmentsCustomEarnings;
    }

    /**
     * Gets the GarnishmentsDisposableWageType value for this GetCompanyLookups_Response.
     * 
     * @return garnishmentsDisposableWageType
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsDisposableWageType getGarnishmentsDisposableWageType() {
        // GarnishmentsDisposableWageType is compared and hashed as one object, like the other
        // nested garnishment properties.
        return garnishmentsDisposableWageType;
    }

    /**
     * Sets the GarnishmentsDisposableWageType value for this GetCompanyLookups_Response.
     * 
     * @param garnishmentsDisposableWageType
     */
    public void setGarnishmentsDisposableWageType(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGarnishmentsDisposableWageType garnishmentsDisposableWageType) {
        this.garnishmentsDisposableWageType = garnishmentsDisposableWageType;
    }

    /**
     * Gets the GeographicCodes value for this GetCompanyLookups_Response.
     * 
     * @return geographicCodes
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGeographicCodes getGeographicCodes() {
        // GeographicCodes is a single nested object under its own anonymous type name.
        return geographicCodes;
    }

    /**
     * Sets the GeographicCodes value for this GetCompanyLookups_Response.
     * 
     * @param geographicCodes
     */
    public void setGeographicCodes(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseGeographicCodes geographicCodes) {
        this.geographicCodes = geographicCodes;
    }

    /**
     * Gets the HasCompanyIAT value for this GetCompanyLookups_Response.
     * 
     * @return hasCompanyIAT
     */
    public java.lang.Boolean getHasCompanyIAT() {
        // Returns null when the HasCompanyIAT element was absent; the same null-versus-false rule
        // as FliExempt applies to all four Has flags.
        return hasCompanyIAT;
    }

    /**
     * Sets the HasCompanyIAT value for this GetCompanyLookups_Response.
     * 
     * @param hasCompanyIAT
     */
    public void setHasCompanyIAT(java.lang.Boolean hasCompanyIAT) {
        this.hasCompanyIAT = hasCompanyIAT;
    }

    /**
     * Gets the HasContractors value for this GetCompanyLookups_Response.
     * 
     * @return hasContractors
     */
    public java.lang.Boolean getHasContractors() {
        return hasContractors;
    }

    /**
     * Sets the HasContractors value for this GetCompanyLookups_Response.
     * 
     * @param hasContractors
     */
    public void setHasContractors(java.lang.Boolean hasContractors) {
        // Any Boolean is stored, including null; the descriptor gives HasContractors the same
        // boolean, optional, not-nillable settings as FliExempt.
        this.hasContractors = hasContractors;
    }

    /**
     * Gets the HasDependentHealthInsurance value for this GetCompanyLookups_Response.
     * 
     * @return hasDependentHealthInsurance
     */
    public java.lang.Boolean getHasDependentHealthInsurance() {
        return hasDependentHealthInsurance;
    }

    /**
     * Sets the HasDependentHealthInsurance value for this GetCompanyLookups_Response.
     * 
     * @param hasDependentHealthInsurance
     */
    public void setHasDependentHealthInsurance(java.lang.Boolean hasDependentHealthInsurance) {
        this.hasDependentHealthInsurance = hasDependentHealthInsurance;
    }

    /**
     * Gets the HasEmployeeIAT value for this GetCompanyLookups_Response.
     * 
     * @return hasEmployeeIAT
     */
    public java.lang.Boolean getHasEmployeeIAT() {
        // HasEmployeeIAT is a separate flag from HasCompanyIAT; equals and hashCode treat the two
        // independently.
        return hasEmployeeIAT;
    }

    /**
     * Sets the HasEmployeeIAT value for this GetCompanyLookups_Response.
     * 
     * @param hasEmployeeIAT
     */
    public void setHasEmployeeIAT(java.lang.Boolean hasEmployeeIAT) {
        this.hasEmployeeIAT = hasEmployeeIAT;
    }

    /**
     * Gets the InflightPayFrequencies value for this GetCompanyLookups_Response.
     * 
     * @return inflightPayFrequencies
     */
    public java.lang.String[] getInflightPayFrequencies() {
        // InflightPayFrequencies is a plain string array; hashCode adds the String hash of each
        // non-null entry, so {"A","B"} and {"B","A"} hash alike while equals tells them apart.
        return inflightPayFrequencies;
    }

    /**
     * Sets the InflightPayFrequencies value for this GetCompanyLookups_Response.
     * 
     * @param inflightPayFrequencies
     */
    public void setInflightPayFrequencies(java.lang.String[] inflightPayFrequencies) {
        this.inflightPayFrequencies = inflightPayFrequencies;
    }

    /**
     * Gets the JurisdictionReportingRecords value for this GetCompanyLookups_Response.
     * 
     * @return jurisdictionReportingRecords
     */
    public com.welnolor.schemas.run.JurisdictionReportingRecord[] getJurisdictionReportingRecords() {
        // JurisdictionReportingRecord elements are compared in equals through their own equals and
        // hashed through their own hashCode, so those methods decide whether two records count as
        // the same.
        return jurisdictionReportingRecords;
    }

    /**
     * Sets the JurisdictionReportingRecords value for this GetCompanyLookups_Response.
     * 
     * @param jurisdictionReportingRecords
     */
    public void setJurisdictionReportingRecords(com.welnolor.schemas.run.JurisdictionReportingRecord[] jurisdictionReportingRecords) {
        this.jurisdictionReportingRecords = jurisdictionReportingRecords;
    }

    /**
     * Gets the Jurisdictions value for this GetCompanyLookups_Response.
     * 
     * @return jurisdictions
     */
    public java.lang.String[] getJurisdictions() {
        // Jurisdictions and LocalServicesJurisdictions are separate string arrays with identical
        // descriptor settings; nothing in this class relates one to the other.
        return jurisdictions;
    }

    /**
     * Sets the Jurisdictions value for this GetCompanyLookups_Response.
     * 
     * @param jurisdictions
     */
    public void setJurisdictions(java.lang.String[] jurisdictions) {
        this.jurisdictions = jurisdictions;
    }

    /**
     * Gets the KindOfEmployer value for this GetCompanyLookups_Response.
     * 
     * @return kindOfEmployer
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getKindOfEmployer() {
        // KindOfEmployer uses the same string key/value entry type as DeliveryMethod and is
        // compared entry by entry in order.
        return kindOfEmployer;
    }

    /**
     * Sets the KindOfEmployer value for this GetCompanyLookups_Response.
     * 
     * @param kindOfEmployer
     */
    public void setKindOfEmployer(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] kindOfEmployer) {
        this.kindOfEmployer = kindOfEmployer;
    }

    /**
     * Gets the LocalServicesJurisdictions value for this GetCompanyLookups_Response.
     * 
     * @return localServicesJurisdictions
     */
    public java.lang.String[] getLocalServicesJurisdictions() {
        // Returned by reference, like every array property here.
        return localServicesJurisdictions;
    }

    /**
     * Sets the LocalServicesJurisdictions value for this GetCompanyLookups_Response.
     * 
     * @param localServicesJurisdictions
     */
    public void setLocalServicesJurisdictions(java.lang.String[] localServicesJurisdictions) {
        this.localServicesJurisdictions = localServicesJurisdictions;
    }

    /**
     * Gets the OccupationalCodesByState value for this GetCompanyLookups_Response.
     * 
     * @return occupationalCodesByState
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[] getOccupationalCodesByState() {
        // Each element is an entry object whose value holds further key/value data; equals and
        // hashCode visit only the outer entries and rely on the entry type for anything nested
        // inside it.
        return occupationalCodesByState;
    }

    /**
     * Sets the OccupationalCodesByState value for this GetCompanyLookups_Response.
     * 
     * @param occupationalCodesByState
     */
    public void setOccupationalCodesByState(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[] occupationalCodesByState) {
        this.occupationalCodesByState = occupationalCodesByState;
    }

    /**
     * Gets the PBPData value for this GetCompanyLookups_Response.
     * 
     * @return PBPData
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponsePBPData getPBPData() {
        // java.beans introspection maps getPBPData and setPBPData to the property "PBPData",
        // because decapitalize leaves a name unchanged when its first two letters are both upper
        // case.
        return PBPData;
    }

    /**
     * Sets the PBPData value for this GetCompanyLookups_Response.
     * 
     * @param PBPData
     */
    public void setPBPData(org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponsePBPData PBPData) {
        // Stored by reference; null means the PBPData element was absent or nil.
        this.PBPData = PBPData;
    }

    /**
     * Gets the PaidTimeOffInfo value for this GetCompanyLookups_Response.
     * 
     * @return paidTimeOffInfo
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfintCompanyPaidTimeOffInfob9D3RyyNKeyValueOfintCompanyPaidTimeOffInfob9D3RyyN[] getPaidTimeOffInfo() {
        // Returns the live array of paid-time-off entry objects; equals compares them in order
        // through the entry type's equals.
        return paidTimeOffInfo;
    }

    /**
     * Sets the PaidTimeOffInfo value for this GetCompanyLookups_Response.
     * 
     * @param paidTimeOffInfo
     */
    public void setPaidTimeOffInfo(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfintCompanyPaidTimeOffInfob9D3RyyNKeyValueOfintCompanyPaidTimeOffInfob9D3RyyN[] paidTimeOffInfo) {
        this.paidTimeOffInfo = paidTimeOffInfo;
    }

    /**
     * Gets the PayFrequencies value for this GetCompanyLookups_Response.
     * 
     * @return payFrequencies
     */
    public org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary getPayFrequencies() {
        // PayFrequencies, like Deductions, is a single dictionary object typed StringDictionary in
        // the descriptor, so it is compared and hashed as one value.
        return payFrequencies;
    }

    /**
     * Sets the PayFrequencies value for this GetCompanyLookups_Response.
     * 
     * @param payFrequencies
     */
    public void setPayFrequencies(org.datacontract.schemas._2004._07.System_Collections_Specialized.StringDictionary payFrequencies) {
        this.payFrequencies = payFrequencies;
    }

    /**
     * Gets the PbpPolicyStatus value for this GetCompanyLookups_Response.
     * 
     * @return pbpPolicyStatus
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getPbpPolicyStatus() {
        // PbpPolicyStatus is one of the string key/value arrays and is unrelated in this class to
        // the PBPData nested object.
        return pbpPolicyStatus;
    }

    /**
     * Sets the PbpPolicyStatus value for this GetCompanyLookups_Response.
     * 
     * @param pbpPolicyStatus
     */
    public void setPbpPolicyStatus(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] pbpPolicyStatus) {
        this.pbpPolicyStatus = pbpPolicyStatus;
    }

    /**
     * Gets the PrintCenter value for this GetCompanyLookups_Response.
     * 
     * @return printCenter
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getPrintCenter() {
        // PrintCenter is returned by reference; equals compares it with Arrays.equals.
        return printCenter;
    }

    /**
     * Sets the PrintCenter value for this GetCompanyLookups_Response.
     * 
     * @param printCenter
     */
    public void setPrintCenter(com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] printCenter) {
        this.printCenter = printCenter;
    }

    /**
     * Gets the RetirementServices value for this GetCompanyLookups_Response.
     * 
     * @return retirementServices
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] getRetirementServices() {
        // RetirementServices shares the string key/value entry type and item element name with the
        // other seven such arrays.
        return retirementServices;
    }

    /**
     * Sets the RetirementServices value for this GetCompanyLookups_Response.
     * 
     * @param retirementServices
     */
    public void setRetirementServices(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringstringKeyValueOfstringstring[] retirementServices) {
        this.retirementServices = retirementServices;
    }

    /**
     * Gets the StateTaxReciprocity value for this GetCompanyLookups_Response.
     * 
     * @return stateTaxReciprocity
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseStateTaxReciprocity getStateTaxReciprocity() {
        // StateTaxReciprocity is a single nested object; whether two decoded copies compare equal
        // depends on that type's equals.
        return stateTaxReciprocity;
    }

    /**
     * Sets the StateTaxReciprocity value for this GetCompanyLookups_Response.
     * 
     * @param stateTaxReciprocity
     */
    public void setStateTaxReciprocity(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseStateTaxReciprocity stateTaxReciprocity) {
        this.stateTaxReciprocity = stateTaxReciprocity;
    }

    /**
     * Gets the SuiErTaxExemptions value for this GetCompanyLookups_Response.
     * 
     * @return suiErTaxExemptions
     */
    public java.lang.String[] getSuiErTaxExemptions() {
        // SuiErTaxExemptions is one of five plain string arrays, each described with xsd:string as
        // item type and "string" as item element name.
        return suiErTaxExemptions;
    }

    /**
     * Sets the SuiErTaxExemptions value for this GetCompanyLookups_Response.
     * 
     * @param suiErTaxExemptions
     */
    public void setSuiErTaxExemptions(java.lang.String[] suiErTaxExemptions) {
        this.suiErTaxExemptions = suiErTaxExemptions;
    }

    /**
     * Gets the TimerIntervals value for this GetCompanyLookups_Response.
     * 
     * @return timerIntervals
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseTimerIntervals getTimerIntervals() {
        // TimerIntervals is a single nested object with its own anonymous type under the response
        // element.
        return timerIntervals;
    }

    /**
     * Sets the TimerIntervals value for this GetCompanyLookups_Response.
     * 
     * @param timerIntervals
     */
    public void setTimerIntervals(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseTimerIntervals timerIntervals) {
        this.timerIntervals = timerIntervals;
    }

    /**
     * Gets the UnitNumberStateJurisdictionIndicators value for this GetCompanyLookups_Response.
     * 
     * @return unitNumberStateJurisdictionIndicators
     */
    public org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseUnitNumberStateJurisdictionIndicators getUnitNumberStateJurisdictionIndicators() {
        // UnitNumberStateJurisdictionIndicators is compared and hashed as one object.
        return unitNumberStateJurisdictionIndicators;
    }

    /**
     * Sets the UnitNumberStateJurisdictionIndicators value for this GetCompanyLookups_Response.
     * 
     * @param unitNumberStateJurisdictionIndicators
     */
    public void setUnitNumberStateJurisdictionIndicators(
            org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_ResponseUnitNumberStateJurisdictionIndicators unitNumberStateJurisdictionIndicators) {
        this.unitNumberStateJurisdictionIndicators = unitNumberStateJurisdictionIndicators;
    }

    /**
     * Gets the WorkersCompensationClassificationsByState value for this GetCompanyLookups_Response.
     * 
     * @return workersCompensationClassificationsByState
     */
    public com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[] getWorkersCompensationClassificationsByState() {
        // Last property in declaration, constructor, equals, hashCode and descriptor order; it
        // uses the same entry type as OccupationalCodesByState.
        return workersCompensationClassificationsByState;
    }

    /**
     * Sets the WorkersCompensationClassificationsByState value for this GetCompanyLookups_Response.
     * 
     * @param workersCompensationClassificationsByState
     */
    public void setWorkersCompensationClassificationsByState(
            com.microsoft.schemas._2003._10.Serialization.Arrays.ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1[] workersCompensationClassificationsByState) {
        // Stored by reference without a copy.
        this.workersCompensationClassificationsByState = workersCompensationClassificationsByState;
    }

    /**
     * Synchronized on this instance so the __equalsCalc guard is not shared between two threads
     * comparing this same object at once; only this object's lock is taken, and the other object
     * is read through its getters, which take no lock.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null and for objects of any other class, so both return false
        // here before the cast below can fail.
        if (!(obj instanceof GetCompanyLookups_Response)) return false;
        GetCompanyLookups_Response other = (GetCompanyLookups_Response) obj;
        if (obj == null) return false;
        // An object equals itself, and this identity check returns true without touching the guard
        // or any of the 44 properties.
        if (this == obj) return true;
        // A comparison on this instance is already running, which happens when a nested property's
        // equals leads back to this object on the same thread, since the monitor is re-entrant.
        // Answering by identity with the object recorded at the start stops the recursion: true
        // only when the nested call compares against that same object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Recorded before any property is compared, so re-entrant calls triggered by those
        // comparisons see it.
        __equalsCalc = obj;
        boolean _equals;
        // Chained with && so the first mismatch ends the walk. Each clause has one form: both null
        // is a match, this null and the other non-null fails, and otherwise arrays go through
        // Arrays.equals and single objects through their own equals. For example, activeTasks
        // {"x"} against {"x"} passes, against {"x","y"} fails on length, and null against an empty
        // array fails.
        _equals = true &&
                ((activePlan == null && other.getActivePlan() == null) || (activePlan != null && activePlan.equals(other.getActivePlan()))) &&
                ((activeTasks == null && other.getActiveTasks() == null) || (activeTasks != null && java.util.Arrays.equals(activeTasks, other
                        .getActiveTasks()))) &&
                ((adpCodeJurisdictionData == null && other.getAdpCodeJurisdictionData() == null) || (adpCodeJurisdictionData != null && adpCodeJurisdictionData
                        .equals(other.getAdpCodeJurisdictionData()))) &&
                ((clientBundles == null && other.getClientBundles() == null) || (clientBundles != null && clientBundles.equals(other.getClientBundles()))) &&
                ((clientComponents == null && other.getClientComponents() == null) || (clientComponents != null && clientComponents.equals(other
                        .getClientComponents()))) &&
                ((companyDeductionConfigurations == null && other.getCompanyDeductionConfigurations() == null) || (companyDeductionConfigurations != null && java.util.Arrays.equals(
                        companyDeductionConfigurations, other.getCompanyDeductionConfigurations()))) &&
                ((companyInfo == null && other.getCompanyInfo() == null) || (companyInfo != null && companyInfo.equals(other.getCompanyInfo()))) &&
                ((companyStateTaxTypeExemptions == null && other.getCompanyStateTaxTypeExemptions() == null) || (companyStateTaxTypeExemptions != null && java.util.Arrays
                        .equals(companyStateTaxTypeExemptions, other.getCompanyStateTaxTypeExemptions()))) &&
                ((deductions == null && other.getDeductions() == null) || (deductions != null && deductions.equals(other.getDeductions()))) &&
                ((deliveryMethod == null && other.getDeliveryMethod() == null) || (deliveryMethod != null && java.util.Arrays.equals(deliveryMethod, other
                        .getDeliveryMethod()))) &&
                ((departments == null && other.getDepartments() == null) || (departments != null && java.util.Arrays.equals(departments, other
                        .getDepartments()))) &&
                ((earningExplanations == null && other.getEarningExplanations() == null) || (earningExplanations != null && java.util.Arrays.equals(
                        earningExplanations, other.getEarningExplanations()))) &&
                ((earningRules == null && other.getEarningRules() == null) || (earningRules != null && earningRules.equals(other.getEarningRules()))) &&
                ((earnings == null && other.getEarnings() == null) || (earnings != null && earnings.equals(other.getEarnings()))) &&
                ((filingStatusInfo == null && other.getFilingStatusInfo() == null) || (filingStatusInfo != null && filingStatusInfo.equals(other
                        .getFilingStatusInfo()))) &&
                ((fliExempt == null && other.getFliExempt() == null) || (fliExempt != null && fliExempt.equals(other.getFliExempt()))) &&
                ((garnishmentDeductionType == null && other.getGarnishmentDeductionType() == null) || (garnishmentDeductionType != null && garnishmentDeductionType
                        .equals(other.getGarnishmentDeductionType()))) &&
                ((garnishmentDescriptions == null && other.getGarnishmentDescriptions() == null) || (garnishmentDescriptions != null && java.util.Arrays.equals(
                        garnishmentDescriptions, other.getGarnishmentDescriptions()))) &&
                ((garnishmentPaymentScheduleType == null && other.getGarnishmentPaymentScheduleType() == null) || (garnishmentPaymentScheduleType != null && garnishmentPaymentScheduleType
                        .equals(other.getGarnishmentPaymentScheduleType()))) &&
                ((garnishmentsCustomDeductions == null && other.getGarnishmentsCustomDeductions() == null) || (garnishmentsCustomDeductions != null && garnishmentsCustomDeductions
                        .equals(other.getGarnishmentsCustomDeductions()))) &&
                ((garnishmentsCustomEarnings == null && other.getGarnishmentsCustomEarnings() == null) || (garnishmentsCustomEarnings != null && garnishmentsCustomEarnings
                        .equals(other.getGarnishmentsCustomEarnings()))) &&
                ((garnishmentsDisposableWageType == null && other.getGarnishmentsDisposableWageType() == null) || (garnishmentsDisposableWageType != null && garnishmentsDisposableWageType
                        .equals(other.getGarnishmentsDisposableWageType()))) &&
                ((geographicCodes == null && other.getGeographicCodes() == null) || (geographicCodes != null && geographicCodes.equals(other
                        .getGeographicCodes()))) &&
                ((hasCompanyIAT == null && other.getHasCompanyIAT() == null) || (hasCompanyIAT != null && hasCompanyIAT.equals(other.getHasCompanyIAT()))) &&
                ((hasContractors == null && other.getHasContractors() == null) || (hasContractors != null && hasContractors.equals(other.getHasContractors()))) &&
                ((hasDependentHealthInsurance == null && other.getHasDependentHealthInsurance() == null) || (hasDependentHealthInsurance != null && hasDependentHealthInsurance
                        .equals(other.getHasDependentHealthInsurance()))) &&
                ((hasEmployeeIAT == null && other.getHasEmployeeIAT() == null) || (hasEmployeeIAT != null && hasEmployeeIAT.equals(other.getHasEmployeeIAT()))) &&
                ((inflightPayFrequencies == null && other.getInflightPayFrequencies() == null) || (inflightPayFrequencies != null && java.util.Arrays.equals(
                        inflightPayFrequencies, other.getInflightPayFrequencies()))) &&
                ((jurisdictionReportingRecords == null && other.getJurisdictionReportingRecords() == null) || (jurisdictionReportingRecords != null && java.util.Arrays
                        .equals(jurisdictionReportingRecords, other.getJurisdictionReportingRecords()))) &&
                ((jurisdictions == null && other.getJurisdictions() == null) || (jurisdictions != null && java.util.Arrays.equals(jurisdictions, other
                        .getJurisdictions()))) &&
                ((kindOfEmployer == null && other.getKindOfEmployer() == null) || (kindOfEmployer != null && java.util.Arrays.equals(kindOfEmployer, other
                        .getKindOfEmployer()))) &&
                ((localServicesJurisdictions == null && other.getLocalServicesJurisdictions() == null) || (localServicesJurisdictions != null && java.util.Arrays
                        .equals(localServicesJurisdictions, other.getLocalServicesJurisdictions()))) &&
                ((occupationalCodesByState == null && other.getOccupationalCodesByState() == null) || (occupationalCodesByState != null && java.util.Arrays
                        .equals(occupationalCodesByState, other.getOccupationalCodesByState()))) &&
                ((PBPData == null && other.getPBPData() == null) || (PBPData != null && PBPData.equals(other.getPBPData()))) &&
                ((paidTimeOffInfo == null && other.getPaidTimeOffInfo() == null) || (paidTimeOffInfo != null && java.util.Arrays.equals(paidTimeOffInfo, other
                        .getPaidTimeOffInfo()))) &&
                ((payFrequencies == null && other.getPayFrequencies() == null) || (payFrequencies != null && payFrequencies.equals(other
                        .getPayFrequencies()))) &&
                ((pbpPolicyStatus == null && other.getPbpPolicyStatus() == null) || (pbpPolicyStatus != null && java.util.Arrays.equals(pbpPolicyStatus, other
                        .getPbpPolicyStatus()))) &&
                ((printCenter == null && other.getPrintCenter() == null) || (printCenter != null && java.util.Arrays.equals(printCenter, other
                        .getPrintCenter()))) &&
                ((retirementServices == null && other.getRetirementServices() == null) || (retirementServices != null && java.util.Arrays.equals(
                        retirementServices, other.getRetirementServices()))) &&
                ((stateTaxReciprocity == null && other.getStateTaxReciprocity() == null) || (stateTaxReciprocity != null && stateTaxReciprocity
                        .equals(other.getStateTaxReciprocity()))) &&
                ((suiErTaxExemptions == null && other.getSuiErTaxExemptions() == null) || (suiErTaxExemptions != null && java.util.Arrays.equals(
                        suiErTaxExemptions, other.getSuiErTaxExemptions()))) &&
                ((timerIntervals == null && other.getTimerIntervals() == null) || (timerIntervals != null && timerIntervals.equals(other
                        .getTimerIntervals()))) &&
                ((unitNumberStateJurisdictionIndicators == null && other.getUnitNumberStateJurisdictionIndicators() == null) || (unitNumberStateJurisdictionIndicators != null && unitNumberStateJurisdictionIndicators
                        .equals(other.getUnitNumberStateJurisdictionIndicators()))) &&
                ((workersCompensationClassificationsByState == null && other.getWorkersCompensationClassificationsByState() == null) || (workersCompensationClassificationsByState != null && java.util.Arrays
                        .equals(workersCompensationClassificationsByState, other.getWorkersCompensationClassificationsByState())));
        // Cleared before returning so the next call on this instance compares the properties again
        // instead of taking the identity shortcut above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Synchronized like equals, so the __hashCodeCalc flag belongs to one call at a time. Equal
     * responses get equal sums, since each array adds the sum of its element hashes and each
     * single object its own hashCode, as long as the property types keep their own equals and
     * hashCode consistent.
     */
    public synchronized int hashCode() {
        // A re-entrant call on the same thread while this one is still summing returns 0, so a
        // reference cycle back to this object contributes nothing to the outer total.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The total starts at 1 and grows by plain int addition, which wraps silently on overflow.
        // With only FliExempt set to Boolean.TRUE the result is 1 + 1231 = 1232; with every
        // property null it stays 1.
        int _hashCode = 1;
        // Single-object properties add their own hashCode once; a null property adds nothing, so a
        // null value and a value whose hashCode is 0 give the same total.
        if (getActivePlan() != null) {
            _hashCode += getActivePlan().hashCode();
        }
        // Array properties are walked with java.lang.reflect.Array, adding the hash of each
        // non-null element that is not itself an array; null slots and nested arrays add nothing.
        // The getter is called again on each pass and reads the same field each time.
        if (getActiveTasks() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getActiveTasks()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getActiveTasks(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAdpCodeJurisdictionData() != null) {
            _hashCode += getAdpCodeJurisdictionData().hashCode();
        }
        if (getClientBundles() != null) {
            _hashCode += getClientBundles().hashCode();
        }
        if (getClientComponents() != null) {
            _hashCode += getClientComponents().hashCode();
        }
        // Element hashes are summed, so the order of configurations does not affect the result:
        // {c1, c2} and {c2, c1} add the same value.
        if (getCompanyDeductionConfigurations() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getCompanyDeductionConfigurations()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCompanyDeductionConfigurations(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCompanyInfo() != null) {
            _hashCode += getCompanyInfo().hashCode();
        }
        // Each entry object adds its own hashCode; how much of an entry's nested content reaches
        // this total depends on that entry type's hashCode.
        if (getCompanyStateTaxTypeExemptions() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getCompanyStateTaxTypeExemptions()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCompanyStateTaxTypeExemptions(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Deductions is hashed as one object, unlike the key/value arrays around it.
        if (getDeductions() != null) {
            _hashCode += getDeductions().hashCode();
        }
        if (getDeliveryMethod() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getDeliveryMethod()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDeliveryMethod(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDepartments() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getDepartments()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getDepartments(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getEarningExplanations() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getEarningExplanations()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEarningExplanations(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getEarningRules() != null) {
            _hashCode += getEarningRules().hashCode();
        }
        if (getEarnings() != null) {
            _hashCode += getEarnings().hashCode();
        }
        if (getFilingStatusInfo() != null) {
            _hashCode += getFilingStatusInfo().hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so FliExempt set to false adds
        // 1237 and null adds 0; the three states give three different contributions.
        if (getFliExempt() != null) {
            _hashCode += getFliExempt().hashCode();
        }
        if (getGarnishmentDeductionType() != null) {
            _hashCode += getGarnishmentDeductionType().hashCode();
        }
        if (getGarnishmentDescriptions() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getGarnishmentDescriptions()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getGarnishmentDescriptions(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getGarnishmentPaymentScheduleType() != null) {
            _hashCode += getGarnishmentPaymentScheduleType().hashCode();
        }
        if (getGarnishmentsCustomDeductions() != null) {
            _hashCode += getGarnishmentsCustomDeductions().hashCode();
        }
        if (getGarnishmentsCustomEarnings() != null) {
            _hashCode += getGarnishmentsCustomEarnings().hashCode();
        }
        if (getGarnishmentsDisposableWageType() != null) {
            _hashCode += getGarnishmentsDisposableWageType().hashCode();
        }
        if (getGeographicCodes() != null) {
            _hashCode += getGeographicCodes().hashCode();
        }
        // The four Has flags follow the same rule, and where a flag sits does not matter: a
        // response with only HasCompanyIAT true and one with only HasContractors true both hash to
        // 1 + 1231 = 1232, while equals tells them apart.
        if (getHasCompanyIAT() != null) {
            _hashCode += getHasCompanyIAT().hashCode();
        }
        if (getHasContractors() != null) {
            _hashCode += getHasContractors().hashCode();
        }
        if (getHasDependentHealthInsurance() != null) {
            _hashCode += getHasDependentHealthInsurance().hashCode();
        }
        if (getHasEmployeeIAT() != null) {
            _hashCode += getHasEmployeeIAT().hashCode();
        }
        // For InflightPayFrequencies {"A","B"} the loop adds 65 + 66 = 131, the String hash codes
        // of those one-letter strings.
        if (getInflightPayFrequencies() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getInflightPayFrequencies()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getInflightPayFrequencies(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getJurisdictionReportingRecords() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getJurisdictionReportingRecords()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getJurisdictionReportingRecords(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getJurisdictions() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getJurisdictions()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getJurisdictions(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getKindOfEmployer() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getKindOfEmployer()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getKindOfEmployer(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getLocalServicesJurisdictions() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getLocalServicesJurisdictions()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLocalServicesJurisdictions(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Only the outer entries are visited; anything nested inside an entry is left to the
        // entry's own hashCode, because the isArray test looks only at each slot of the outer
        // array.
        if (getOccupationalCodesByState() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getOccupationalCodesByState()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getOccupationalCodesByState(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPBPData() != null) {
            _hashCode += getPBPData().hashCode();
        }
        if (getPaidTimeOffInfo() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getPaidTimeOffInfo()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPaidTimeOffInfo(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // PayFrequencies adds one hashCode, as Deductions does.
        if (getPayFrequencies() != null) {
            _hashCode += getPayFrequencies().hashCode();
        }
        if (getPbpPolicyStatus() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getPbpPolicyStatus()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPbpPolicyStatus(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getPrintCenter() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getPrintCenter()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPrintCenter(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRetirementServices() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getRetirementServices()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRetirementServices(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getStateTaxReciprocity() != null) {
            _hashCode += getStateTaxReciprocity().hashCode();
        }
        if (getSuiErTaxExemptions() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getSuiErTaxExemptions()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSuiErTaxExemptions(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getTimerIntervals() != null) {
            _hashCode += getTimerIntervals().hashCode();
        }
        if (getUnitNumberStateJurisdictionIndicators() != null) {
            _hashCode += getUnitNumberStateJurisdictionIndicators().hashCode();
        }
        // Last property summed, in the same order as equals and the descriptor.
        if (getWorkersCompensationClassificationsByState() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getWorkersCompensationClassificationsByState()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getWorkersCompensationClassificationsByState(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so the next call computes a fresh sum instead of returning 0 through the
        // re-entrance check.
        __hashCodeCalc = false;
        // The value is recomputed on every call and nothing is cached, so changing any property,
        // or any element of a stored array, changes the next result; an instance used as a HashMap
        // key or HashSet member must not be changed while it is stored there.
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor built in the static initializer; every instance and
        // every serializer or deserializer made below share it, so it is meant to stay unchanged
        // after the class loads.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, QName _xmlType) {
        // A new BeanSerializer is made on each call with the requested Java and XML types and this
        // class's descriptor, which supplies each property's element name, schema type and
        // occurrence rules.
        return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, QName _xmlType) {
        // The BeanDeserializer built here uses the same descriptor to match incoming child
        // elements to properties by their XML names, then stores the values through the setters on
        // an instance made with the no-argument constructor.
        return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

    static {
        // Static initializers run in source order, so typeDesc, created in its field initializer
        // with the second constructor argument allowing lookup in parent classes, already exists
        // when this block runs. This line gives it the XML type name of the whole response in the
        // request/response data-contract namespace.
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GetCompanyLookups_Response"));
        // One ElementDesc describes one property; before each new property the variable is pointed
        // at a fresh instance, so entries already added are left as they were.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name is the link between this entry and the bean property derived from the
        // accessors, so it must match that property exactly: getActivePlan gives activePlan.
        elemField.setFieldName("activePlan");
        // The XML element name starts with a capital letter while the Java property does not; this
        // entry is what lets the two spellings differ.
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "ActivePlan"));
        // ActivePlan's schema type lives in its own namespace, separate from the response
        // namespace used for the element name.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/Bbnt", "Plan"));
        // minOccurs 0 makes the element optional; every entry in this block sets 0, so any
        // property may be missing from a response and then stays null.
        elemField.setMinOccurs(0);
        // nillable true allows the element to appear with xsi:nil; every entry except the five
        // Boolean flags sets it.
        elemField.setNillable(true);
        // Adds the finished entry to the shared descriptor; all of its settings are made before
        // this call.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("activeTasks");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "ActiveTasks"));
        // For an array property the XML type names the item type, here xsd:string, not an array
        // type.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Each array item is written and read as an element with this item name, placed in the
        // serialization Arrays namespace rather than the response namespace.
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("adpCodeJurisdictionData");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "AdpCodeJurisdictionData"));
        // A type name of the form ">Parent>Child" refers to an anonymous type declared inline
        // inside the GetCompanyLookups_Response element, which is why each such property has its
        // own Java class named after the parent and the element.
        elemField.setXmlType(new QName(
                "http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse", ">GetCompanyLookups_Response>AdpCodeJurisdictionData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("clientBundles");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "ClientBundles"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>ClientBundles"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("clientComponents");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "ClientComponents"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>ClientComponents"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyDeductionConfigurations");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "CompanyDeductionConfigurations"));
        // CompanyDeductionConfigurations uses the same qualified name for the item type and for
        // each item element.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyDeductionConfiguration"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/", "CompanyDeductionConfiguration"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyInfo");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "CompanyInfo"));
        // CompanyInfo shares its type namespace with CompanyDeductionConfiguration and is a single
        // element, so no item name is set.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "CompanyInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("companyStateTaxTypeExemptions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "CompanyStateTaxTypeExemptions"));
        // The XML type names the entry type of a key/value array rather than the array itself;
        // each entry element carries the item name set below.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringArrayOfstringty7Ep6D1>KeyValueOfstringArrayOfstringty7Ep6D1"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringArrayOfstringty7Ep6D1"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deductions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "Deductions"));
        // Deductions is a single dictionary element, not an array, so no item name is set for it.
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/System.Collections.Specialized", "StringDictionary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deliveryMethod");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "DeliveryMethod"));
        // All string key/value arrays use this entry type and the item name set below;
        // DeliveryMethod is the first of eight such properties.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("departments");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "Departments"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("earningExplanations");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "EarningExplanations"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("earningRules");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "EarningRules"));
        // EarningRules gets its own anonymous type name, the same pattern used for every
        // nested-object property of this response.
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>EarningRules"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("earnings");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "Earnings"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>Earnings"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("filingStatusInfo");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "FilingStatusInfo"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>FilingStatusInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fliExempt");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "FliExempt"));
        // FliExempt maps to xsd:boolean and, unlike the object and array properties, is marked not
        // nillable.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        // false here means the schema allows no xsi:nil form; with minOccurs 0, a null FliExempt
        // can only be expressed by leaving the element out.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("garnishmentDeductionType");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GarnishmentDeductionType"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>GarnishmentDeductionType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("garnishmentDescriptions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GarnishmentDescriptions"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("garnishmentPaymentScheduleType");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GarnishmentPaymentScheduleType"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>GarnishmentPaymentScheduleType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("garnishmentsCustomDeductions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GarnishmentsCustomDeductions"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>GarnishmentsCustomDeductions"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("garnishmentsCustomEarnings");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GarnishmentsCustomEarnings"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>GarnishmentsCustomEarnings"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("garnishmentsDisposableWageType");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GarnishmentsDisposableWageType"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>GarnishmentsDisposableWageType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("geographicCodes");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "GeographicCodes"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>GeographicCodes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasCompanyIAT");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "HasCompanyIAT"));
        // HasCompanyIAT repeats the FliExempt settings: xsd:boolean, optional, not nillable.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasContractors");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "HasContractors"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasDependentHealthInsurance");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "HasDependentHealthInsurance"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hasEmployeeIAT");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "HasEmployeeIAT"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("inflightPayFrequencies");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "InflightPayFrequencies"));
        // InflightPayFrequencies is a string array, so like ActiveTasks it names xsd:string as the
        // item type and sets an item element name.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("jurisdictionReportingRecords");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "JurisdictionReportingRecords"));
        // JurisdictionReportingRecords, like CompanyDeductionConfigurations, uses one qualified
        // name for both the item type and each item element.
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/", "JurisdictionReportingRecord"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/", "JurisdictionReportingRecord"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("jurisdictions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "Jurisdictions"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("kindOfEmployer");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "KindOfEmployer"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("localServicesJurisdictions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "LocalServicesJurisdictions"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("occupationalCodesByState");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "OccupationalCodesByState"));
        // Only the outer entry type is described here; the structure nested inside each entry
        // belongs to the entry class and its own descriptor.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1>KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                "KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name keeps its upper-case start, matching the bean property that java.beans
        // derives from getPBPData; "pBPData" would not match it.
        elemField.setFieldName("PBPData");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "PBPData"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>PBPData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paidTimeOffInfo");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "PaidTimeOffInfo"));
        // XML names are case-sensitive, so the type and item names in this entry are used exactly
        // as written when matching elements.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfintCompanyPaidTimeOffInfob9D3ryyN>KeyValueOfintCompanyPaidTimeOffInfob9D3ryyN"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                "KeyValueOfintCompanyPaidTimeOffInfob9D3ryyN"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payFrequencies");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "PayFrequencies"));
        // PayFrequencies shares the dictionary type used by Deductions, also with no item name.
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/System.Collections.Specialized", "StringDictionary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pbpPolicyStatus");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "PbpPolicyStatus"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("printCenter");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "PrintCenter"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("retirementServices");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "RetirementServices"));
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringstring>KeyValueOfstringstring"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "KeyValueOfstringstring"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("stateTaxReciprocity");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "StateTaxReciprocity"));
        // StateTaxReciprocity, like the other nested-object properties, gets an anonymous type
        // name under the response element.
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>StateTaxReciprocity"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("suiErTaxExemptions");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "SuiErTaxExemptions"));
        // SuiErTaxExemptions is the last of the five string arrays described with xsd:string
        // items.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("timerIntervals");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "TimerIntervals"));
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>TimerIntervals"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unitNumberStateJurisdictionIndicators");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "UnitNumberStateJurisdictionIndicators"));
        // UnitNumberStateJurisdictionIndicators follows the same nested-object pattern: anonymous
        // type, optional, nillable.
        elemField.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                ">GetCompanyLookups_Response>UnitNumberStateJurisdictionIndicators"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("workersCompensationClassificationsByState");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.DataContracts.RequestResponse",
                "WorkersCompensationClassificationsByState"));
        // Same entry type as OccupationalCodesByState, matching the Java array type the two fields
        // share.
        elemField.setXmlType(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                ">ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1>KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://schemas.microsoft.com/2003/10/Serialization/Arrays",
                "KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1"));
        // After this call the descriptor holds 44 element entries, one per field, in the same
        // order as the fields, the constructor parameters, equals and hashCode.
        typeDesc.addFieldDesc(elemField);
    }

}
