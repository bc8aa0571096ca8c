/*
 * Measures a SlidingDrawer to the size of its handle and content instead of filling the parent,
 * while keeping room for a topOffset gap read from the layout. Both constructors read orientation
 * and topOffset from the android namespace. onMeasure then uses them to split the available space
 * between handle and content and to report the wrapped size.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

public class WrappingSlidingDrawer extends SlidingDrawer {

    private boolean vertical;
    private int topOffset;
    
    
    public WrappingSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads the framework attributes by the android namespace URI. The orientation
        // defaults to vertical and the offset to 0.
        int o = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation",
                ORIENTATION_VERTICAL);
        topOffset =  attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset",0);
        vertical = o == SlidingDrawer.ORIENTATION_VERTICAL;
    }

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);

        int o = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", ORIENTATION_VERTICAL);
        topOffset =  attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset",0);
        vertical = o == SlidingDrawer.ORIENTATION_VERTICAL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthSpecMode == MeasureSpec.UNSPECIFIED
                || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            // The content size is derived from the parent's size, which an UNSPECIFIED spec does
            // not give.
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }

        final View handle = getHandle();
        final View content = getContent();

        measureChild(handle, widthMeasureSpec, heightMeasureSpec);

        // Along the sliding axis, the content gets what is left after the handle and the offset: a
        // height of 800 with a 40-pixel handle and topOffset 10 leaves 750 for the content.
        if (vertical) {
            int contentWidthSpec = MeasureSpec.makeMeasureSpec(widthSpecSize,
                    widthSpecMode);
            int contentHeightSpec = MeasureSpec.makeMeasureSpec(heightSpecSize
                    - handle.getMeasuredHeight() - topOffset, heightSpecMode);
            content.measure(contentWidthSpec, contentHeightSpec);
        } else {
            int contentWidthSpec = MeasureSpec.makeMeasureSpec(widthSpecSize
                    - handle.getMeasuredWidth() - topOffset, widthSpecMode);
            int contentHeightSpec = MeasureSpec.makeMeasureSpec(heightSpecSize,
                    heightSpecMode);
            getContent().measure(contentWidthSpec, contentHeightSpec);
        }

        // The result wraps the children. Vertically, content measuring 300 high reports 300 + 10 +
        // 40 = 350, and the width is the wider of content and handle. Horizontal mode mirrors this
        // on the other axis.
        int width = 0;
        int height = 0;
        
        width = content.getMeasuredWidth();
        height = content.getMeasuredHeight();
        if (vertical) {
            height += topOffset + handle.getMeasuredHeight();
            if(handle.getMeasuredWidth() > width)
            	width = handle.getMeasuredWidth();
            	
        } else {
            width += topOffset + handle.getMeasuredWidth();
        	if( handle.getMeasuredHeight() > height)
        		height = handle.getMeasuredHeight();
        }

        setMeasuredDimension(width, height);
    }
};
