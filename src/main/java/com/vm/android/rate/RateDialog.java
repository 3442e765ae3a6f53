/*
 * Builds and gates the rating prompt shown on Back. showRateDialogIfNeeded checks the host's
 * stored flag. It then either lets Back proceed or asks the Activity to show the dialog by id. The
 * Activity's onCreateDialog then calls createRateDialog, which wires the layout's buttons to their
 * listeners.
 */
package com.vm.android.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class RateDialog {

	public static Dialog createRateDialog(Activity activity, String packageName, RateDialogHost host) {
		// The rate and later buttons share one listener; never and close each get their own, and
		// all of them hold the host.
		View view = activity.getLayoutInflater().inflate(LayoutIds.rateDialogLayout, null);
		View.OnClickListener listener = new RateClickListener(host, packageName, activity);
		view.findViewById(ViewIds.rateButton).setOnClickListener(listener);
		view.findViewById(ViewIds.laterButton).setOnClickListener(listener);
		view.findViewById(ViewIds.neverButton).setOnClickListener(new NeverClickListener(host));
		view.findViewById(ViewIds.closeButton).setOnClickListener(new CloseClickListener(host));
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(view);
		return builder.create();
	}

	public static void showRateDialogIfNeeded(Activity activity, RateDialogHost host) {
		// A missing flag reads as false, so the dialog keeps appearing until true is stored under
		// rateKey.
		if (host.getRatePreferences().getBoolean(rateKey, false)) {
			host.proceedBack();
		} else {
			activity.showDialog(dialogId);
		}
	}

	public static boolean isRateDialog(int id) {
		return id == dialogId;
	}

	static String rateKey = "stop_rate";

	private static int dialogId = 1010;


}
