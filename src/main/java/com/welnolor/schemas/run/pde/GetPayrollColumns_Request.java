package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetPayrollColumns operation. No caller fills it, so it carries no fields.
 */
public class GetPayrollColumns_Request implements java.io.Serializable {
}
