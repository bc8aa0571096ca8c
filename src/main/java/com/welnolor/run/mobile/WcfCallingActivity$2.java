package com.welnolor.run.mobile;

import fake.java.rmi.RemoteException;

import java.net.SocketException;

class WcfCallingActivity$2 extends Thread
{

    public void run()
    {
        try
        {
            // Clears any error left from an earlier request before this call starts.
            activity.error = null;
            // With no connection and offline mode off, a socket-style RemoteException is stored
            // and the service is never called.
            if(!connected && !activity.app.isForceOffline())
                throw new RemoteException(new SocketException("network is unreachable"));
            activity.invokeService();
        }
        catch(Exception exception)
        {
            activity.error = exception;
        }
        finally
        {
            // Posted in finally, so the dialog is dismissed on success and on failure alike.
            activity.handler.post(activity.completionCallback);
        }
    }

    final WcfCallingActivity activity;
    final boolean connected;

    WcfCallingActivity$2(WcfCallingActivity wcfcallingactivity, boolean flag)
    {
        activity = wcfcallingactivity;
        connected = flag;
    }
}
