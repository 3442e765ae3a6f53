/*
 * Raw resource ids of the four rating dialog buttons, which RateDialog looks up in the inflated
 * layout.
 */
package com.vm.android.rate;

public final class ViewIds {

	public static final int closeButton = 0x7f060004;
	public static final int rateButton = 0x7f060002;
	public static final int neverButton = 0x7f060003;
	public static final int laterButton = 0x7f060001;
}
