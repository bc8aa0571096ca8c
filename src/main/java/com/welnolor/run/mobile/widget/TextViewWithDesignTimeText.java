/*
 * Shows text from a custom layout attribute only inside the layout editor, so previews display
 * sample text while the running app gets nothing from it.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.welnolor.run.mobile.R;

public class TextViewWithDesignTimeText extends TextView {

    private String designText;

    public TextViewWithDesignTimeText(Context context) {
        super(context);
    }

    public TextViewWithDesignTimeText(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode())
        {
            // Index 0 is the first attribute of the TextViewWithDesignTimeText styleable; only
            // this two-argument constructor reads it.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithDesignTimeText);

            // Retrieve the text data from the attribute set
            designText = a.getString(0);

            a.recycle();
        }
    }

    public TextViewWithDesignTimeText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        if (isInEditMode())
        {
            // Reapplied on every draw, and only in edit mode.
            setText(designText);
        }
        super.draw(canvas);
    }

}
