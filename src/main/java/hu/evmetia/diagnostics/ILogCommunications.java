/*
 * Declares the communications log as an interface only. Callers pair each beginAction with a later
 * endAction, and sendLog needs an Android Context to hand the log on.
 */
package hu.evmetia.diagnostics;

import android.content.Context;

/**
 * A log of the timed steps of SOAP exchanges (build the envelope, send it, parse the reply).
 * beginAction opens a step; endAction closes the last one opened, with the bytes sent and
 * received.
 */
public interface ILogCommunications {

    void clear();

    void beginAction(String eventDesc);

    void endAction(int bytesSent, int bytesReceived);

    /**
     * Hands the log to the user (e.g. by e-mail).
     */
    void sendLog(Context context);
}
