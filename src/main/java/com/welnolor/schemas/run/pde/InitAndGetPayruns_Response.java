package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde InitAndGetPayruns operation. No caller reads it, so it carries no fields.
 */
public class InitAndGetPayruns_Response implements java.io.Serializable {
}
