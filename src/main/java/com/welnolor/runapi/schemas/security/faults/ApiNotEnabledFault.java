package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the API is not enabled for the client.
 * FaultFactory builds it from the fault detail.
 */
public class ApiNotEnabledFault extends AxisFault {
}
