/*
 * A compound control with increment and decrement buttons around a text view that shows one entry
 * of a list, picked by the integer index value. setValues supplies the list and sets the range to
 * 0..size-1, and it has to come before any call that redraws, since refreshText indexes that list.
 * Clicks step by one and wrap around at either end. A long press starts a repeater on the Handler
 * that keeps stepping every repeatDelay milliseconds until NumberPickerButton reports the release
 * through stopIncrementing or stopDecrementing.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;

import java.util.ArrayList;

public class NumberPicker extends LinearLayout implements View.OnClickListener, View.OnLongClickListener
{
	private NumberPickerButton incrementButton;
	private NumberPickerButton decrementButton;
	private final TextView valueView;
	private ArrayList values;
	
	protected int maxValue;
	protected int minValue;
	protected int value;
	protected int previousValue;
	private boolean ascending;
	
	boolean incrementing;
	boolean decrementing;
	long repeatDelay = 300;
	
	final Handler handler;
	/**
	 * Reposts itself while a flag is set; once the button clears the flag, the next run does
	 * nothing and the loop ends. Repeats always add 1 for the increment button, whatever ascending
	 * says.
	 */
	private final Runnable repeater = new Runnable()
	{
		public void run()
		{
			if(incrementing) {
				stepTo(value + 1);
				handler.postDelayed(this, repeatDelay);
			} else if(decrementing) {
				stepTo(value - 1);
				handler.postDelayed(this, repeatDelay);
			}
		}
	};
	
	public NumberPicker(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.number_picker, this, true);
		// The Handler binds to the looper of the thread that builds the picker, so the picker must
		// be created on the UI thread for the repeater to update the view.
		handler = new Handler();
		incrementButton = (NumberPickerButton)findViewById(R.id.increment);
		incrementButton.setOnClickListener(this);
		incrementButton.setOnLongClickListener(this);
		incrementButton.setPicker(this);
		decrementButton = (NumberPickerButton)findViewById(R.id.decrement);
		decrementButton.setOnClickListener(this);
		decrementButton.setOnLongClickListener(this);
		decrementButton.setPicker(this);
		ascending = true;
		
		valueView = (TextView)findViewById(R.id.timeListValue);
				
		if(!isEnabled())
			setEnabled(false);
	}

	public NumberPicker(Context context)
	{
		this(context, null);
	}

	public NumberPicker(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	/**
	 * LinearLayout does not pass its enabled state to its children, so each part is set here; the
	 * constructor calls this to spread a disabled state.
	 */
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		incrementButton.setEnabled(enabled);
		decrementButton.setEnabled(enabled);
		valueView.setEnabled(enabled);
	}

	public void setCurrent(int newValue)
	{
		// Unlike setValue this does no clamping, so the caller must pass an index within the list.
		value = newValue;
		refreshText();
	}

	public void setMax(int newValue)
	{
		maxValue = newValue;
		// Only the top is clamped; e.g. a value of 7 with a new max of 5 becomes 5.
		if(value > maxValue)
			value = maxValue;
		refreshText();
	}

	public void setValue(int newValue)
	{
		value = newValue;
		if(value > maxValue)
			value = maxValue;
		if(value < minValue)
			value = minValue;
		refreshText();
	}
	
	public void setAscending(boolean asc)
	{
		ascending = asc;
	}

	public void setRepeatDelay(long delay)
	{
		repeatDelay = delay;
	}
	
	public void setValues(ArrayList newValues)
	{
		values = newValues;
		minValue = 0;
		// An empty list gives maxValue -1, and get(0) throws.
		maxValue = values.size() - 1;
		valueView.setText((CharSequence)values.get(0));
	}

	public void onClick(View view)
	{
		if(R.id.increment == view.getId()) {
			// With ascending false the buttons swap roles, so increment moves the index down.
			if(ascending)
				stepTo(value + 1);
			else
				stepTo(value - 1);
		} else if(R.id.decrement == view.getId()) {
			if(ascending)
				stepTo(value - 1);
			else
				stepTo(value + 1);
		}
	}

	protected void stepTo(int newValue)
	{
		// Wraps rather than stops: with a range of 0..4, stepping up from 4 gives 0 and stepping
		// down from 0 gives 4.
		if(newValue > maxValue) {
			newValue = minValue;
		} else if(newValue < minValue) {
			newValue = maxValue;
		}
		previousValue = value;
		value = newValue;
		refreshText();
	}

	protected void refreshText()
	{
		valueView.setText((CharSequence)values.get(value));
	}

	public boolean onLongClick(View view)
	{
		if(R.id.increment == view.getId()) {
			incrementing = true;
			handler.post(repeater);
		} else if(R.id.decrement == view.getId()) {
			decrementing = true;
			handler.post(repeater);
		}
		// Returning true consumes the long press, so no single click step is added on release.
		return true;
	}

	public void stopIncrementing()
	{
		incrementing = false;
	}

	public void stopDecrementing()
	{
		decrementing = false;
	}
	
	public int getValue()
	{
		return value;
	}
}
