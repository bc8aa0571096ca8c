/*
 * Holds the employees array of a list reply. getEmployees returns the stored array itself, which
 * is null until it is filled.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_DataContracts_RequestResponse;

import com.welnolor.schemas.run.EmployeeSummary;

/**
 * Response of IEmployee.getEmployeeList: the company's employees.
 */
public class EmployeeList_Response {
    private EmployeeSummary[] employees;

    public EmployeeList_Response() {
    }

    public EmployeeSummary[] getEmployees() {
        return employees;
    }
}
