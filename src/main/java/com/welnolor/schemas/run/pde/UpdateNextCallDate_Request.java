package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde UpdateNextCallDate operation. No caller fills it, so it carries no fields.
 */
public class UpdateNextCallDate_Request implements java.io.Serializable {
}
