/*
 * Settings screen that shows the wallpaper preferences only while isLicensed() holds, and sends
 * Back through a rating prompt. proceedBack performs the real back navigation once the prompt is
 * skipped or finished. Dialogs are created on demand, by id, in onCreateDialog.
 */
package com.vm.android.fantasyswamp;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.Toast;

import com.vm.android.licensing.LicenseManager;
import com.vm.android.rate.RateDialog;
import com.vm.android.rate.RateDialogHost;

public class FantasySwampWallpaperSettings extends PreferenceActivity implements RateDialogHost {

	@Override
	public final SharedPreferences getRatePreferences() {
		return getSharedPreferences(PrefKeys.sharedPrefsName, MODE_PRIVATE);
	}

	@Override
	public final void proceedBack() {
		super.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		RateDialog.showRateDialogIfNeeded(this, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Toast.makeText(this, "apkmania.com", Toast.LENGTH_LONG).show();
		super.onCreate(savedInstanceState);
		// Uses the same preference file the wallpaper service listens to, so edits made here reach
		// the running scene.
		getPreferenceManager().setSharedPreferencesName(PrefKeys.sharedPrefsName);
		// isLicensed starts out true, so the preferences are shown until a license check reports a
		// denial.
		if (!LicenseManager.isLicensed()) {
			LicenseManager.showUnlicensedDialog(this);
		} else {
			addPreferencesFromResource(R.xml.fantasyswamp_settings);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Ids are compared against each helper's own dialog id; any other id goes to the base
		// class.
		if (RateDialog.isRateDialog(id)) {
			return RateDialog.createRateDialog(this, "com.vm.android.fantasyswamp", this);
		} else if (LicenseManager.isUnlicensedDialog(id)) {
			return LicenseManager.createUnlicensedDialog(this);
		} else {
			return super.onCreateDialog(id);
		}
	}

}
