/*
 * Wraps one string value with a getter and a setter; the setter stores whatever it receives,
 * including null.
 */
package com.welnolor.schemas.run;

/**
 * A selectable value of a report parameter.
 */
public class ReportingParameterValue implements java.io.Serializable {
    private String value;

    public ReportingParameterValue() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
