/*
 * Keeps a single child view, the panel, in line with selectedPosition. Navigation methods change
 * selectedPosition, call syncPanel to fetch the panel from the adapter and swap it in, then report
 * the change. After setAdapter the panel is rebuilt in onMeasure, using the in-layout add and
 * remove calls. onInterceptTouchEvent takes over horizontal drags from child views, and
 * onTouchEvent turns a finished swipe into moveToNext or moveToPrevious. Both share the down point
 * and the tracking flag.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;

/**
 * Horizontal pager that shows one panel at a time, taken from its adapter: one payroll row per
 * panel on the data entry screen, one page per panel on the report screen. A horizontal swipe,
 * moveToNext/moveToPrevious or setSelection change the panel, and the new one slides in. Only the
 * selected panel is built; the adapter is asked for it again after setAdapter.
 */
public class PanelGallery extends AdapterView {

	private static final int DEFAULT_DURATION = 300;

	private int panelWidth;
	private int duration = DEFAULT_DURATION;
	/**
	 * Distance in pixels, scaled for screen density, that a finger must move before it counts as a
	 * drag.
	 */
	private final int touchSlop;

	/** The view shown, and the position it was built for. */
	private View panel;
	/**
	 * INVALID_POSITION here forces the next syncPanel to call getView even when selectedPosition
	 * is unchanged.
	 */
	private int panelPosition = INVALID_POSITION;

	private float downX;
	private float downY;
	private boolean tracking;

	// The screens hand every touch to onTouchEvent before dispatching it, so the same event can
	// arrive twice; these identify the last one handled.
	private long lastEventTime = -1;
	private int lastAction = -1;
	private float lastRawX;
	private float lastRawY;

	/**
	 * Posted from onLayout so the listener runs after the layout pass rather than during it.
	 */
	private final Runnable selectionNotifier = new Runnable() {
		@Override
		public void run() {
			checkSelectionChanged();
		}
	};

	public PanelGallery(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PanelGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/**
	 * Sets the panels' source. The selection is kept (within the new count), and the selected panel
	 * is asked for again; the listener hears of the next selection even if its position is the same.
	 */
	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		notifiedPosition = INVALID_POSITION;
		panelPosition = INVALID_POSITION;
		// clamp example: position 5 with a new count of 3 becomes 2; a count of 0 gives
		// INVALID_POSITION; and -1 with 3 items gives 0, so a first adapter selects the first
		// panel.
		selectedPosition = clamp(selectedPosition);
		// No syncPanel call here: the panel is built in onMeasure once the requested layout runs.
		requestLayout();
		invalidate();
	}

	public void setPanelAdapter(Adapter adapter) {
		setAdapter(adapter);
	}

	/**
	 * Shows the panel at position at once; a position outside the adapter is ignored.
	 */
	public void setSelection(int position) {
		if (position < 0 || position >= getCount()) {
			return;
		}
		// Selecting the position already shown is a no-op, because syncPanel keeps the built panel
		// and nothing new is reported.
		selectedPosition = position;
		syncPanel(0, false);
		checkSelectionChanged();
	}

	/**
	 * Slides to the next panel; does nothing on the last one.
	 */
	public void moveToNext() {
		// With no items selectedPosition is -1 and the count is 0, so -1 + 1 < 0 fails and nothing
		// moves.
		if (selectedPosition + 1 < getCount()) {
			selectedPosition++;
			syncPanel(1, false);
			checkSelectionChanged();
		}
	}

	/**
	 * Slides to the previous panel; does nothing on the first one.
	 */
	public void moveToPrevious() {
		if (selectedPosition > 0 && getCount() > 0) {
			// clamp guards against a count that shrank without a reload, for example position 7
			// with 4 items becomes 3.
			selectedPosition = clamp(selectedPosition - 1);
			syncPanel(-1, false);
			checkSelectionChanged();
		}
	}

	public void showNext() {
		moveToNext();
	}

