/*
 * Shows a dollar button and a percent button side by side that act together as one key. Touches on
 * either button go to a single outside touch listener, with this view as the source. The
 * backgrounds show which entry method is active, or that the pair is disabled. setEnabled and
 * setEntryMethod both re-apply the look, so either order of calls ends with the current state
 * shown.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welnolor.run.mobile.R;
import com.welnolor.schemas.run.pde.PdeEntryMethod;

public class DollarPercentToggleButton extends LinearLayout implements View.OnTouchListener {

	Button amountButton;
	Button percentButton;
	OnTouchListener touchListener;
	PdeEntryMethod entryMethod; 
	
	public DollarPercentToggleButton( Context context ) {
		this( context, null );
	}
	
	public DollarPercentToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
    void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.layout_dollarpercent_keyboard, this);

		amountButton = (Button) findViewById(R.id.DollarPercentButtonAmount);
		percentButton = (Button) findViewById(R.id.DollarPercentButtonPercent);
		
		if (!isInEditMode()) {
			amountButton.setOnTouchListener(this);
			percentButton.setOnTouchListener(this);

			// The inner buttons are not clickable and onTouch consumes their touches, so only the
			// outside touch listener reacts to them.
			amountButton.setClickable(false);
			percentButton.setClickable(false);
		}
    }
    
    /**
     * Any method other than Amount, including null, shows percent as pressed.
     */
    public void setEntryMethod( PdeEntryMethod entryMethod ) {
    	this.entryMethod = entryMethod;
    	
    	if ( isEnabled() ) {
    		amountButton.setEnabled(true);
    		percentButton.setEnabled(true);
    	
    		if ( entryMethod == PdeEntryMethod.Amount ) {
    			amountButton.setSelected(true);
    			percentButton.setSelected(false);
    			
    			amountButton.setBackgroundResource(R.drawable.make_payment_button_shape_dollar_pressed);
    			percentButton.setBackgroundResource(R.drawable.make_payment_button_shape_percentage_normal );
    		} else {
    			amountButton.setBackgroundResource(R.drawable.make_payment_button_shape_dollar_normal);
    			percentButton.setBackgroundResource(R.drawable.make_payment_button_shape_percentage_pressed );
    		}
    	} else {
    		amountButton.setEnabled(false);
    		percentButton.setEnabled(false);
    		
    		amountButton.setBackgroundResource(R.drawable.make_payment_button_shape_dollar_disabled );
    		percentButton.setBackgroundResource(R.drawable.make_payment_button_shape_percentage_disabled );
    	}
    }

    public void setTextSize( float sizeSP ) { 
    	amountButton.setTextSize( sizeSP );
    	percentButton.setTextSize( sizeSP );
    }

    @Override
    public void setEnabled( boolean isEnabled ) {
    	super.setEnabled(isEnabled);
    	
    	// A null method becomes Amount, so enabling the pair before any setEntryMethod call shows
    	// dollar as pressed.
    	if ( entryMethod == null )
    		entryMethod = PdeEntryMethod.Amount;
    	
    	setEntryMethod(entryMethod);
    }
    
    /**
     * Each button gets half the width, truncated: 444 gives 222 each, and 445 also gives 222 each.
     */
    public void setButtonWidth( int buttonWidth ) {
    	amountButton.setWidth( buttonWidth/2 );
    	percentButton.setWidth( buttonWidth/2 );
    }

    public void setButtonHeight( int buttonHeight ) {
    	amountButton.setHeight( buttonHeight );
    	percentButton.setHeight( buttonHeight );
    }

	/**
	 * Passes this view rather than the inner button, so CalculatorKeyboard's test v ==
	 * buttonDollarPercent matches. With no listener, the event is still consumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if ( touchListener != null )
			touchListener.onTouch(this, event);
		
		return true;
	}

	/**
	 * Stores the listener for onTouch to forward instead of registering it on the layout itself,
	 * so touches arrive only through the inner buttons.
	 */
	@Override
	public void setOnTouchListener(OnTouchListener touchListener) {
		this.touchListener = touchListener;
	}
    
    
}
