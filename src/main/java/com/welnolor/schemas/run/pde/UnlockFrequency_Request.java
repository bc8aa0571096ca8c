package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde UnlockFrequency operation. No caller fills it, so it carries no fields.
 */
public class UnlockFrequency_Request implements java.io.Serializable {
}
