package com.welnolor.run.mobile.data.viewmodel;

import com.welnolor.schemas.run.pde.PdePayrun;

import java.util.Arrays;
import java.util.Comparator;

public class PayrollSelectionSorter {

	/**
	 * Sort payruns based first on pay frequency and second on payroll type.
	 * 
	 * @param payruns
	 *            list of payruns to be sorted
	 * @return sorted list of payruns
	 */
	public static PdePayrun[] sortPayruns(PdePayrun[] payruns) {
		// Sorts a copy so the caller's array keeps its original order.
		PdePayrun[] sortedPayruns = new PdePayrun[payruns.length];
		System.arraycopy(payruns, 0, sortedPayruns, 0, payruns.length);
		Arrays.sort(sortedPayruns, new PdePayrunComparator());
		return sortedPayruns;
	}

	/**
	 * <pre>
	 * Class used to compare payruns and sort based first on pay frequency and second on payroll type:
	 * Frequency order: W, B, M, S, Q, everything else
	 * here is put at the end of the list
	 * </pre>
	 */
	static class PdePayrunComparator extends PdePayrun implements Comparator {

		/**
		 * Passes the raw Comparator call on to the typed comparison.
		 */
		public int compare(Object payrun1, Object payrun2) {
			// Arrays.sort calls this untyped overload; the cast forwards to the typed compare and
			// throws ClassCastException for non-PdePayrun elements.
			return compare((PdePayrun) payrun1, (PdePayrun) payrun2);
		}

		/** Compares by pay frequency, then by payroll type. */
		public int compare(PdePayrun payrun1, PdePayrun payrun2) {
			int compareFrequency = compareFrequencies(payrun1.getPayGroup(), payrun2.getPayGroup());

			if (compareFrequency == 0) {
				// Ties on frequency fall back to the natural order of the payroll type.
				return payrun1.getPayrollType().compareTo(payrun2.getPayrollType());
			}

			return compareFrequency;
		}

		/**
		 * Compares the two pay frequencies.
		 * 
		 * @param frequency1
		 *            one of the frequencies to be compared
		 * @param frequency2
		 *            the other frequency to be compared
		 * @return 0 if they are equal, 1 if frequency1 was greater than frequency2, -1 if frequency1 is less then
		 *         frequency2.
		 */
		private int compareFrequencies(String frequency1, String frequency2) {
			return getPayGroupValue(frequency1).compareTo(getPayGroupValue(frequency2));
		}

		/**
		 * Gets the pay group associated with the specified pay frequency.
		 * 
		 * @param payFrequency
		 *            string of the pay frequency (eg. W, B, S, M, Q)
		 * @return the value of the pay frequency, where less means higher in list
		 */
		private Integer getPayGroupValue(String payFrequency) {
			// Frequencies rank W=0, B=1, M=2, S=3, Q=4, and any other code, e.g. "A", ranks 5 and
			// sorts last. Matching is case-sensitive, and a null pay group throws
			// NullPointerException.
			return payFrequency.equals("W") ? 0 : payFrequency.equals("B") ? 1 : payFrequency.equals("M") ? 2
					: payFrequency.equals("S") ? 3 : payFrequency.equals("Q") ? 4 : 5;
		}
	}
}
