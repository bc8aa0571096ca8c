/*
 * Backs a list of labelled rows built up through the two addItem methods, where each row may also
 * carry a description and a thumbnail bitmap. Rows stay in the order they were added. getView
 * inflates a row layout or reuses one, caches its child views in a RowViews tag, and rebinds every
 * part from the InfoItem at that position. The style bits decide whether a gap shows above a row
 * and whether its label wraps. Clicks bypass the list's own item click: each row view takes its
 * item's id and listener, so one listener can serve every row.
 */
package com.welnolor.run.mobile.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.asynctasks.GetVideoLinksTask;

import java.util.ArrayList;

/**
 * List of labelled rows for the information, video and HR checkup menus. Each row handles its own
 * click: it carries the id given with it, so the shared listener tells the rows apart by
 * getId().
 */
public class InfoListViewsAdapter extends BaseAdapter {

	/** Style flag: the row begins a new group, set off by a gap above it. */
	public static final int STYLE_GROUP_START = 1;
	/** Style flag: the label wraps onto as many lines as it needs instead of one. */
	public static final int STYLE_MULTI_LINE = 4;

	/** Data of one row. */
	static class InfoItem {
		String label;
		String detail;
		Bitmap thumbnail;
		/**
		 * Bitwise OR of the STYLE_ flags. For example, 5 means group start plus multi-line, and 0
		 * means a single-line label with no gap.
		 */
		int style;
		View.OnClickListener clickListener;
		int id;
	}

	/** Caches the child views of one inflated row. */
	static class RowViews {
		View gap;
		View row;
		ImageView thumbnailView;
		TextView labelView;
		TextView detailView;
	}

	private final LayoutInflater inflater;
	private final ArrayList<InfoItem> items = new ArrayList<InfoItem>();

	public InfoListViewsAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Adds a one-label row; style holds the STYLE_ flags.
	 */
	public void addItem(String label, int style, View.OnClickListener clickListener, int id) {
		InfoItem item = new InfoItem();
		item.label = label;
		item.style = style;
		item.clickListener = clickListener;
		item.id = id;
		items.add(item);
	}

	/**
	 * Adds a video row: its thumbnail (once loaded), title and description.
	 */
	public void addItem(GetVideoLinksTask.VideoLink link, View.OnClickListener clickListener, int id) {
		InfoItem item = new InfoItem();
		item.label = link.title;
		item.detail = link.description;
		// The bitmap reference is read at this moment, so a link whose thumbnail is still null
		// gives a row with the image hidden.
		item.thumbnail = link.thumbnail;
		// Video rows always wrap and never start a group.
		item.style = STYLE_MULTI_LINE;
		item.clickListener = clickListener;
		item.id = id;
		items.add(item);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RowViews views;
		// A new row is inflated without attaching it, because the list adds it itself. The
		// RowViews tag spares repeated findViewById calls when the view is recycled.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.info_list_item, parent, false);
			views = new RowViews();
			views.gap = convertView.findViewById(R.id.info_list_gap);
			views.row = convertView.findViewById(R.id.info_list_row);
			views.thumbnailView = (ImageView) convertView.findViewById(R.id.info_list_thumbnail);
			views.labelView = (TextView) convertView.findViewById(R.id.info_list_label);
			views.detailView = (TextView) convertView.findViewById(R.id.info_list_detail);
			convertView.setTag(views);
		} else {
			views = (RowViews) convertView.getTag();
		}

		InfoItem item = items.get(position);
		// Every part is set on every bind, because a recycled view still shows the previous row's
		// gap, wrapping, detail and image.
		views.gap.setVisibility((item.style & STYLE_GROUP_START) != 0 ? View.VISIBLE : View.GONE);
		views.labelView.setSingleLine((item.style & STYLE_MULTI_LINE) == 0);
		views.labelView.setText(item.label);

		// A null or empty detail hides the second line rather than leaving a blank one.
		if (item.detail != null && item.detail.length() > 0) {
			views.detailView.setText(item.detail);
			views.detailView.setVisibility(View.VISIBLE);
		} else {
			views.detailView.setVisibility(View.GONE);
		}

		if (item.thumbnail != null) {
			views.thumbnailView.setImageBitmap(item.thumbnail);
			views.thumbnailView.setVisibility(View.VISIBLE);
		} else {
			views.thumbnailView.setVisibility(View.GONE);
		}

		// The listener reads the row's id, so the id is set on the clicked view itself.
		views.row.setId(item.id);
		// The listener goes on the inner row view, not on convertView, and that same view carries
		// the id the listener reads.
		views.row.setOnClickListener(item.clickListener);
		return convertView;
	}
}
