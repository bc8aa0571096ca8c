package com.welnolor.schemas.run.pde;

/**
 * Response of the IPde GetPendingItemViewerData operation. No caller reads it, so it carries no fields.
 */
public class GetPendingItemViewerData_Response implements java.io.Serializable {
}
