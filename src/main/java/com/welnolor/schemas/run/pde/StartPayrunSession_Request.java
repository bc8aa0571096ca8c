package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde StartPayrunSession operation. No caller fills it, so it carries no fields.
 */
public class StartPayrunSession_Request implements java.io.Serializable {
}
