package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetValidationLookups operation. No caller reads it, so it carries no fields.
 */
public class GetValidationLookups_Response implements java.io.Serializable {
}
