package com.welnolor.schemas.services.run;

/**
 * Request contract of IApplication.downloadSyncFolder. The app never calls the operation, so
 * the contract carries no fields.
 */
public class DownloadSyncFolder_Request {
}