	public void showPrevious() {
		moveToPrevious();
	}

	/**
	 * Rebuilds the selected panel from the adapter (rows may have come or gone) and shows the
	 * gallery.
	 */
	public void showGallery() {
		reload();
		setVisibility(View.VISIBLE);
	}

	/**
	 * Rebuilds the selected panel from the adapter. The gallery stays visible: the entry screen
	 * calls this after removing a row, the gallery is that screen's whole content and nothing
	 * would show it again.
	 */
	public void hideGallery() {
		reload();
	}

	/**
	 * Width of each panel in pixels; 0 (the default) uses the gallery's own width.
	 */
	public void setWidth(int width) {
		panelWidth = width;
		requestLayout();
	}

	/**
	 * Length of the slide between panels in milliseconds; 0 switches without sliding.
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}

	@Override
	public View getSelectedView() {
		// Null between setAdapter or reload and the next syncPanel, while the selected panel is
		// not built yet.
		return panelPosition == selectedPosition ? panel : null;
	}

	private int getCount() {
		return adapter == null ? 0 : adapter.getCount();
	}

	private int clamp(int position) {
		int count = getCount();
		if (count == 0) {
			return INVALID_POSITION;
		}
		return Math.max(0, Math.min(position, count - 1));
	}

	private void reload() {
		// Resetting panelPosition makes syncPanel call getView again even for the same position,
		// so the row's current data shows.
		panelPosition = INVALID_POSITION;
		selectedPosition = clamp(selectedPosition);
		syncPanel(0, false);
		checkSelectionChanged();
	}

	/**
	 * Makes the panel shown match the selected position, asking the adapter for it when needed.
	 * direction is 1 when moving forward, -1 backward, 0 for no slide.
	 */
	private void syncPanel(int direction, boolean inLayout) {
		if (selectedPosition == INVALID_POSITION) {
			panelPosition = INVALID_POSITION;
			swapPanel(null, 0, inLayout);
			return;
		}
		if (panel != null && panelPosition == selectedPosition) {
			return;
		}
		panelPosition = selectedPosition;
		// No view is offered for reuse, so each rebuild asks the adapter for a fresh panel.
		swapPanel(adapter.getView(selectedPosition, null, this), direction, inLayout);
	}

