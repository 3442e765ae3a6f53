/*
 * Finishes the activity given at construction whenever the dialog calls it, for any button, since
 * which is ignored.
 */
package com.vm.android.licensing;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The unlicensed dialog's OK: leaves the activity.
 */
final class UnlicensedDialogClickListener implements DialogInterface.OnClickListener {

	UnlicensedDialogClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

	private final Activity activity;
}
