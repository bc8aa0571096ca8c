package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetReport operation. No caller reads it, so it carries no fields.
 */
public class GetReport_Response implements java.io.Serializable {
}
