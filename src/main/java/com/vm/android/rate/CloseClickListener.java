/*
 * Calls only the host's proceedBack and writes no preference, unlike Never and Rate, which is why
 * the prompt returns.
 */
package com.vm.android.rate;

import android.view.View;

/**
 * Close: goes back, and the next Back asks again.
 */
final class CloseClickListener implements View.OnClickListener {

	CloseClickListener(RateDialogHost host) {
		this.host = host;
	}

	@Override
	public final void onClick(View view) {
		host.proceedBack();
	}

	private final RateDialogHost host;
}
