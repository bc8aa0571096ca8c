package com.welnolor.schemas.services.run;

/**
 * Response of the InitialiseSession, KeepaliveSession and TerminateSession operations. The session
 * state itself comes in the security header, which CustomTagProcessor reads; the app reads nothing
 * from the body.
 */
public class Session_Response {
}
