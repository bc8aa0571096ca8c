package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde SubmitCommit operation. No caller reads it, so it carries no fields.
 */
public class SubmitCommit_Response implements java.io.Serializable {
}
