/*
 * Plays the video whose URI comes as the intent's data in a VideoView with media controls. A
 * buffering dialog covers the wait until the prepared callback dismisses it, and the activity
 * closes itself when playback completes.
 */
package com.welnolor.run.mobile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video given by the intent's data URI.
 */
public class VideoPlayer extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
	ProgressDialog progressDialog;
	
	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    setContentView(R.layout.video_player);
	    
	    Uri uri = getIntent().getData();
	    final VideoView videoView = (VideoView)findViewById(R.id.videoView);
	    
	    videoView.setVideoURI(uri);
	    // Keeps the display from timing out while the video plays.
	    videoView.setKeepScreenOn(true);
	    videoView.start();
	    
	    MediaController mediaController = new MediaController(this);
	    videoView.setMediaController(mediaController);
	    videoView.setOnPreparedListener(this);
	    videoView.setOnCompletionListener(this);

	    // Dismissed in onPrepared once the media is ready to play.
	    progressDialog = ProgressDialog.show(this, null, this.getString(R.string.buffering));
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		progressDialog.dismiss();
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		finish();	    	
	}
}
