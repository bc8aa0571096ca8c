package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetCommitProgress operation. No caller reads it, so it carries no fields.
 */
public class GetCommitProgress_Response implements java.io.Serializable {
}
