package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde SubmitCalc operation. No caller reads it, so it carries no fields.
 */
public class SubmitCalc_Response implements java.io.Serializable {
}
