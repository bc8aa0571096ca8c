package com.welnolor.schemas.services.run;

/**
 * Request contract of IApplication.getInstallationId. The app never calls the operation, so
 * the contract carries no fields.
 */
public class GetInstallationId_Request {
}
