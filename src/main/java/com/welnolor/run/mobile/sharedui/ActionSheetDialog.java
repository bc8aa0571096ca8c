/*
 * Builds a dialog without a title, docked to the bottom of the screen, that stacks an optional
 * centred caption and action buttons in one vertical LinearLayout. The constructor runs setUp,
 * which measures the display, fixes one button size for the whole sheet and adds the caption.
 * addButton then appends buttons in call order, so it can only run after construction, once the
 * container and sizes exist. Each button is 90% of the screen width and as tall as the white
 * button background's proportions allow, so every colour variant gets the same size.
 */
package com.welnolor.run.mobile.sharedui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;

public class ActionSheetDialog extends Dialog {
	private Context context;
	
	private String title = "";
	
	private int buttonWidth;
	private int buttonHeight;
	
	private int backgroundWidth;
	private int backgroundHeight;
	
	private int buttonCount = 0;
	
	private LinearLayout container;

	public ActionSheetDialog(Context context, String title) {
		super(context);
		this.title = title;
		
		this.setUp(context);
	}

	protected void setUp(Context context) {
		this.context = context;
		
		// The window feature is requested before setContentView below, which the platform
		// requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = this.getWindow();
		window.setGravity(Gravity.BOTTOM);
			
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// The context is cast to Activity to read the display size, so the dialog can only be
		// built from an Activity.
		WindowManager windowManager = ((Activity)context).getWindowManager();    
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		
		//Set up main container
		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setBackgroundColor(context.getResources().getColor(android.R.color.background_dark));
		LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(layout);
		container.setPadding(10, 25, 10, 10);
		this.setContentView(container);
		
		//Get background height and width
		Drawable drawable = context.getResources().getDrawable(R.drawable.button_white_bkgnd);
		backgroundHeight = drawable.getIntrinsicHeight();
		backgroundWidth = drawable.getIntrinsicWidth();
		
		buttonWidth = (int) (displayMetrics.widthPixels * 0.9 + 0.5);  //Width is 90% of screen width
		// The height keeps the background's aspect ratio. On a 480 px wide screen the width is
		// (int)(432 + 0.5) = 432, and a 300x50 drawable gives a height of (int)(432*50/300 + 0.5)
		// = 72. The + 0.5 rounds to the nearest pixel.
		buttonHeight = (int) ((float) (buttonWidth * backgroundHeight) / backgroundWidth + 0.5);  //Maintain ratio
				
		// A null title skips the caption, but an empty string still adds an empty TextView with
		// its bottom padding.
		if (this.title != null) {  //Add the title to the top of the sheet
			TextView tvLabel = new TextView(context);
			tvLabel.setTextColor(context.getResources().getColor(android.R.color.white));
			tvLabel.setText(this.title);
			tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			tvLabel.setPadding(0, 0, 0, 15);
			tvLabel.setGravity(Gravity.CENTER_HORIZONTAL);
			container.addView(tvLabel);
		}
	}
	
	public Button addButton(String title, ButtonColorEnum color, View.OnClickListener listener ) {
		Button button = new Button(context);
		// Ids run 1, 2, 3 in the order buttons are added to this dialog, and the count also
		// decides the spacing below.
		buttonCount++;
		button.setId(buttonCount);
		button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
		button.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		button.setText(title);
		// The colour is kept as the tag, so code holding the button can read its style back with
		// getTag().
		button.setTag(color);
		button.setHeight(this.buttonHeight);
		button.setWidth(this.buttonWidth);
		
		//Apply background based on type
		switch (color) {
			case Red:
				button.setBackgroundResource(R.drawable.button_red_bkgnd);
				button.setTextColor(context.getResources().getColor(R.color.dim_gray));
				break;
			case Blue:
				button.setBackgroundResource(R.drawable.button_blue_bkgnd);
				button.setTextColor(context.getResources().getColor(R.color.dim_gray));
				break;
			// White and Green both land here and get the white background.
			default:  //Default action button
				button.setBackgroundResource(R.drawable.button_white_bkgnd);
				button.setTextColor(context.getResources().getColor(R.color.text_edit_buttons));
				break;
		}
		
		button.setEnabled(true);
		
		button.setOnClickListener(listener);
		
		// Only buttons after the first get a 10 px top margin, which spaces them from the button
		// above without adding a gap under the caption.
		if (buttonCount > 1) {
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.setMargins(0, 10, 0, 0);
			container.addView(button, layout);
		} else {
			container.addView(button);
		}
		
		return button;
	}
	
	public void reset() {
		
	
	}
	
	@Override
	public void show() {
		super.show();
	}

	public enum ButtonColorEnum {
		Red,
		White,
		Blue,
		Green	
	}
}
