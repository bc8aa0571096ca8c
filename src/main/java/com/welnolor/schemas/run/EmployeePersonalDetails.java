/*
 * Bean of an employee's names, emails, phones, postal address, emergency contacts and photo bytes.
 * Every field starts null and has only a getter, so readers must handle null for each one.
 */
package com.welnolor.schemas.run;

/**
 * Personal and contact details of an employee.
 */
public class EmployeePersonalDetails implements java.io.Serializable {
    private Address address;
    private String email;
    /**
     * Not initialized to an empty array, so a loop over the returned value must check for null
     * first.
     */
    private EmergencyContactRecord[] emergencyContacts;
    private String firstName;
    private String lastName;
    private String middleName;
    private String mobilePhone;
    private String personalEmail;
    private String phone;
    /**
     * Raw image bytes returned by reference: writing into the returned array changes this object's
     * photo.
     */
    private byte[] photo;
    private String workPhone;
    private String workPhoneExtension;

    public EmployeePersonalDetails() {
    }

    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public EmergencyContactRecord[] getEmergencyContacts() {
        return emergencyContacts;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPersonalEmail() {
        return personalEmail;
    }

    public String getPhone() {
        return phone;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getWorkPhoneExtension() {
        return workPhoneExtension;
    }
}
