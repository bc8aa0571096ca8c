package com.welnolor.run.mobile;

/**
 * Plain numbers and texts used by the payroll entry screen: the calculator key codes (digits 0
 * to 9, then decimal point, backspace, clear, plus/minus and the entry method toggle), counts
 * and the API level the screen targets.
 */
public final class Constants {
	public static final int		API_7			= 7;

	public static final int		NEGATIVE_ONE	= -1;
	public static final int		ZERO			= 0;
	public static final int		ONE				= 1;
	public static final int		TWO				= 2;
	public static final int		FOUR			= 4;

	/** Calculator key: decimal point; codes up to this one add text. */
	public static final int		TEN				= 10;
	/** Calculator key: backspace. */
	public static final int		ELEVEN			= 11;
	/** Calculator key: clear. */
	public static final int		TWELVE			= 12;
	/** Calculator key: plus/minus. */
	public static final int		THIRTEEN		= 13;
	/** Calculator key: toggle the entry method (dollar/percent). */
	public static final int		FOURTEEN		= 14;

	public static final String	MINUS_SIGN		= "-";
	public static final String	EMPTY_STRING	= "";

	private Constants() {
	}
}
