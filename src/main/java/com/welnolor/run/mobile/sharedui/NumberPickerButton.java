/*
 * An ImageButton that tells its NumberPicker when the user lets go, so a long-press repeat stops.
 * Touch and trackball events ending in UP or CANCEL, and key-up of DPAD center or Enter, call
 * stopRepeat. The event still goes on to the superclass, so normal click handling runs. setPicker
 * must be called before any release arrives.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageButton;

import com.welnolor.run.mobile.R;

public class NumberPickerButton extends ImageButton
{
	private NumberPicker picker;

	public NumberPickerButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public NumberPickerButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NumberPickerButton(Context context)
	{
		super(context);
	}

	public void setPicker(NumberPicker picker)
	{
		this.picker = picker;
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		handleRelease(event);
		return super.onTouchEvent(event);
	}

	public boolean onTrackballEvent(MotionEvent event)
	{
		handleRelease(event);
		return super.onTrackballEvent(event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
		   keyCode == KeyEvent.KEYCODE_ENTER)
			stopRepeat();
		
		return super.onKeyUp(keyCode, event);
	}

	private void handleRelease(MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_CANCEL || 
		   event.getAction() == MotionEvent.ACTION_UP)
			stopRepeat();
	}

	private void stopRepeat()
	{
		// The button's own id decides which flag to clear, so a button with neither the increment
		// nor the decrement id stops nothing.
		if(R.id.increment == getId())
			picker.stopIncrementing();
		else if(R.id.decrement == getId())
			picker.stopDecrementing();
	}
}
