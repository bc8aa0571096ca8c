/*
 * Abstract ViewGroup base for adapter-backed views. Subclasses set adapter and selectedPosition
 * directly, then call checkSelectionChanged. That method uses notifiedPosition to report each
 * change to the listener only once. Subclasses must supply getSelectedView, which is passed to the
 * listener.
 */
package com.welnolor.run.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Base of the app's own adapter-driven views (PanelGallery): holds the adapter, the selected
 * position and the listener told when the selection changes.
 */
public abstract class AdapterView extends ViewGroup {

	public static final int INVALID_POSITION = -1;

	/**
	 * Told when the selected position changes, and when the selection is lost.
	 */
	public interface OnItemSelectedListener {
		void onItemSelected(AdapterView parent, View view, int position, long id);

		void onNothingSelected(AdapterView parent);
	}

	protected Adapter adapter;
	/**
	 * It stays INVALID_POSITION while there is no adapter or the adapter is empty; subclasses keep
	 * it within the adapter's count.
	 */
	protected int selectedPosition = INVALID_POSITION;
	/**
	 * The position the listener last heard of. A new adapter resets it, so the next selection is
	 * reported even when its position did not change.
	 */
	int notifiedPosition = INVALID_POSITION;
	OnItemSelectedListener onItemSelectedListener;

	public AdapterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * The view shown for the selected position, or null.
	 */
	public abstract View getSelectedView();

	/**
	 * Reports the selection to the listener when it differs from the last one reported. With no
	 * listener set the change stays pending until one is set and this runs again.
	 */
	protected void checkSelectionChanged() {
		// Only positions are compared, so a selection that returns to the last reported position
		// before this runs is not reported at all.
		if (onItemSelectedListener == null || selectedPosition == notifiedPosition) {
			return;
		}
		notifiedPosition = selectedPosition;
		if (selectedPosition == INVALID_POSITION) {
			onItemSelectedListener.onNothingSelected(this);
		} else {
			// getSelectedView may be null here, for example when a subclass has not built the
			// selected view yet. A valid position implies a non-null adapter.
			onItemSelectedListener.onItemSelected(this, getSelectedView(), selectedPosition,
					adapter.getItemId(selectedPosition));
		}
	}
}
