package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the device is not registered.
 * FaultFactory builds it from the fault detail.
 */
public class DeviceNotRegisteredFault extends AxisFault {
}
