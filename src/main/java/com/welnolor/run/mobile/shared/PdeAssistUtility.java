/*
 * Keeps a static map from employee name to that employee's earnings, flattened across check rows
 * in arrival order. loadItems builds each list row by row, and isPositive looks items up by their
 * position in the flattened list. Both lock the map itself, so a reader never sees a list in the
 * middle of an update.
 */
package com.welnolor.run.mobile.shared;

import com.welnolor.schemas.run.pde.PdeItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remembers the earnings entered for each employee, as the preview collects them, so that the
 * gross pay details can tell which earnings were entered as a dollar amount. The record is shared
 * by all instances: the preview fills it, the gross pay details read it.
 */
public class PdeAssistUtility {
	private static final Map<String, List<PdeItem>> earningsByEmployee = new HashMap<String, List<PdeItem>>();

	/**
	 * Records the earnings of one row of the employee's check. Row 0 starts the employee's record
	 * over, so each preview records afresh; later rows are appended.
	 */
	public void loadItems(String name, PdeItem[] earnings, int row) {
		synchronized (earningsByEmployee) {
			List<PdeItem> items = earningsByEmployee.get(name);
			// Row 0 with items a and b gives [a, b]; row 1 with c then gives [a, b, c], so index 2
			// refers to c. A later row for a name with no list yet also starts a new list.
			if (items == null || row == 0) {
				items = new ArrayList<PdeItem>();
				earningsByEmployee.put(name, items);
			}
			if (earnings != null) {
				for (PdeItem item : earnings) {
					items.add(item);
				}
			}
		}
	}

	/**
	 * True when the employee's earning at this position was entered with an amount above zero.
	 */
	public boolean isPositive(String name, int index) {
		synchronized (earningsByEmployee) {
			List<PdeItem> items = earningsByEmployee.get(name);
			if (items == null || index < 0 || index >= items.size()) {
				return false;
			}
			PdeItem item = items.get(index);
			BigDecimal amount = item == null ? null : item.getAmount();
			return amount != null && amount.signum() > 0;
		}
	}
}
