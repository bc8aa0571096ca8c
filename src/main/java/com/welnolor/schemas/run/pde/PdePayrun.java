/*
 * Plain serializable bean for one listed payrun, with no Axis type metadata. It holds the pay
 * group code and description, a status code, a type, a calendar code and three dates. Only the
 * check, start and end dates have setters; the other fields are read-only here.
 */
package com.welnolor.schemas.run.pde;

/**
 * A payrun listed for the company: its pay group, type, status and dates.
 */
public class PdePayrun implements java.io.Serializable {
    private Integer calendarCode;
    private java.util.Calendar checkDate;
    private java.util.Calendar endDate;
    private String payGroup;
    private String payGroupDescription;
    private String payrollStatusCode;
    /**
     * Kept as a String rather than a PdePayrollType, so no lookup validates it;
     * PdePayrollType.fromValue would throw on any text other than Regular or Special.
     */
    private String payrollType;
    private java.util.Calendar startDate;

    public PdePayrun() {
    }

    public Integer getCalendarCode() {
        return calendarCode;
    }

    public java.util.Calendar getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(java.util.Calendar checkDate) {
        this.checkDate = checkDate;
    }

    public java.util.Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Calendar endDate) {
        this.endDate = endDate;
    }

    public String getPayGroup() {
        return payGroup;
    }

    public String getPayGroupDescription() {
        return payGroupDescription;
    }

    public String getPayrollStatusCode() {
        return payrollStatusCode;
    }

    public String getPayrollType() {
        return payrollType;
    }

    public java.util.Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Calendar startDate) {
        this.startDate = startDate;
    }
}
