package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde UnlockFrequency operation. No caller reads it, so it carries no fields.
 */
public class UnlockFrequency_Response implements java.io.Serializable {
}
