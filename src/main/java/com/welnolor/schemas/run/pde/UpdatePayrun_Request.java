package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde UpdatePayrun operation. No caller fills it, so it carries no fields.
 */
public class UpdatePayrun_Request implements java.io.Serializable {
}
