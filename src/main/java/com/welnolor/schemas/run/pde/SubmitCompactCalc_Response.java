package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde SubmitCompactCalc operation. No caller reads it, so it carries no fields.
 */
public class SubmitCompactCalc_Response implements java.io.Serializable {
}
