/*
 * Callback that receives a fetched tip of the week and whether an error occurred.
 */
package com.welnolor.run.mobile.asynctasks;

import com.hr411.getTipOfTheWeekwsdl.Tip;

public interface ITipOfWeekWebServiceObserver {

	void onTipOfWeekReceived(Tip tipOfTheWeek, boolean hasError);
	
}
