/*
 * Holds the raw resource id of the rating dialog layout that RateDialog inflates.
 */
package com.vm.android.rate;

public final class LayoutIds {

	public static final int rateDialogLayout = 0x7f030000;
}
