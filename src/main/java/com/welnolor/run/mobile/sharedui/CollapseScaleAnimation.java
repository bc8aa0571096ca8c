/*
 * Scales a view inside a LinearLayout while pulling its bottom margin negative, so the views below
 * slide up into its space, and can hide the view when done. The height and layout params are
 * captured at construction, so the view must already be laid out and its params must be
 * LinearLayout.LayoutParams.
 */
package com.welnolor.run.mobile.sharedui;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class CollapseScaleAnimation extends ScaleAnimation {
   private View view;
   private int startMargin;
   private int endMargin;
   private LinearLayout.LayoutParams params;
   private boolean hideOnEnd = false;
   
   public CollapseScaleAnimation(float fromX, float toX, float fromY, float toY, int duration, View view, boolean hideOnEnd) {
     super(fromX, toX, fromY, toY);
      this.setDuration(duration);
      this.view = view;
      this.hideOnEnd = hideOnEnd;
      
	  params = (LinearLayout.LayoutParams)view.getLayoutParams();
      
      int h = this.view.getHeight();         
      this.startMargin = (int)(h * (fromY)) + params.bottomMargin - h;
      // With the defaults (fromY 1, toY 0) the margin runs from the current bottomMargin to
      // -(bottomMargin + h); e.g. h = 100 and a margin of 0 go from 0 to -100.
      this.endMargin = (int)(0 - (h * (toY) + params.bottomMargin)) - h;
  }

  public CollapseScaleAnimation(View view) {
      this(1f, 1f, 1f, 0f, 500, view, true);
  }
  
  public CollapseScaleAnimation(View view, int duration) {
      this(1f, 1f, 1f, 0f, duration, view, true);
  }
  
   
   @Override
   protected void applyTransformation(float interpolatedTime, Transformation t) {
      super.applyTransformation(interpolatedTime, t);        

      if (interpolatedTime < 1f) {
          // Halfway through that example delta is -50, so the bottom margin is -50.
          int delta = (int)((this.endMargin - this.startMargin) * (interpolatedTime));
          
          params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, startMargin + delta);
          // Changing the shared params object does not trigger layout by itself, so the parent is
          // asked to lay out again on each frame.
          this.view.getParent().requestLayout();
      } else {
    	  // The view ends as GONE, which is the state AccordionUiHelper checks to treat a section
    	  // as closed.
    	  if (hideOnEnd) {
    		  this.view.setVisibility(View.GONE);
    	  }
      }
   }
}
