/*
 * Declares the remote company contract as single-request, single-response operations whose data
 * types all come from the imported data contract package. Each method names its own request and
 * response pair, so changing one operation's payload means changing only that pair of classes. The
 * interface keeps no state and declares no checked exceptions, and nothing in it enforces an order
 * between calls.
 */
package com.welnolor.schemas.services.run;

import fake.java.rmi.Remote;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompactCompanyLookups_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookupsForConversion_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookupsForConversion_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyLookups_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyMessage_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyMessage_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyPaymentChecks_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanyPaymentChecks_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompanySummary_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.LogAuditEvent_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.LogAuditEvent_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateCompany_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateCompany_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.WorkersCompensationSearch_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.WorkersCompensationSearch_Response;

public interface ICompany extends Remote {

    GetCompany_Response getCompany(GetCompany_Request request);


    /**
     * Three lookup variants exist: this one, getCompactCompanyLookups and
     * getCompanyLookupsForConversion. Each has its own distinct request and response classes, so
     * their shapes can diverge.
     */
    GetCompanyLookups_Response getCompanyLookups(GetCompanyLookups_Request request);


    GetCompanyMessage_Response getCompanyMessage(GetCompanyMessage_Request request);


    /**
     * Payment checks, message and summary each come back in a dedicated response type rather than
     * a shared one.
     */
    GetCompanyPaymentChecks_Response getCompanyPaymentChecks(GetCompanyPaymentChecks_Request request);


    GetCompanySummary_Response getCompanySummary(GetCompanySummary_Request request);

    LogAuditEvent_Response logAuditEvent(LogAuditEvent_Request request);

    /**
     * resumeCompany and suspendCompany are separate operations with separate type pairs rather
     * than one call with a flag.
     */
    ResumeCompany_Response resumeCompany(ResumeCompany_Request request);

    SuspendCompany_Response suspendCompany(SuspendCompany_Request request);

    UpdateCompany_Response updateCompany(UpdateCompany_Request request);

    /**
     * The signature has only the one request parameter, so any search criteria must be carried
     * inside WorkersCompensationSearch_Request.
     */
    WorkersCompensationSearch_Response workersCompensationSearch(WorkersCompensationSearch_Request request);

    /**
     * The compact and conversion lookups are declared last but are ordinary operations, since
     * method order in an interface has no effect on calls.
     */
    GetCompactCompanyLookups_Response getCompactCompanyLookups(GetCompactCompanyLookups_Request request);

    GetCompanyLookupsForConversion_Response getCompanyLookupsForConversion(GetCompanyLookupsForConversion_Request request);
}
