/*
 * Names one report parameter and holds its value sets as an array that is returned as stored; both
 * fields start null.
 */
package com.welnolor.schemas.run;

/**
 * A parameter of a report and the value sets it can take.
 */
public class ReportingParameter implements java.io.Serializable {
    private String name;
    private ReportingParameterValueSet[] valueSets;

    public ReportingParameter() {
    }

    public String getName() {
        return name;
    }

    public ReportingParameterValueSet[] getValueSets() {
        return valueSets;
    }
}
