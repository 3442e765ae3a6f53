/*
 * Tells the buttons apart by view id: ViewIds.rateButton alone stores true under
 * RateDialog.rateKey and starts an ACTION_VIEW intent; any other id, such as Later's, only calls
 * proceedBack.
 */
package com.vm.android.rate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rate and Later: Rate stops later prompts and opens the market page of the package; both then go
 * back.
 */
final class RateClickListener implements View.OnClickListener {

	RateClickListener(RateDialogHost host, String packageName, Activity activity) {
		this.host = host;
		this.packageName = packageName;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (view.getId() == ViewIds.rateButton) {
			host.getRatePreferences().edit().putBoolean(RateDialog.rateKey, true).commit();
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + packageName)));
		}
		host.proceedBack();
	}

	private final RateDialogHost host;
	private final String packageName;
	private final Activity activity;
}
