package com.welnolor.runapi.schemas.security.faults;

import org.apache.axis.AxisFault;

/**
 * Security service fault: the security questions are blocked after too many wrong answers.
 * FaultFactory builds it from the fault detail.
 */
public class SecurityQuestionsBlockedFault extends AxisFault {
}
