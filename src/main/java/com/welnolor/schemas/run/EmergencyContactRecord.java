/*
 * Bean of one emergency contact with only a no-argument constructor and getters; nothing in this
 * class assigns the fields, so each reads null until it is set from outside.
 */
package com.welnolor.schemas.run;

/**
 * An emergency contact of an employee.
 */
public class EmergencyContactRecord implements java.io.Serializable {
    /**
     * Boolean wrappers, so an unset flag is null rather than false, and unboxing it throws a
     * NullPointerException.
     */
    private Boolean isDoctor;
    private Boolean isPrimaryContact;
    private String name;
    private String phone;
    private String relationship;

    public EmergencyContactRecord() {
    }

    public Boolean getIsDoctor() {
        return isDoctor;
    }

    public Boolean getIsPrimaryContact() {
        return isPrimaryContact;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelationship() {
        return relationship;
    }
}
