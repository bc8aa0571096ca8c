package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetValidationLookups operation. No caller fills it, so it carries no fields.
 */
public class GetValidationLookups_Request implements java.io.Serializable {
}
