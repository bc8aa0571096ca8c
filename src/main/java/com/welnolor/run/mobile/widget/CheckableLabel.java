/*
 * Wraps an inflated text view and check box in one clickable row that implements Checkable, with
 * the checked state held by the check box. Taps on the row or on the box both reach onClick.
 * onClick applies toggle and then calls the listener given through setOnClickListener, passing the
 * row. In exclusive mode, toggle only ever checks, and it unchecks every exclusive CheckableLabel
 * sibling in the same parent, like a radio group.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolor.run.mobile.R;

public class CheckableLabel extends LinearLayout implements View.OnClickListener, Checkable {

	TextView textView;
	CheckBox checkBox;
	LayoutInflater inflater;
	ViewGroup parentGroup;
	int layoutResId = R.layout.layout_checkable_label;
	int textResId = -1;

	OnClickListener clickListener;
	boolean exclusive;
	boolean checkedByDefault;

	public CheckableLabel(Context context) {
		this(context, null);	
	}

	public CheckableLabel(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			// Attributes are read by indexes 0 to 3 of the CheckableLabel styleable, so their
			// order must stay layout, text, exclusive, checked-by-default. Attributes that are not
			// set keep the field defaults.
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.CheckableLabel, 0, 0);
			layoutResId = typedArray.getResourceId(0, layoutResId);
			textResId = typedArray.getResourceId(1, textResId);
			exclusive = typedArray.getBoolean(2, false);
			checkedByDefault = typedArray.getBoolean(3, false);
			typedArray.recycle();
		}
		init();
	}

	
	@Override
	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
	}

	/**
	 * Can run again because it removes existing children first. The parent is usually still null
	 * during construction, so toggle looks it up again later.
	 */
	void init() {
		if (inflater == null) 
			inflater = LayoutInflater.from(getContext());

		removeAllViews();
		inflater.inflate(layoutResId, this);
		textView = (TextView) findViewById(R.id.TextViewForCheckableLabel);
		checkBox = (CheckBox) findViewById(R.id.CheckBoxForCheckableLabel);
		checkBox.setChecked(checkedByDefault);
		if (textResId > -1)
			textView.setText(textResId);
		if (getParent() instanceof ViewGroup) 
			parentGroup = ((ViewGroup)getParent());
		// The row itself stays the real click listener. The public setOnClickListener override
		// only stores an outside listener.
		super.setOnClickListener(this);
		checkBox.setOnClickListener(this);
	}

	@Override
	public boolean isChecked() {
		return checkBox.isChecked();
	}

	@Override
	public void toggle() {
		if (exclusive) {		// mimic RadioButton behaviour
			if (!checkBox.isChecked()) {
				checkBox.toggle();
				if (checkBox.isChecked()) {
					if (parentGroup == null && getParent() instanceof ViewGroup) 
						parentGroup = ((ViewGroup)getParent());
					if (parentGroup != null) {
						int childCount = parentGroup.getChildCount();
						for (int i=0;i<childCount;i++) {
							View child = parentGroup.getChildAt(i);
							if (child != this && child instanceof CheckableLabel) {
								CheckableLabel childCheckableLabel = (CheckableLabel) child;
								if (childCheckableLabel.exclusive)
									childCheckableLabel.setChecked(false);
							}
						}
					}
				}
			}
		}
		else
			checkBox.toggle();
	}
	
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

	@Override
	public void onClick(View v) {
		// A tap on the checkbox has already flipped it; it is flipped back so that toggle sees
		// the pre-tap state and can apply it (with siblings cleared in exclusive mode).
		if (v == checkBox && (!exclusive || checkBox.isChecked())) {		// mimic RadioButton behaviour
			checkBox.toggle(); 
		}
		// In exclusive mode, a tap on a checked box leaves it unchecked at this point and toggle
		// checks it again, so tapping never unchecks an exclusive label.
		toggle();
		if (clickListener != null) clickListener.onClick(this);
	}

	
}
