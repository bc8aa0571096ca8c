/*
 * Declares the remote application contract, in which each operation takes one request object and
 * returns one response object: folder sync, installation id, endpoint lookup, and session start,
 * keepalive and end.
 */
package com.welnolor.schemas.services.run;

import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Request;
import com.welnolor.runapi.schemas.security.datacontracts.ApplicationEndpoint_Response;

import fake.java.rmi.Remote;
import fake.java.rmi.RemoteException;

public interface IApplication extends Remote {

    DownloadSyncFolder_Response downloadSyncFolder(DownloadSyncFolder_Request request);

    GetInstallationId_Response getInstallationId(GetInstallationId_Request request);

    /**
     * The only operation here that declares RemoteException.
     */
    ApplicationEndpoint_Response getApplicationEndpoints(ApplicationEndpoint_Request request) throws RemoteException;


    Session_Response initialiseSession(Session_Request request);


    Session_Response keepaliveSession(Session_Request request);


    Session_Response terminateSession(Session_Request request);
}
