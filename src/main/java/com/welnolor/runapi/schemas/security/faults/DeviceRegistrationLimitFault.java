package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the user has registered as many devices as allowed.
 * FaultFactory builds it from the fault detail.
 */
public class DeviceRegistrationLimitFault extends AxisFault {
}
