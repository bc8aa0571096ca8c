package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetPayrunStatus operation. No caller fills it, so it carries no fields.
 */
public class GetPayrunStatus_Request implements java.io.Serializable {
}
