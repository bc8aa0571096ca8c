package com.welnolor.run.mobile;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

/**
 * The SpinnerAdapter methods, for a screen that feeds its PanelGallery itself. An activity cannot
 * implement android.widget.Adapter against the full framework (ContextWrapper and Adapter both
 * declare getAutofillOptions, with different types), so the screen implements this and hands the
 * gallery asAdapter(this).
 */
public interface PanelSource {

	void registerDataSetObserver(DataSetObserver observer);

	void unregisterDataSetObserver(DataSetObserver observer);

	int getCount();

	Object getItem(int position);

	long getItemId(int position);

	boolean hasStableIds();

	View getView(int position, View convertView, ViewGroup parent);

	int getItemViewType(int position);

	int getViewTypeCount();

	boolean isEmpty();

	View getDropDownView(int position, View convertView, ViewGroup parent);

	/**
	 * An adapter that answers every call from the source.
	 */
	static SpinnerAdapter asAdapter(final PanelSource source) {
		return new SpinnerAdapter() {
			@Override
			public void registerDataSetObserver(DataSetObserver observer) {
				source.registerDataSetObserver(observer);
			}

			@Override
			public void unregisterDataSetObserver(DataSetObserver observer) {
				source.unregisterDataSetObserver(observer);
			}

			@Override
			public int getCount() {
				return source.getCount();
			}

			@Override
			public Object getItem(int position) {
				return source.getItem(position);
			}

			@Override
			public long getItemId(int position) {
				return source.getItemId(position);
			}

			@Override
			public boolean hasStableIds() {
				return source.hasStableIds();
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return source.getView(position, convertView, parent);
			}

			@Override
			public int getItemViewType(int position) {
				return source.getItemViewType(position);
			}

			@Override
			public int getViewTypeCount() {
				return source.getViewTypeCount();
			}

			@Override
			public boolean isEmpty() {
				return source.isEmpty();
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				return source.getDropDownView(position, convertView, parent);
			}
		};
	}
}
