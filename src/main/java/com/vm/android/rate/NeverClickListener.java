/*
 * Records the answer under RateDialog.rateKey, the same key Rate writes, then hands control back
 * to the host.
 */
package com.vm.android.rate;

import android.view.View;

/**
 * Never: stops later prompts and goes back.
 */
final class NeverClickListener implements View.OnClickListener {

	NeverClickListener(RateDialogHost host) {
		this.host = host;
	}

	@Override
	public final void onClick(View view) {
		// commit writes before it returns, so the answer is stored before proceedBack runs.
		host.getRatePreferences().edit().putBoolean(RateDialog.rateKey, true).commit();
		host.proceedBack();
	}

	private final RateDialogHost host;
}
