package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetCompactPayrunData operation. No caller fills it, so it carries no fields.
 */
public class GetCompactPayrunData_Request implements java.io.Serializable {
}
