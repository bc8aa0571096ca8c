package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde InitAndGetPayruns operation. No caller fills it, so it carries no fields.
 */
public class InitAndGetPayruns_Request implements java.io.Serializable {
}
