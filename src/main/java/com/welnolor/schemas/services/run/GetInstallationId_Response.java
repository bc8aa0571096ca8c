package com.welnolor.schemas.services.run;

/**
 * Response contract of IApplication.getInstallationId. The app never calls the operation, so
 * the contract carries no fields.
 */
public class GetInstallationId_Response {
}
