package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde UpdateNextCallDate operation. No caller reads it, so it carries no fields.
 */
public class UpdateNextCallDate_Response implements java.io.Serializable {
}
