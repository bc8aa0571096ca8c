/*
 * Declares the remote employee contract, in which every operation takes one request object and
 * returns one response object from the imported data contract package. It covers employee records,
 * check history, templates, self-service email and password actions, suspend and resume, and
 * photos. The interface holds no state, declares no checked exceptions and sets no call order.
 */
package com.welnolor.schemas.services.run;

import fake.java.rmi.Remote;

import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.CheckHistory_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.CheckHistory_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.DeleteEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.DeleteEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.EmployeeList_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetEmployeeTemplate_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetEmployeeTemplate_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetTenNinetyNineTemplate_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.GetTenNinetyNineTemplate_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.InsertEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.InsertEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RemovePhoto_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RemovePhoto_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResendEssEmail_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResendEssEmail_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResetEssPassword_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResetEssPassword_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.ResumeEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrievePhoto_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.RetrievePhoto_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SelectEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.SuspendEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateEmployee_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UpdateEmployee_Response;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UploadPhoto_Request;
import org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse.UploadPhoto_Response;

public interface IEmployee extends Remote {
    /**
     * deleteEmployee, insertEmployee, selectEmployee and updateEmployee each have their own
     * request and response classes, so their payloads can differ independently.
     */
    DeleteEmployee_Response deleteEmployee(DeleteEmployee_Request request);

    /**
     * Unlike most methods here, the types drop the Get prefix: getCheckHistory uses
     * CheckHistory_Request and CheckHistory_Response.
     */
    CheckHistory_Response getCheckHistory(CheckHistory_Request request);

    /**
     * Follows the same pattern as getCheckHistory, using EmployeeList_Request and
     * EmployeeList_Response.
     */
    EmployeeList_Response getEmployeeList(EmployeeList_Request request);

    /**
     * The employee template and the ten-ninety-nine template come from separate operations with
     * separate type pairs.
     */
    GetEmployeeTemplate_Response getEmployeeTemplate(GetEmployeeTemplate_Request request);

    /**
     * Returns the GetTenNinetyNineTemplate_Response type that GetTenNinetyNineTemplateResponse
     * wraps as its single nullable field.
     */
    GetTenNinetyNineTemplate_Response getTenNinetyNineTemplate(GetTenNinetyNineTemplate_Request request);

    InsertEmployee_Response insertEmployee(InsertEmployee_Request request);

    /**
     * The three photo operations, removePhoto, retrievePhoto and uploadPhoto, are not grouped
     * together here, and each has its own request and response pair.
     */
    RemovePhoto_Response removePhoto(RemovePhoto_Request request);

    /**
     * resendEssEmail and resetEssPassword are distinct operations with distinct types.
     */
    ResendEssEmail_Response resendEssEmail(ResendEssEmail_Request request);

    ResetEssPassword_Response resetEssPassword(ResetEssPassword_Request request);

    /**
     * resumeEmployee and suspendEmployee mirror each other as separate operations, as on the
     * company contract.
     */
    ResumeEmployee_Response resumeEmployee(ResumeEmployee_Request request);

    RetrievePhoto_Response retrievePhoto(RetrievePhoto_Request request);

    /**
     * selectEmployee returns SelectEmployee_Response, which is separate from the type returned by
     * getEmployeeList.
     */
    SelectEmployee_Response selectEmployee(SelectEmployee_Request request);

    SuspendEmployee_Response suspendEmployee(SuspendEmployee_Request request);

    UpdateEmployee_Response updateEmployee(UpdateEmployee_Request request);

    UploadPhoto_Response uploadPhoto(UploadPhoto_Request request);
}
