package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetCommitProgress operation. No caller fills it, so it carries no fields.
 */
public class GetCommitProgress_Request implements java.io.Serializable {
}
