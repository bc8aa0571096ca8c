package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetReport operation. No caller fills it, so it carries no fields.
 */
public class GetReport_Request implements java.io.Serializable {
}
