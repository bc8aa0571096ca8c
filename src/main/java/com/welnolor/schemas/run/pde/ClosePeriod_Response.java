package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde ClosePeriod operation. No caller reads it, so it carries no fields.
 */
public class ClosePeriod_Response implements java.io.Serializable {
}
