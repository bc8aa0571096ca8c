package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde DeletePayruns operation. No caller fills it, so it carries no fields.
 */
public class DeletePayruns_Request implements java.io.Serializable {
}
