package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetPayFrequencies operation. No caller reads it, so it carries no fields.
 */
public class GetPayFrequencies_Response implements java.io.Serializable {
}
