package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde SubmitCommit operation. No caller fills it, so it carries no fields.
 */
public class SubmitCommit_Request implements java.io.Serializable {
}
