package com.welnolor.schemas.services.run;

/**
 * Response contract of IApplication.downloadSyncFolder. The app never calls the operation, so
 * the contract carries no fields.
 */
public class DownloadSyncFolder_Response {
}
