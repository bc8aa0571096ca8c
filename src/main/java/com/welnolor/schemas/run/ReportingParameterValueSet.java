/*
 * Holds an array of parameter values, returned as stored and null until it is set from outside
 * this class.
 */
package com.welnolor.schemas.run;

/**
 * A set of selectable values of a report parameter.
 */
public class ReportingParameterValueSet implements java.io.Serializable {
    private ReportingParameterValue[] values;

    public ReportingParameterValueSet() {
    }

    public ReportingParameterValue[] getValues() {
        return values;
    }
}
