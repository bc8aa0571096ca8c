/*
 * A WebView whose pinch zoom is controlled by two public flags: onTouchEvent turns zoom on only
 * while a press carries more than one pointer, and can swallow multi-touch entirely.
 */
package com.welnolor.run.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

@TargetApi(7)
public class WrappingWebView extends WebView {
	public boolean zoomAllowed = false,zoomLocked = false;
	public WrappingWebView(Context context) {
		// Uses the given context, which supplies the window for popups and dialogs.
		super(context);
	}

	public WrappingWebView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}
	  public WrappingWebView(Context context, AttributeSet attrs, int defStyle ) 
	        { 
	            super(context,attrs, defStyle); 
	        }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Zoom settings are switched on each press only when zoomAllowed is true and zoomLocked is
		// false; a single-finger press turns them back off.
		if (	(event.getAction() == MotionEvent.ACTION_DOWN ||
			    	event.getAction() == MotionEvent.ACTION_POINTER_DOWN  ||
					event.getAction() == MotionEvent.ACTION_POINTER_1_DOWN ||
					event.getAction() == MotionEvent.ACTION_POINTER_2_DOWN ||
					event.getAction() == MotionEvent.ACTION_POINTER_3_DOWN ) && zoomAllowed && !zoomLocked){
			if( event.getPointerCount() > 1){
				getSettings().setBuiltInZoomControls(true);
		    	getSettings().setSupportZoom(true);				
			}
			else{
				getSettings().setBuiltInZoomControls(false);
		    	getSettings().setSupportZoom(false);								
			}
		}
		
		// With zoom disallowed and locked, multi-pointer events are consumed here and never reach
		// the WebView.
		if( !zoomAllowed && zoomLocked && event.getPointerCount() > 1)
			return true;
		
		return super.onTouchEvent(event);
	}
}
