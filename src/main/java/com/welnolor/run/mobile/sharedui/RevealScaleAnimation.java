/*
 * Counterpart of CollapseScaleAnimation that makes a view visible at once and grows it back into
 * place. The super call swaps from and to, so the defaults (1, 1, 1, 0) scale Y from 0 to 1. The
 * bottom margin starts at minus the view's height and rises towards 0 while the parent lays out
 * again on each frame. The view must sit in a LinearLayout.
 */
package com.welnolor.run.mobile.sharedui;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class RevealScaleAnimation extends ScaleAnimation {
   private View view;
   private int startMargin;
   private int endMargin;
   private LinearLayout.LayoutParams params;
   
   public RevealScaleAnimation(float fromX, float toX, float fromY, float toY, int duration, View view, boolean hideOnEnd) {
     super(toX, fromX, toY, fromY);
      this.setDuration(duration);
      this.view = view;
                
      params = (LinearLayout.LayoutParams)view.getLayoutParams();
      // Shown at construction, so the parent lays the view out while its margin animates.
      this.view.setVisibility(View.VISIBLE);
      int h = this.view.getHeight(); 

      this.startMargin = 0;
      this.endMargin = h;
  }

  public RevealScaleAnimation(View view) {
      this(1f, 1f, 1f, 0f, 500, view, true);
  }
  
  public RevealScaleAnimation(View view, int duration) {
      this(1f, 1f, 1f, 0f, duration, view, true);
  }
   
   @Override
   protected void applyTransformation(float interpolatedTime, Transformation t) {
      super.applyTransformation(interpolatedTime, t);        

      if (interpolatedTime < 1f) {
          int delta = (int)((this.endMargin - this.startMargin) * interpolatedTime);
          
          // With h = 100 the bottom margin is -100 at the start, -50 halfway, and nears 0 as time
          // approaches 1.
          params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, delta - endMargin);
          this.view.getParent().requestLayout();
      }
    }
}
