/*
 * Wraps the single employee record of a select-employee reply; getEmployeeEnrollment returns it as
 * held, or null until it is set.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.run.EmployeeEnrollment;

/**
 * Response of IEmployee.selectEmployee: the employee's full record.
 */
public class SelectEmployee_Response {
    private EmployeeEnrollment employeeEnrollment;

    public SelectEmployee_Response() {
    }

    public EmployeeEnrollment getEmployeeEnrollment() {
        return employeeEnrollment;
    }
}
