/*
 * clear() resets HR state in one call: the term held here plus the static results kept by the
 * checkup, video-link and help-HTML task classes.
 */
package com.welnolor.run.mobile.data;

import com.welnolor.run.mobile.asynctasks.CallHrCheckupWebServiceTask;
import com.welnolor.run.mobile.asynctasks.GetHelpHtmlTask;
import com.welnolor.run.mobile.asynctasks.GetVideoLinksTask;
import com.welnolor.run.mobile.hr.HRTerm;

public class HRData {
	public static HRTerm hrTerm = null;
	
	public static void clear() {
		hrTerm = null;
		CallHrCheckupWebServiceTask.lastResult = null;
		GetVideoLinksTask.videoLinks = null;
		GetHelpHtmlTask.helpHtml = null;
	}

}
