package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetPayrollColumns operation. No caller reads it, so it carries no fields.
 */
public class GetPayrollColumns_Response implements java.io.Serializable {
}
