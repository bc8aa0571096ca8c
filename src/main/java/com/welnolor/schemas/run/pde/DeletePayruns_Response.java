package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde DeletePayruns operation. No caller reads it, so it carries no fields.
 */
public class DeletePayruns_Response implements java.io.Serializable {
}
