package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde SubmitCompactCalc operation. No caller fills it, so it carries no fields.
 */
public class SubmitCompactCalc_Request implements java.io.Serializable {
}
