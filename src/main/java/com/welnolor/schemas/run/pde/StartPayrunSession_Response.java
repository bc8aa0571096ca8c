package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde StartPayrunSession operation. No caller reads it, so it carries no fields.
 */
public class StartPayrunSession_Response implements java.io.Serializable {
}
