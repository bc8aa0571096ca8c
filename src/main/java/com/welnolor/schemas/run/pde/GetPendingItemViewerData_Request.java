package com.welnolor.schemas.run.pde;

/**
 * Request of the IPde GetPendingItemViewerData operation. No caller fills it, so it carries no fields.
 */
public class GetPendingItemViewerData_Request implements java.io.Serializable {
}
