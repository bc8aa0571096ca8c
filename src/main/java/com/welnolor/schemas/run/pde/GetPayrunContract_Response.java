package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetPayrunContract operation. No caller reads it, so it carries no fields.
 */
public class GetPayrunContract_Response implements java.io.Serializable {
}
