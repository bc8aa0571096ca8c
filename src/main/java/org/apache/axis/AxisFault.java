/*
 * Carries a SOAP fault's code and string as a RemoteException, so it can be thrown through methods
 * that declare RemoteException, such as Transport.invoke.
 */
package org.apache.axis;

import fake.java.rmi.RemoteException;

/**
 * A SOAP fault: its fault code and fault string. The typed faults of the service extend it.
 */
public class AxisFault extends RemoteException {
    private String faultCode;
    private String faultString;

    public AxisFault() {
        super();
    }

    public AxisFault(String message) {
        super(message);
        // The message doubles as the fault string, so getMessage returns it until setFaultString
        // replaces it.
        this.faultString = message;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    public void setFaultString(String faultString) {
        this.faultString = faultString;
    }

    @Override
    public String getMessage() {
        // Prefers the fault string and falls back to the exception message when it is null, for
        // example after the no-argument constructor.
        return faultString != null ? faultString : super.getMessage();
    }
}
