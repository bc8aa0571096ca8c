/*
 * Declares the remote contract for pay run operations, whose types come from the separate pde
 * schema package rather than the shared data contract package. Each method takes one request
 * object and returns one response object. A few methods reuse another operation's types, and three
 * have _C variants with their own request and response classes next to the plain ones. The
 * interface keeps no state and declares no checked exceptions, and nothing in it enforces an order
 * between calls such as starting, calculating, committing and completing.
 */
package com.welnolor.schemas.services.run;

import com.welnolor.schemas.run.pde.CalcProgress_Request;
import com.welnolor.schemas.run.pde.CalcProgress_Response;
import com.welnolor.schemas.run.pde.CalcSummary_Request;
import com.welnolor.schemas.run.pde.CalcSummary_Response;
import com.welnolor.schemas.run.pde.ClosePeriod_Request;
import com.welnolor.schemas.run.pde.ClosePeriod_Response;
import com.welnolor.schemas.run.pde.CompleteSession_Request;
import com.welnolor.schemas.run.pde.CompleteSession_Response;
import com.welnolor.schemas.run.pde.DeleteGeneralLedger_Request;
import com.welnolor.schemas.run.pde.DeleteGeneralLedger_Response;
import com.welnolor.schemas.run.pde.DeletePayruns_Request;
import com.welnolor.schemas.run.pde.DeletePayruns_Response;
import com.welnolor.schemas.run.pde.DeletePeriod_Request;
import com.welnolor.schemas.run.pde.DeletePeriod_Response;
import com.welnolor.schemas.run.pde.GetCommitProgress_Request;
import com.welnolor.schemas.run.pde.GetCommitProgress_Response;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request_C;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Request;
import com.welnolor.schemas.run.pde.GetCurrentPayruns_Response;
import com.welnolor.schemas.run.pde.GetPayFrequencies_Request;
import com.welnolor.schemas.run.pde.GetPayFrequencies_Response;
import com.welnolor.schemas.run.pde.GetPayrollColumns_Request;
import com.welnolor.schemas.run.pde.GetPayrollColumns_Response;
import com.welnolor.schemas.run.pde.GetPayrunContract_Request;
import com.welnolor.schemas.run.pde.GetPayrunContract_Response;
import com.welnolor.schemas.run.pde.GetPayrunStatus_Request;
import com.welnolor.schemas.run.pde.GetPayrunStatus_Response;
import com.welnolor.schemas.run.pde.GetPendingItemViewerData_Request;
import com.welnolor.schemas.run.pde.GetPendingItemViewerData_Response;
import com.welnolor.schemas.run.pde.GetReport_Request;
import com.welnolor.schemas.run.pde.GetReport_Response;
import com.welnolor.schemas.run.pde.GetValidationLookups_Request;
import com.welnolor.schemas.run.pde.GetValidationLookups_Response;
import com.welnolor.schemas.run.pde.InitAndGetPayruns_Request;
import com.welnolor.schemas.run.pde.InitAndGetPayruns_Response;
import com.welnolor.schemas.run.pde.StartPayrunSession_Request;
import com.welnolor.schemas.run.pde.StartPayrunSession_Response;
import com.welnolor.schemas.run.pde.SubmitCalc_Request;
import com.welnolor.schemas.run.pde.SubmitCalc_Response;
import com.welnolor.schemas.run.pde.SubmitCommit_Request;
import com.welnolor.schemas.run.pde.SubmitCommit_Response;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request_C;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Request;
import com.welnolor.schemas.run.pde.SubmitCompactCommit_Response;
import com.welnolor.schemas.run.pde.UnlockFrequency_Request;
import com.welnolor.schemas.run.pde.UnlockFrequency_Response;
import com.welnolor.schemas.run.pde.UpdateNextCallDate_Request;
import com.welnolor.schemas.run.pde.UpdateNextCallDate_Response;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response_C;
import com.welnolor.schemas.run.pde.UpdateWorksheetOrder_Request;
import com.welnolor.schemas.run.pde.UpdateWorksheetOrder_Response;

import fake.java.rmi.Remote;

public interface IPde extends Remote {
    ClosePeriod_Response closePeriod(ClosePeriod_Request request);

