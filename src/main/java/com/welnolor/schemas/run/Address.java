/*
 * Serializable bean of six address values, read through getters only; each getter returns null
 * when the value was never filled.
 */
package com.welnolor.schemas.run;

/**
 * A postal address.
 */
public class Address implements java.io.Serializable {
    private String city;
    private String country;
    /**
     * The state is a StateEnum value rather than free text.
     */
    private StateEnum state;
    private String streetLine1;
    private String streetLine2;
    private String zip;

    public Address() {
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public StateEnum getState() {
        return state;
    }

    public String getStreetLine1() {
        return streetLine1;
    }

    public String getStreetLine2() {
        return streetLine2;
    }

    public String getZip() {
        return zip;
    }
}
