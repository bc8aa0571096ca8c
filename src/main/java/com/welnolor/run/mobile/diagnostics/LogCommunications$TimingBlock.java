package com.welnolor.run.mobile.diagnostics;

import java.util.Date;

/**
 * 
 * A logged event whose duration is being timed. 
 *
 */
class LogCommunications$TimingBlock {
	/**
	 * The start time, from which elapsed time is measured when the block closes.
	 */
	public Date timestamp;
	public String event;
	/**
	 * Set by the constructor but never read by this class.
	 */
	final LogCommunications owner;
	
	public LogCommunications$TimingBlock(LogCommunications owner, Date timestamp, String event) {
		super();
		this.owner = owner;
		this.timestamp = timestamp;
		this.event = event;
	}
}
