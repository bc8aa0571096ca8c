package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde DeleteGeneralLedger operation. No caller reads it, so it carries no fields.
 */
public class DeleteGeneralLedger_Response implements java.io.Serializable {
}
