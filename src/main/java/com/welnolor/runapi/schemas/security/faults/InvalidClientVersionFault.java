package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the client version is no longer supported.
 * FaultFactory builds it from the fault detail.
 */
public class InvalidClientVersionFault extends AxisFault {
}
