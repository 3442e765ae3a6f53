/*
 * Receives license check results and writes them into LicenseManager's shared static flags. An
 * allow sets licensed. A denial clears licensed and posts DenyRunnable to the manager's handler,
 * so the listener runs on that handler's thread. Errors are only logged and leave both flags
 * unchanged.
 */
package com.vm.android.licensing;

import android.util.Log;

import com.a.a.a.a.m;

final class LicenseCallback implements m {

	LicenseCallback(LicenseManager lm) {
		manager = lm;
	}

	@Override
	public final void a() {
		Log.i(LicenseManager.TAG, "licensed");
		LicenseManager.licensed = true;
		LicenseManager.retryNeeded = false;
	}

	@Override
	public final void a(int reason) {
		// 291: the server asked for a retry, so access stays allowed for now
		if (reason == 291) {
			Log.w(LicenseManager.TAG, "licensing should retry");
			LicenseManager.licensed = true;
			LicenseManager.retryNeeded = true;
		} else {
			Log.w(LicenseManager.TAG, "not licensed");
			LicenseManager.licensed = false;
			LicenseManager.retryNeeded = false;
			manager.handler.post(new DenyRunnable(this));
		}
	}

	@Override
	public final void b(int code) {
		Log.w(LicenseManager.TAG, "licensing error");
		switch (code) {
		default:
			break;
		case 4:
			Log.i(LicenseManager.TAG, "ERROR_CHECK_IN_PROGRESS");
			break;
		case 1:
			Log.i(LicenseManager.TAG, "ERROR_INVALID_PACKAGE_NAME");
			break;
		case 5:
			Log.i(LicenseManager.TAG, "ERROR_INVALID_PUBLIC_KEY");
			break;
		case 6:
			Log.i(LicenseManager.TAG, "ERROR_MISSING_PERMISSION");
			break;
		case 2:
			Log.i(LicenseManager.TAG, "ERROR_NON_MATCHING_UID");
			break;
		case 3:
			Log.i(LicenseManager.TAG, "ERROR_NOT_MARKET_MANAGED");
			break;
		}
	}

	final LicenseManager manager;
}
