package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde CompleteSession operation. No caller reads it, so it carries no fields.
 */
public class CompleteSession_Response implements java.io.Serializable {
}
