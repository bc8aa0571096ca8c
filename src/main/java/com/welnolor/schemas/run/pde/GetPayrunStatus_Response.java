package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetPayrunStatus operation. No caller reads it, so it carries no fields.
 */
public class GetPayrunStatus_Response implements java.io.Serializable {
}
