/*
 * Fetches the tip of the week for params[0] and hands the tip and a success flag to an optional
 * observer once the task finishes.
 */
package com.welnolor.run.mobile.asynctasks;

import android.content.Context;

import com.hr411.getTipOfTheWeekwsdl.Tip;
import com.hr411.getTipOfTheWeekwsdl.TipOfTheWeekProxy;

import fake.java.rmi.RemoteException;

public class CallTipOfWeekWebServiceTask extends CallWebServiceAsyncTask {
	private Tip tip;
	private ITipOfWeekWebServiceObserver observer;
	
	@Override
	protected void onPostExecute(Object result) {
		// The result is cast to Boolean and passed to notifyResult, which forwards it with the
		// tip.
		this.notifyResult((Boolean)result);
	}

	protected CallTipOfWeekWebServiceTask(Context context, ITipOfWeekWebServiceObserver observer) {
		super(context);
		this.observer = observer;
	}

	@Override
	protected void callWebService(String[] params) throws RemoteException {
		TipOfTheWeekProxy proxy = new TipOfTheWeekProxy();
		// params must have at least one element; the tip stays null if the call throws.
		tip = proxy.getTipOfTheWeek(params[0]);
	}
	
	@Override
	protected void notifyResult(Boolean success) {
		// A null observer means the result is dropped.
		if(observer != null) {
			observer.onTipOfWeekReceived(tip, success);
		}
	}
}
