/*
 * Loads a weekly tip for display, fetching it asynchronously for a date some weeks away from today
 * and caching the resulting HTML in a private file. showNextWeek and showPreviousWeek shift a
 * static week offset and call fetchTip, whose task reports back through onTipOfWeekReceived. That
 * callback turns the tip into HTML and passes it, or null, to observers. getTipHtml reads the
 * cached file and falls back to a bundled asset when nothing is cached.
 */
package com.welnolor.run.mobile.data.viewmodel;

import android.content.Context;
import android.text.format.DateFormat;

import com.welnolor.run.mobile.asynctasks.AsyncTaskFactory;
import com.welnolor.run.mobile.asynctasks.ITipOfWeekWebServiceObserver;
import com.welnolor.run.mobile.shared.DateUtility;
import com.hr411.getTipOfTheWeekwsdl.Tip;

import hu.evmetia.android.androidsoap.HttpsTransport;
import hu.evmetia.commons.MinimalistStringBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Observable;

public class TipOfWeekViewModel extends Observable implements ITipOfWeekWebServiceObserver {

	private static final String cacheFileName = "tipCache.html";
	/**
	 * Static, so the offset is shared by all instances and outlives any one view model. It starts
	 * at zero, meaning the current week.
	 */
	private static int weekOffset = Calendar.SUNDAY - Calendar.SUNDAY;
	
	/**
	 * Set by fetchTip to the requested week; buildTipHtml reads it to put that week's date into
	 * the page.
	 */
	private Calendar calendar;
	private Context context;

	public TipOfWeekViewModel(Context context) {
		this.context = context;
		this.calendar = GregorianCalendar.getInstance();
	}

	public boolean isCurrentWeek() {
		return weekOffset == 0;
	}

	public void reload() {
		fetchTip();
	}

	public void showNextWeek() {
		weekOffset++;
		fetchTip();
	}

	public void showPreviousWeek() {
		weekOffset--;
		fetchTip();
	}

	private void fetchTip() {
		calendar = GregorianCalendar.getInstance();
		// With an offset of -2, the request asks for the same weekday two weeks before today,
		// formatted as yyyy-MM-dd.
		calendar.add(Calendar.WEEK_OF_YEAR, weekOffset);
		String dateString = (String)DateFormat.format("yyyy-MM-dd", calendar.getTime());
		AsyncTaskFactory.createTipOfWeekTask(context, this).execute(dateString);
	}

	public String getTipHtml() throws IOException {
		String tipHtml = readCachedTip();
		if (tipHtml == null) {
			// if no tip is cached, show the default tip
			tipHtml = getDefaultTip();
		}
		return tipHtml;
	}
	
	/**
	 * Returns null when the response or any of date, title and description is missing, or when the
	 * header asset cannot be read. If only the cache write fails, the built HTML is still
	 * returned.
	 */
	private String buildTipHtml(Tip response) {
		String tipHtml = null;
		if (response != null) {
			String date = DateUtility.formatShortDate(calendar);
			String title = response.getTip();
			String originalDescription = response.getDescription();
			if (date != null && title != null && originalDescription != null) {
				try {
					String header = readHeaderHtml();
					if (header != null) {
						int bufferSize = header.length() + originalDescription.length() + title.length() + date.length();
						MinimalistStringBuilder description = new MinimalistStringBuilder(bufferSize);
						description.append(header);
						// fill the placeholders of the header template
						description.replaceAll("%title%", title);
						description.replaceAll("%date%", date);
						description.replaceAll("%body%", originalDescription);
						tipHtml = description.toString();
						try {
							writeCacheFile(tipHtml);
						}
						catch (IOException e) {
							// Tip couldn't be cached; moving on...
						}
					}
				} catch (IOException e) {
					// Could not load the header resource; moving on...
				}
			}
		}
		return tipHtml;
	}

	private String getDefaultTip() throws IOException {
		InputStream in = context.getAssets().open("TOW.html");
		return HttpsTransport.readText(in);
	}

	private String readCacheFile(String fileName) throws IOException  {
		String fileContents = null;
		File dir = context.getFilesDir();
		File file = new File(dir, fileName);
		int fileSize = (int) file.length();
		// An empty or missing file yields null, which getTipHtml treats as no cached tip.
		if (fileSize != 0 && file.exists() && file.canRead()) {
			FileInputStream fis = new FileInputStream(file);
			InputStreamReader isr = new InputStreamReader(fis);
			char data[] = new char[fileSize];
			try {
				isr.read(data);
			}
			finally {
				isr.close();
			}
			fileContents = new String(data);
		}
		return fileContents;
	}
	
	private String readHeaderHtml() throws IOException {
		InputStream in = context.getAssets().open("tipHeader.html");
		return HttpsTransport.readText(in);
	}
	private void writeCacheFile(String text) throws IOException {
		OutputStreamWriter out = new OutputStreamWriter(context.openFileOutput(cacheFileName, Context.MODE_PRIVATE));
		out.write(text);
		out.close();
	}
	
	private String readCachedTip() throws IOException {
		return readCacheFile(cacheFileName);
	}

	
	@Override
	public void onTipOfWeekReceived(Tip tip, boolean success) {
		String tipHtml = null;
		if (success) {
			tipHtml = buildTipHtml(tip);
		}
		// notifyObservers does nothing unless setChanged was called first. Observers receive null
		// when the fetch failed or the HTML could not be built.
		setChanged();
		notifyObservers(tipHtml);
	}
}
