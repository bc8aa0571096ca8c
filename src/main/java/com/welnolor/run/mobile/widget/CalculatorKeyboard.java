/*
 * Builds a calculator-style key panel from an inflated layout and reports key presses to one
 * OnCalcKeyClickedListener as a key number plus key text. Every key gets this view as its touch
 * listener. onTouch swaps the key's background for the pressed and released states, and turns a
 * release into onClick only when the key has not moved on screen since the press. The
 * dollar-percent key forwards its own touches here as a single view. On measure, layoutKeys sizes
 * all keys from the available width and stores a keyboard height that later measure passes apply,
 * so setActivity must be called before the first measure.
 */
package com.welnolor.run.mobile.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welnolor.run.mobile.R;
import com.welnolor.schemas.run.pde.PdeEntryMethod;

public class CalculatorKeyboard extends LinearLayout implements View.OnClickListener, View.OnTouchListener {

	private Button button0;
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private Button buttonDecimal;
	private Button buttonAdd, buttonSubtract, buttonMultiply;
	private DollarPercentToggleButton buttonDollarPercent;
	OnTouchListener touchListener;
	/**
	 * Screen x of the touched key at ACTION_DOWN, compared on ACTION_UP to tell a tap from a key
	 * that slid or scrolled away.
	 */
	private int touchDownX;
	/**
	 * Width the keys were last laid out for. It is 0 until the first layout, and a repeat of the
	 * same width skips relayout.
	 */
	private int keyWidth = 0;
	/**
	 * Set in layoutKeys. While it is 0, onMeasure leaves the height to the normal measure.
	 */
	private int keyboardHeight;
	private Activity activity;
	
	public interface OnCalcKeyClickedListener {
        public void onKeyClicked(int keyNumber, String keyText);
    }

	private OnCalcKeyClickedListener calcKeyClickedListener;
	 
    public static final int KEY_SPECIAL_ADD = 10;
    public static final int KEY_SPECIAL_SUBTRACT = 11;
    public static final int KEY_SPECIAL_MULTIPLY = 12;
    public static final int KEY_SPECIAL_DIVIDE = 13;
    public static final int KEY_SPECIAL_EQUALS = 14;
    
	public CalculatorKeyboard(Context context) {
		this(context, null);	
	}

	public CalculatorKeyboard(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	/**
	 * The setters and the layout code dereference the buttons found here. In the layout editor the
	 * lookups are skipped, so the buttons stay null.
	 */
	public void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.layout_calculator_keyboard, this);

		if (isInEditMode()) return;