    CompleteSession_Response completeSession(CompleteSession_Request request);

    /**
     * deleteGeneralLedger, deletePayruns and deletePeriod each have their own types, and only
     * deletePayruns shares its types with another method.
     */
    DeleteGeneralLedger_Response deleteGeneralLedger(DeleteGeneralLedger_Request request);

    DeletePayruns_Response deletePayruns(DeletePayruns_Request request);

    /**
     * Takes and returns the same DeletePayruns types as deletePayruns, so a change to those
     * classes affects both calls.
     */
    DeletePayruns_Response deletePayrunsPreValidate(DeletePayruns_Request request);

    DeletePeriod_Response deletePeriod(DeletePeriod_Request request);

    /**
     * Uses the GetReport request and response classes even though the method is named
     * downloadReport.
     */
    GetReport_Response downloadReport(GetReport_Request request);

    /**
     * The progress types are named unevenly: CalcProgress_* has no Get prefix, while
     * GetCommitProgress_* has one.
     */
    CalcProgress_Response getCalcProgress(CalcProgress_Request request);

    CalcSummary_Response getCalcSummary(CalcSummary_Request request);

    GetCommitProgress_Response getCommitProgress(GetCommitProgress_Request request);

    /**
     * This is the plain form of the call; getCompactPayrunData_C below takes
     * GetCompactPayrunData_Request_C and returns GetCompactPayrunData_Response_C instead.
     */
    GetCompactPayrunData_Response getCompactPayrunData(GetCompactPayrunData_Request request);

    GetCurrentPayruns_Response getCurrentPayruns(GetCurrentPayruns_Request request);

    GetPayFrequencies_Response getPayFrequencies(GetPayFrequencies_Request request);

    GetPayrollColumns_Response getPayrollColumns(GetPayrollColumns_Request request);

    GetPayrunContract_Response getPayrunContract(GetPayrunContract_Request request);

    GetPayrunStatus_Response getPayrunStatus(GetPayrunStatus_Request request);

    GetPendingItemViewerData_Response getPendingItemViewerData(GetPendingItemViewerData_Request request);

    GetValidationLookups_Response getValidationLookups(GetValidationLookups_Request request);

    /**
     * initAndGetPayruns, getCurrentPayruns and startPayrunSession are separate operations with
     * separate type pairs.
     */
    InitAndGetPayruns_Response initAndGetPayruns(InitAndGetPayruns_Request request);

    StartPayrunSession_Response startPayrunSession(StartPayrunSession_Request request);

    /**
     * submitCalc and submitCommit sit beside the compact forms submitCompactCalc and
     * submitCompactCommit, each with separate types.
     */
    SubmitCalc_Response submitCalc(SubmitCalc_Request request);

    SubmitCommit_Response submitCommit(SubmitCommit_Request request);

    /**
     * Has a _C variant, submitCompactCalc_C, while submitCompactCommit below has none.
     */
    SubmitCompactCalc_Response submitCompactCalc(SubmitCompactCalc_Request request);

    SubmitCompactCommit_Response submitCompactCommit(SubmitCompactCommit_Request request);

    UnlockFrequency_Response unlockFrequency(UnlockFrequency_Request request);

    /**
     * updateNextCallDate and updateWorksheetOrder each carry their own request and response
     * classes.
     */
    UpdateNextCallDate_Response updateNextCallDate(UpdateNextCallDate_Request request);

    /**
     * Has a _C variant, updatePayrun_C, which uses UpdatePayrun_Request_C and
     * UpdatePayrun_Response_C.
     */
    UpdatePayrun_Response updatePayrun(UpdatePayrun_Request request);

    UpdateWorksheetOrder_Response updateWorksheetOrder(UpdateWorksheetOrder_Request request);

    /**
     * The _C methods are distinct operations whose names differ by the suffix rather than by
     * overloading on parameter type.
     */
    GetCompactPayrunData_Response_C getCompactPayrunData_C(GetCompactPayrunData_Request_C request);

    SubmitCompactCalc_Response_C submitCompactCalc_C(SubmitCompactCalc_Request_C request);

    UpdatePayrun_Response_C updatePayrun_C(UpdatePayrun_Request_C request);
}
