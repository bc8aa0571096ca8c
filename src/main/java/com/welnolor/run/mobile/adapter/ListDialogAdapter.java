/*
 * Collects choices through addItem and shows them as a single-choice AlertDialog, with this
 * adapter as the dialog's list. selectedIndex is the only shared state. addItem may seed it, a tap
 * on a row updates it and redraws the radio buttons, getView reads it to check a radio, and OK
 * reads it through getSelectedItem. Add the items and set the listener before calling show, since
 * the dialog takes the starting index when it is built. show, showDialog and build all do the same
 * thing.
 */
package com.welnolor.run.mobile.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welnolor.run.mobile.R;

import java.util.ArrayList;

/**
 * A list of choices shown in a dialog with OK and Cancel. Tapping a row checks it; OK hands the
 * checked row to the OnOkayListener, Cancel just closes. Each choice is a DataHolder.
 */
public class ListDialogAdapter extends BaseAdapter {

	/**
	 * Told when OK is pressed with a row checked.
	 */
	public interface OnOkayListener {
		void onOkay(ListDialogAdapter sender);
	}

	/**
	 * One choice: the text shown, an optional second line, and the code and value the caller
	 * reads back. position is its index in the order added.
	 */
	public static class DataHolder {
		public String label;
		public String detail;
		public String code;
		public Object value;
		public int position;
	}

	/** Caches the child views of one row. */
	static class RowViews {
		TextView labelView;
		TextView detailView;
		RadioButton checkView;
	}

	private final Context context;
	private final String title;
	private final LayoutInflater inflater;
	private final ArrayList<DataHolder> items = new ArrayList<DataHolder>();
	/**
	 * -1 means no row is checked; any other value is an index into items.
	 */
	private int selectedIndex = -1;
	private OnOkayListener onOkayListener;

	public ListDialogAdapter(Context context, String title) {
		this.context = context;
		this.title = title;
		this.inflater = LayoutInflater.from(context);
	}

	public ListDialogAdapter(Context context, int titleId) {
		this(context, context.getString(titleId));
	}

	public void setOnOkayListener(OnOkayListener listener) {
		onOkayListener = listener;
	}

	/**
	 * Appends a choice; selected checks it when the dialog opens (the first such row wins).
	 */
	public void addItem(String label, String detail, String code, boolean selected, Object value) {
		DataHolder holder = new DataHolder();
		holder.label = label;
		holder.detail = detail;
		holder.code = code;
		holder.value = value;
		// position always equals the item's index in items, so it can serve directly as
		// selectedIndex.
		holder.position = items.size();
		items.add(holder);
		// Only the first item added with selected set takes effect. For example, rows added with
		// false, true, true leave selectedIndex at 1.
		if (selected && selectedIndex < 0) {
			selectedIndex = holder.position;
		}
	}

	/**
	 * The checked choice, or null when none is checked.
	 */
	public DataHolder getSelectedItem() {
		// The stored index is used directly as the list index.
		return selectedIndex < 0 ? null : items.get(selectedIndex);
	}

	public DataHolder getSelectedHolder() {
		return getSelectedItem();
	}

	/**
	 * Builds the dialog and shows it; the caller keeps it to dismiss it later.
	 */
	public Dialog show() {
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setSingleChoiceItems(this, selectedIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						selectedIndex = which;
						// The redraw moves the check, because getView derives each radio's state
						// from selectedIndex.
						notifyDataSetChanged();
					}
				})
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// With no row checked OK only closes, so the listener always gets a choice.
						if (onOkayListener != null && getSelectedItem() != null) {
							onOkayListener.onOkay(ListDialogAdapter.this);
						}
					}
				})
				.setNegativeButton(R.string.cancel, null)
				.create();
		// The dialog is created and then shown, and it is returned so the caller can dismiss it.
		dialog.show();
		return dialog;
	}

	public Dialog showDialog() {
		return show();
	}

	public Dialog build() {
		return show();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RowViews row;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_dialog_item, parent, false);
			row = new RowViews();
			row.labelView = (TextView) convertView.findViewById(R.id.list_dialog_label);
			row.detailView = (TextView) convertView.findViewById(R.id.list_dialog_detail);
			row.checkView = (RadioButton) convertView.findViewById(R.id.list_dialog_check);
			convertView.setTag(row);
		} else {
			row = (RowViews) convertView.getTag();
		}

		DataHolder holder = items.get(position);
		row.labelView.setText(holder.label);
		if (holder.detail != null && holder.detail.length() > 0) {
			row.detailView.setText(holder.detail);
			row.detailView.setVisibility(View.VISIBLE);
		} else {
			row.detailView.setVisibility(View.GONE);
		}
		// The radio state is rewritten on every bind from selectedIndex, not kept in the button,
		// so a recycled view can never show a stale check and at most one row appears checked.
		row.checkView.setChecked(position == selectedIndex);
		return convertView;
	}
}
