/*
 * An AxisFault that holds two strings from the fault detail, both filled through setters after
 * construction.
 */
package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the answer to a security question was wrong. Carries the detail's
 * message and the question to ask again.
 */
public class InvalidSecurityAnswerFault extends AxisFault {
    private String message1;
    private String securityQuestion;

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }
}
