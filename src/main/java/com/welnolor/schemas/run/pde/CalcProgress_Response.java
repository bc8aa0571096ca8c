package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde CalcProgress operation. No caller reads it, so it carries no fields.
 */
public class CalcProgress_Response implements java.io.Serializable {
}
