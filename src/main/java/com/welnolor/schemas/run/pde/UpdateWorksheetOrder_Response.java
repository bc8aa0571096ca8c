package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde UpdateWorksheetOrder operation. No caller reads it, so it carries no fields.
 */
public class UpdateWorksheetOrder_Response implements java.io.Serializable {
}