		button0 = (Button) findViewById(R.id.ButtonCalc0);
		button0.setOnTouchListener(this);
		button1 = (Button) findViewById(R.id.ButtonCalc1);
		button1.setOnTouchListener(this);
		button2 = (Button) findViewById(R.id.ButtonCalc2);
		button2.setOnTouchListener(this);
		button3 = (Button) findViewById(R.id.ButtonCalc3);
		button3.setOnTouchListener(this);
		button4 = (Button) findViewById(R.id.ButtonCalc4);
		button4.setOnTouchListener(this);
		button5 = (Button) findViewById(R.id.ButtonCalc5);
		button5.setOnTouchListener(this);
		button6 = (Button) findViewById(R.id.ButtonCalc6);
		button6.setOnTouchListener(this);
		button7 = (Button) findViewById(R.id.ButtonCalc7);
		button7.setOnTouchListener(this);
		button8 = (Button) findViewById(R.id.ButtonCalc8);
		button8.setOnTouchListener(this);
		button9 = (Button) findViewById(R.id.ButtonCalc9);
		button9.setOnTouchListener(this);
		buttonDecimal = (Button) findViewById(R.id.ButtonCalcDecimal);
		buttonDecimal.setOnTouchListener(this);
		buttonAdd = (Button) findViewById(R.id.ButtonCalcPlus);
		buttonAdd.setOnTouchListener(this);
		buttonSubtract = (Button) findViewById(R.id.ButtonCalcMinus);
		buttonSubtract.setOnTouchListener(this);
		buttonMultiply = (Button) findViewById(R.id.ButtonCalcMultiply);
		buttonMultiply.setOnTouchListener(this);
		buttonDollarPercent = (DollarPercentToggleButton) findViewById(R.id.ButtonCalcDollarPercent);
		buttonDollarPercent.setOnTouchListener(this);
	}

	public void setOnCalcKeyClickedListener(OnCalcKeyClickedListener calcKeyClickedListener) {
		this.calcKeyClickedListener = calcKeyClickedListener;
	}
	
	public void setDollarPercentEnabled(boolean isEnabled) {
		buttonDollarPercent.setEnabled(isEnabled);
	}

	public void setEntryMethod(PdeEntryMethod entryMethod) {
		buttonDollarPercent.setEntryMethod(entryMethod);
	}

	/**
	 * Digits report their own value and text, and the decimal point reports 10 with ".". Add,
	 * subtract and multiply report 11, 12 and 13 with empty text, and the dollar-percent key
	 * reports KEY_SPECIAL_EQUALS. With no listener set, presses are dropped.
	 */
	@Override
	public void onClick(View v) {
		if (calcKeyClickedListener != null) {
			if (v == button0) {
				calcKeyClickedListener.onKeyClicked(0, "0");
			}
			else if (v == button1) {
				calcKeyClickedListener.onKeyClicked(1, "1");
			}
			else if (v == button2) {
				calcKeyClickedListener.onKeyClicked(2, "2");
			}
			else if (v == button3) {
				calcKeyClickedListener.onKeyClicked(3, "3");
			}
			else if (v == button4) {
				calcKeyClickedListener.onKeyClicked(4, "4");
			}
			else if (v == button5) {
				calcKeyClickedListener.onKeyClicked(5, "5");
			}
			else if (v == button6) {
				calcKeyClickedListener.onKeyClicked(6, "6");
			}
			else if (v == button7) {
				calcKeyClickedListener.onKeyClicked(7, "7");
			}
			else if (v == button8) {
				calcKeyClickedListener.onKeyClicked(8, "8");
			}
			else if (v == button9) {
				calcKeyClickedListener.onKeyClicked(9, "9");
			}
			else if (v == buttonDecimal) {
				calcKeyClickedListener.onKeyClicked(10, ".");
			}
			else if (v == buttonAdd) {
				calcKeyClickedListener.onKeyClicked(11, "");
			}
			else if (v == buttonSubtract) {
				calcKeyClickedListener.onKeyClicked(12, "");
			}
			else if (v == buttonMultiply) {
				calcKeyClickedListener.onKeyClicked(13, "");
			}
			else if (v == buttonDollarPercent) {
				calcKeyClickedListener.onKeyClicked(KEY_SPECIAL_EQUALS, "");
			}
		}
	}

	/**
	 * Returns true for every event, so the keys' own click handling never sees the touch and
	 * onClick here is the only path to the listener. The check compares the key's position, not
	 * the finger's, so a release anywhere still counts as a click if the key itself stayed put.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			setKeyPressed(v, true);
			touchDownX = getScreenX(v);
			break;
		case MotionEvent.ACTION_UP:
			setKeyPressed(v, false);
			if (getScreenX(v) == touchDownX)
				onClick(v);
			break;
		}
		return true;
	}

	private int getScreenX(View v) {
		int[] loc = new int[2];
		v.getLocationOnScreen(loc);
		return loc[0];
	}


	/**
	 * Digits and the decimal point get the full size. Subtract, multiply and the dollar-percent
	 * pair get 10 sp less, and the add key keeps its size from the layout.
	 */
	public void setKeyTextSize(float sizeInSp) {
		button0.setTextSize(sizeInSp);
		button1.setTextSize(sizeInSp);
		button2.setTextSize(sizeInSp);
		button3.setTextSize(sizeInSp);
		button4.setTextSize(sizeInSp);
		button5.setTextSize(sizeInSp);
		button6.setTextSize(sizeInSp);
		button7.setTextSize(sizeInSp);
		button8.setTextSize(sizeInSp);
		button9.setTextSize(sizeInSp);
		buttonDecimal.setTextSize(sizeInSp);
		buttonSubtract.setTextSize(sizeInSp-10);
		buttonMultiply.setTextSize(sizeInSp-10);
		buttonDollarPercent.setTextSize(sizeInSp-10);
	}

	/**
	 * Sets the drawable directly because onTouch consumes the events. A release restores the
	 * selector drawable.
	 */
	private void setKeyPressed(View v, boolean isPressed) {
		if (v == buttonDollarPercent)
			;		// DollarPercent button does its own pressed styling
		else if (v == buttonAdd) {
			if (!isPressed)
				((Button) v).setBackgroundResource(R.drawable.make_payment_button_plain_selector);
			else
				((Button)v).setBackgroundResource(R.drawable.make_payment_button_plain_pressed);
		} else if (v == buttonSubtract || v == buttonMultiply) {
			if (!isPressed)
				((Button) v).setBackgroundResource(R.drawable.make_payment_button_default_selector);
			else
				((Button)v).setBackgroundResource(R.drawable.make_payment_button_default_pressed);
		} else {
			if (!isPressed)
				((Button) v).setBackgroundResource(R.drawable.box_backdrop_grey_1_selector);
			else
				((Button)v).setBackgroundResource(R.drawable.box_backdrop_grey_1_pressed);
		}
	}

	/**
	 * Once layoutKeys has set keyboardHeight, that height is pushed into both the measured size
	 * and the layout params. layoutKeys is called after that step, so the first pass measures
	 * without a fixed height. super.onMeasure runs last and measures the children with the key
	 * sizes just set.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (!isInEditMode()) {
			int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
			if (keyboardHeight > 0) {
				setMeasuredDimension(measuredWidth, keyboardHeight);
				ViewGroup.LayoutParams lp = getLayoutParams();
				lp.height = keyboardHeight;
				setLayoutParams(lp);
			}
			layoutKeys(measuredWidth);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);	
	}
	
	private void layoutKeys(int measuredWidth) {
		if (measuredWidth == 0 || measuredWidth == keyWidth) return;		// only recalculate widths and heights when measured width actually changes
		
		keyWidth = measuredWidth;
		
		// each number key is 1/3 of the keyboard width, square
		int numberKeysDim = keyWidth/3;
		button0.setHeight(numberKeysDim);
		button0.setWidth(numberKeysDim);
		button1.setHeight(numberKeysDim);
		button1.setWidth(numberKeysDim);
		button2.setHeight(numberKeysDim);
		button2.setWidth(numberKeysDim);
		button3.setHeight(numberKeysDim);
		button3.setWidth(numberKeysDim);
		button4.setHeight(numberKeysDim);
		button4.setWidth(numberKeysDim);
		button5.setHeight(numberKeysDim);
		button5.setWidth(numberKeysDim);
		button6.setHeight(numberKeysDim);
		button6.setWidth(numberKeysDim);
		button7.setHeight(numberKeysDim);
		button7.setWidth(numberKeysDim);
		button8.setHeight(numberKeysDim);
		button8.setWidth(numberKeysDim);
		button9.setHeight(numberKeysDim);
		button9.setWidth(numberKeysDim);
		buttonDecimal.setHeight(numberKeysDim);
		buttonDecimal.setWidth(numberKeysDim);
		buttonAdd.setHeight(numberKeysDim);
		buttonAdd.setWidth(numberKeysDim);

		// change width for operator keys
        int operatorButtonWidth = (keyWidth - 4) * 5/17;
        int operatorButtonHeight = operatorButtonWidth * 33/40;
		// Example at width 1080: number keys are 360 square, operator keys are 1076*5/17 = 316
		// wide by 316*33/40 = 260 high, and dollar-percent is 1080*7/17 = 444 wide. Integer
		// division truncates each value.
		buttonSubtract.setWidth(operatorButtonWidth);
		buttonSubtract.setHeight(operatorButtonHeight);
		buttonMultiply.setWidth(operatorButtonWidth);
		buttonMultiply.setHeight(operatorButtonHeight);
		
		// change width of the $% widget
		int dollarPercentWidth = keyWidth * 7/17;
		buttonDollarPercent.setButtonWidth(dollarPercentWidth);
		buttonDollarPercent.setButtonHeight(operatorButtonHeight);

		// scale the key text with the key size
		int textSize = numberKeysDim / 10;
		// The text size changes from the layout default only when keys are at least 190 px. Width
		// 1080 gives 36, so digits get 36 sp and the smaller keys 26 sp. Width 540 gives 18 and
		// keeps the defaults.
		if (textSize > 18) {
			setKeyTextSize(textSize);
		}


		DisplayMetrics displayMetrics = new DisplayMetrics();
		// activity must already be set through setActivity when the first non-zero width arrives,
		// because it is dereferenced here.
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// four rows of number keys, the operator row and a 20dp margin
		keyboardHeight = (numberKeysDim * 4) + operatorButtonHeight + (int) (20 * displayMetrics.density);
		
		// For width 1080 at density 3, keyboardHeight is 360*4 + 260 + 60 = 1760. The parent must
		// exist and have layout params; it is stretched to the full display height in pixels, not
		// to keyboardHeight.
		ViewGroup parent = (ViewGroup) getParent();
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		lp.height = displayMetrics.heightPixels;
		parent.setLayoutParams(lp);

	}

	/**
	 * Supplies the display metrics that layoutKeys reads.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
