/*
 * Two remote calls, neither taking arguments; getApplicationEndpoints returns the endpoint
 * response and unregisterDevice returns nothing.
 */
package com.welnolor.runapi.schemas.security.services;

import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;

import fake.java.rmi.Remote;

/**
 * Remote operations of the login portal: the service endpoints for the logged-in user, and the
 * removal of this device's registration.
 */
public interface IPortal extends Remote {

    ApplicationEndpoint_Response getApplicationEndpoints();

    void unregisterDevice();
}
