package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde ClosePeriod operation. No caller fills it, so it carries no fields.
 */
public class ClosePeriod_Request implements java.io.Serializable {
}
