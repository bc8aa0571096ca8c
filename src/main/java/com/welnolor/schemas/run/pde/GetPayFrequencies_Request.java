package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetPayFrequencies operation. No caller fills it, so it carries no fields.
 */
public class GetPayFrequencies_Request implements java.io.Serializable {
}
