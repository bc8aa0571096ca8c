/*
 * Records timed network actions as text lines and can email them in debug builds. beginAction
 * pushes a TimingBlock holding the start time and description. endAction pops the most recent
 * block, so nested actions must end innermost first, and appends a line with its start time,
 * event, elapsed seconds and byte counts. sendLog joins all lines and offers them through an email
 * chooser.
 */
package com.welnolor.run.mobile.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileApplication;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.sharedui.SharedUi;

import hu.evmetia.diagnostics.ILogCommunications;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class LogCommunications implements ILogCommunications {
	
	private ArrayList logLines;
	private Context context;
	/**
	 * Stack of started actions awaiting endAction; the last element is the innermost.
	 */
	private ArrayList openBlocks;
	/**
	 * Duration of the most recently ended action, overwritten by each endAction.
	 */
	private long elapsedMillis;
	
	public LogCommunications() {
		this.context = RunMobileApplication.getAppContext();
		this.logLines = new ArrayList();
		// The header row is lost once clear() clears the list, because that method does not add it
		// back.
		logLines.add("Time stamp, Event, Duration, Bytes Sent, Bytes Rcv'd, Network Type\n");
		this.openBlocks = new ArrayList();
	}

	@Override
	public void clear() {
		logLines.clear();		
	}

	@Override
	public void beginAction(String eventDesc) {
		LogCommunications.TimingBlock currentBlock = new LogCommunications.TimingBlock(this, new Date(), eventDesc);
		openBlocks.add(currentBlock);
		
	}

	@Override
	public void endAction(int bytesSent, int bytesReceived) {
		// An endAction without a matching beginAction writes nothing.
		if (openBlocks == null || openBlocks.size() == 0)
			return;
		
		LogCommunications.TimingBlock currentBlock = (LogCommunications.TimingBlock) openBlocks.remove(openBlocks.size()-1);
		String timeStamp = DateFormat.format("yyyy-MM-dd kk:mm:ss", currentBlock.timestamp).toString();
		
		Date now = new Date();
		this.elapsedMillis = now.getTime() - currentBlock.timestamp.getTime();
		// Example: a block started 1500 ms ago logs 1.5 seconds.
		double elapsedSeconds = elapsedMillis / 1000.0;
		String line = timeStamp + " " + currentBlock.event + " " + elapsedSeconds + " " + bytesSent + " " + bytesReceived  + " ";
		logLines.add(line);
	}

	@Override
	public void sendLog(Context context) {
		// Outside debug mode nothing is sent and the lines are kept.
		if (!RunMobileApplication.isDebugMode()) return;
		
		Iterator lines = logLines.iterator();
		String message = "";
		while (lines.hasNext()) {
			message = message.concat((String) lines.next() + "\n");
		}
		
		// Email the log.
		String now = DateFormat.format("yyyy-MM-dd hh:mm:ss", new Date()).toString();
		try {
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Log from RunADP " + now);
			emailIntent.setType("message/rfc822");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
			context.startActivity(Intent.createChooser(emailIntent, "Send log"));
		} catch (Exception e) {
			// If starting the chooser throws, an alert shows the mail-client error instead.
			SharedUi.showDismissableAlert(context, null, MessageBuilder.getMessage(this.context, R.string.error_log_mail_client));
		}
		
	}

	/**
	 * 
	 * A logged event whose duration is being timed. 
	 *
	 */
	static class TimingBlock {
		public Date timestamp;
		public String event;
		final LogCommunications owner;

		public TimingBlock(LogCommunications owner, Date timestamp, String event) {
			super();
			this.owner = owner;
			this.timestamp = timestamp;
			this.event = event;
		}
	}
}
