package com.welnolor.schemas.afx.v1;

import org.apache.axis.AxisFault;

/**
 * The API's fault detail: the list of messages the service answers a failed request with.
 * ProxyBase rethrows it to the caller as it is; PdeProxy turns it into a null result.
 */
public class MessageList extends AxisFault {
}
