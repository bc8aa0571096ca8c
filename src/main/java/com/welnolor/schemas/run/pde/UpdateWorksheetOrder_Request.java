package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde UpdateWorksheetOrder operation. No caller fills it, so it carries no fields.
 */
public class UpdateWorksheetOrder_Request implements java.io.Serializable {
}