	private void swapPanel(View view, int direction, boolean inLayout) {
		// An old panel still sliding out is dropped now, so a view can come back as a panel
		// while it is still animating.
		clearDisappearingChildren();
		View old = panel;
		panel = view;
		// When the adapter returns the very view already shown, nothing is added or removed.
		if (view == old) {
			return;
		}
		if (view != null) {
			// A view that still has a parent must be detached first, because addView throws
			// IllegalStateException for a child that already has one.
			ViewParent parent = view.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(view);
			}
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			if (inLayout) {
				// The in-layout variants add and remove without requesting another layout, since
				// this runs from onMeasure.
				addViewInLayout(view, -1, params, true);
			} else {
				addView(view, params);
			}
		}
		// The old panel is removed only if it is still this gallery's child; the step above may
		// already have moved it elsewhere.
		if (old != null && old.getParent() == this) {
			if (view != null && direction != 0 && duration > 0) {
				int width = getPanelWidth();
				// With direction 1 and width 480, the new panel slides from x=480 to 0 and the old
				// one from 0 to -480, so both move left.
				slide(view, direction * width, 0);
				// Removed while animating, the old panel is drawn until its slide ends.
				slide(old, 0, -direction * width);
			}
			if (inLayout) {
				removeViewInLayout(old);
			} else {
				removeView(old);
			}
		}
	}

	private void slide(View view, int fromX, int toX) {
		Animation animation = new TranslateAnimation(fromX, toX, 0, 0);
		animation.setDuration(duration);
		view.startAnimation(animation);
	}

	private int getPanelWidth() {
		// Before the first layout getWidth is 0, so slides have no distance and the swipe
		// threshold falls back to touchSlop.
		return panelWidth > 0 ? panelWidth : getWidth();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Building the panel here picks up a new adapter after setAdapter's requestLayout.
		syncPanel(0, true);

		int width = MeasureSpec.getSize(widthMeasureSpec);
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			// An UNSPECIFIED width takes panelWidth, which is 0 unless setWidth was called.
			width = panelWidth;
		}
		int childWidthSpec = MeasureSpec.makeMeasureSpec(panelWidth > 0 ? panelWidth : width,
				MeasureSpec.EXACTLY);

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Only an EXACTLY height is forced on the children; otherwise the parent's spec passes
		// through, so AT_MOST lets a panel wrap its content.
		int childHeightSpec = heightMode == MeasureSpec.EXACTLY
				? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
				: heightMeasureSpec;

		int tallest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(childWidthSpec, childHeightSpec);
			tallest = Math.max(tallest, child.getMeasuredHeight());
		}
		// Example: AT_MOST 800 with a tallest child of 500 measures 500, and UNSPECIFIED takes the
		// tallest child as it is.
		if (heightMode == MeasureSpec.AT_MOST) {
			height = Math.min(tallest, height);
		} else if (heightMode == MeasureSpec.UNSPECIFIED) {
			height = tallest;
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Every child sits at the top left at its measured size; any sideways movement comes
			// only from the slide animations.
			child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
		}
		// A selection made before the listener was set is reported once layout is done.
		if (onItemSelectedListener != null && selectedPosition != notifiedPosition) {
			// The runnable may be posted more than once, but checkSelectionChanged reports a given
			// change only once.
			post(selectionNotifier);
		}
	}

	/**
	 * Takes the touch from the panel once it turns into a horizontal swipe, so a swipe that starts
	 * on a button does not also press it.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getRawX();
			downY = event.getRawY();
			// The down point is recorded here too, because a child that consumes ACTION_DOWN keeps
			// it from onTouchEvent.
			tracking = true;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(event.getRawX() - downX);
			// Raw screen coordinates keep the reference fixed while panels move. With touchSlop
			// 16, dx 20 and dy 10 the touch is intercepted; with dy 30 it is not.
			if (tracking && dx > touchSlop && dx > Math.abs(event.getRawY() - downY)) {
				return true;
			}
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * A swipe left moves to the next panel and a swipe right to the previous one, once it covers a
	 * fifth of the panel width (at least the touch slop) and is more horizontal than vertical.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A hidden gallery returns false and leaves the touch to other views.
		if (getVisibility() != View.VISIBLE) {
			return false;
		}
		if (event.getEventTime() == lastEventTime && event.getAction() == lastAction
				&& event.getRawX() == lastRawX && event.getRawY() == lastRawY) {
			// A duplicate is consumed without acting, so one swipe never moves two panels.
			return true;
		}
		lastEventTime = event.getEventTime();
		lastAction = event.getAction();
		lastRawX = event.getRawX();
		lastRawY = event.getRawY();

		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getRawX();
			downY = event.getRawY();
			tracking = true;
			break;
		case MotionEvent.ACTION_UP:
			if (tracking) {
				tracking = false;
				float dx = event.getRawX() - downX;
				float dy = event.getRawY() - downY;
				// Example: a width of 480 gives a threshold of 96 (above a touchSlop of 16), so dx
				// -120 with dy 40 moves to the next panel.
				int threshold = Math.max(touchSlop, getPanelWidth() / 5);
				if (Math.abs(dx) > threshold && Math.abs(dx) > Math.abs(dy)) {
					// A negative dx means the finger moved left.
					if (dx < 0) {
						moveToNext();
					} else {
						moveToPrevious();
					}
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			tracking = false;
			break;
		default:
			break;
		}
		// Returning true for ACTION_DOWN is what makes the view receive the gesture's later MOVE
		// and UP events.
		return true;
	}
}
