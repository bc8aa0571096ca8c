/*
 * Lists the video links held in GetVideoLinksTask.videoLinks and opens VideoPlayer with the URL of
 * the one clicked. The list is read again and the adapter rebuilt on every onResume, so the rows
 * follow whatever the static list holds at that moment.
 */
package com.welnolor.run.mobile;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.welnolor.run.mobile.adapter.InfoListViewsAdapter;
import com.welnolor.run.mobile.asynctasks.GetVideoLinksTask;

import java.util.ArrayList;

/**
 * Displays the list of video links and plays the one that is clicked.
 *
 */
@TargetApi(7)
public class VideosActivity extends RunMobileActivity implements View.OnClickListener {

	ArrayList<GetVideoLinksTask.VideoLink> videoLinks;
	
	@Override
	protected void initContent(Bundle savedInstanceState) {
		showLogo = false;
		setContentView(R.layout.videos);
		
		title = getString(R.string.title_activity_videos);
		updateViews();
	}
		
	private void updateActionBar() {
		
		// Populate the information sections
		final InfoListViewsAdapter adapter = new InfoListViewsAdapter(this);
		int index = 0;

		// The index counts from 0 in list order, and onClick reads the clicked view's id as this
		// index, so the first link is 0 and the third is 2.
		for (GetVideoLinksTask.VideoLink item : videoLinks) {
			adapter.addItem(item, this, index);
			index += 1;
		}

		final ListView listView = (ListView)findViewById(R.id.listView);
		listView.setAdapter(adapter);
		listView.setItemsCanFocus(true);
		listView.setScrollbarFadingEnabled(true);
	}
	
	// Menu Options.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu options on this activity.
		return false;
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		Uri uri = Uri.parse(videoLinks.get(id).videoUrl);
		Intent intent = new Intent(this, VideoPlayer.class);
		intent.setData(uri);
		startActivity(intent);		
	}
	
	@Override
	public void onResume() {
	    super.onResume();

	    // Rereading the static list on each resume picks up links that were loaded after the
	    // activity was created.
	    videoLinks = GetVideoLinksTask.videoLinks;
	    
		updateActionBar();		
	}
}
