package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde CalcProgress operation. No caller fills it, so it carries no fields.
 */
public class CalcProgress_Request implements java.io.Serializable {
}
