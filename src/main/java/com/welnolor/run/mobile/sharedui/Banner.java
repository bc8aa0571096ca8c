/*
 * Shows the ribbon drawable as its background and sizes itself so the ribbon keeps its shape. It
 * takes the width the parent offers and derives the height from the drawable's aspect ratio.
 */
package com.welnolor.run.mobile.sharedui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.welnolor.run.mobile.R;

public class Banner extends View {

	private final Drawable background;  
	
	public Banner(Context context) {
		super(context);
		background = context.getResources().getDrawable(R.drawable.ribbon_bkgnd);
		setBackgroundDrawable(background);
	}
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
		background = context.getResources().getDrawable(R.drawable.ribbon_bkgnd);
		setBackgroundDrawable(background);
	}
	public Banner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		background = context.getResources().getDrawable(R.drawable.ribbon_bkgnd);
		setBackgroundDrawable(background);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Multiplying before dividing keeps integer precision; e.g. a width of 480 with a 320x40
		// drawable gives 480*40/320 = 60. The height spec is ignored.
		int height = width * background.getIntrinsicHeight() / background.getIntrinsicWidth();
		setMeasuredDimension(width, height);
	} 
	
}
