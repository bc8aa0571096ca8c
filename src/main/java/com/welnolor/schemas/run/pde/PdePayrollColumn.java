/*
 * Plain serializable bean for one worksheet column: code, description, entry method, garnishment
 * flag and pctLinkCode. Only description and entryMethod can be changed after construction, and
 * the class carries no Axis type metadata of its own.
 */
package com.welnolor.schemas.run.pde;

/**
 * A column of the payroll worksheet: an earning, deduction or tax code and how it is entered.
 */
public class PdePayrollColumn implements java.io.Serializable {
    private String code;
    private String description;
    private PdeEntryMethod entryMethod;
    private Boolean isGarnishment;
    private String pctLinkCode;

    public PdePayrollColumn() {
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PdeEntryMethod getEntryMethod() {
        return entryMethod;
    }

    public void setEntryMethod(PdeEntryMethod entryMethod) {
        this.entryMethod = entryMethod;
    }

    public Boolean getIsGarnishment() {
        return isGarnishment;
    }

    public String getPctLinkCode() {
        return pctLinkCode;
    }
}
