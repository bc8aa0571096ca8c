/*
 * Wraps one message text for a calculated check; read-only and null until populated.
 */
package com.welnolor.schemas.run.pde;

/**
 * A message on a calculated check.
 */
public class PdeCalcSummaryItemMessage implements java.io.Serializable {
    private String messageText;

    public PdeCalcSummaryItemMessage() {
    }

    public String getMessageText() {
        return messageText;
    }
}
