package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetPayrunContract operation. No caller fills it, so it carries no fields.
 */
public class GetPayrunContract_Request implements java.io.Serializable {
}
