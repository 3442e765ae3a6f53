package com.vm.android.rate;

public final class ViewIds {

	public static final int closeButton;
	public static final int rateButton;
	public static final int neverButton;
	public static final int laterButton;

	static {
		closeButton = 0x7f060004;
		rateButton = 0x7f060002;
		neverButton = 0x7f060003;
		laterButton = 0x7f060001;
	}
}
