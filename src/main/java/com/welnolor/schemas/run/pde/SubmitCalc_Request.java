package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde SubmitCalc operation. No caller fills it, so it carries no fields.
 */
public class SubmitCalc_Request implements java.io.Serializable {
}
