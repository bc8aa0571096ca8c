package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde DeletePeriod operation. No caller reads it, so it carries no fields.
 */
public class DeletePeriod_Response implements java.io.Serializable {
}
