package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the application is down for maintenance.
 * FaultFactory builds it from the fault detail.
 */
public class AppMaintenanceFault extends AxisFault {
}
