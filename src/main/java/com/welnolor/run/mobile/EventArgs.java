/*
 * Carries a navigation event type and its options to NavigationController.dispatchEvent; the
 * constructors set only the type and, optionally, keepBackStack, leaving the other flags false or
 * null.
 */
package com.welnolor.run.mobile;

import com.welnolor.run.mobile.NavigationController.EventEnum;

public class EventArgs {
	
	public boolean clearHistory;
	
	public boolean animate;
	
	public boolean keepBackStack;
	
	public Integer targetIndex;
	
	public EventEnum eventType;

	public EventArgs( EventEnum eventType ) {

		this.eventType = eventType;

	}
	
	public EventArgs( EventEnum eventType, boolean keepBackStack ) {
		this( eventType );
		this.keepBackStack = keepBackStack;
	}

}
