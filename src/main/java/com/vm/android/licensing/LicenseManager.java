/*
 * Wraps a license checker tied to one context. The constructor passes the salt, package name and
 * ANDROID_ID into the checker setup. checkLicense starts a check whose results go to
 * LicenseCallback, and release frees the checker. The licensed state is static and shared by all
 * instances. Static helpers let an Activity show and build the unlicensed dialog by id.
 */
package com.vm.android.licensing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import com.a.a.a.a.a_2;
import com.a.a.a.a.i;
import com.a.a.a.a.m;
import com.a.a.a.a.t;

public class LicenseManager {

	final static String TAG = LicenseManager.class.getSimpleName();

	private static final byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

	/**
	 * Starts true, so isLicensed reports true until a check answers; a retry response also keeps
	 * it true.
	 */
	static boolean licensed = true;
	static boolean retryNeeded = false;

	Handler handler;
	LicenseListener listener;
	private i licenseChecker;
	private Context context;
	private m callback;

	public LicenseManager(Context context, LicenseListener licenseListener) {
		this.context = context;
		this.listener = licenseListener;
		// The no-argument Handler binds to the looper of the thread running this constructor, and
		// denial callbacks are posted there.
		this.handler = new Handler();
		callback = new LicenseCallback(this);
		String packageName = context.getPackageName();
		String androidId = Settings.Secure.getString(this.context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		t policy = new t(context, new a_2(salt, packageName, androidId));
		licenseChecker = new i(context, policy, BASE64_PUBLIC_KEY);
	}

	public final void checkLicense() {
		licenseChecker.a(callback);
	}

	public static void showUnlicensedDialog(Activity activity) {
		activity.showDialog(UNLICENSED_DIALOG_ID);
	}

	public static boolean isUnlicensedDialog(int id) {
		return id == UNLICENSED_DIALOG_ID;
	}

	/**
	 * A new dialog is built on each call; the OK button's listener is given the activity.
	 */
	public static Dialog createUnlicensedDialog(final Activity activity) {
		AlertDialog.Builder b = new AlertDialog.Builder(activity);
		b.setMessage("Your copy is not licensed");
		b.setPositiveButton("OK", new UnlicensedDialogClickListener(activity));
		return b.create();
	}

	public static boolean isLicensed() {
		return licensed;
	}

	/**
	 * context and listener are set to null after the checker is released, so the manager must not
	 * be used after this call.
	 */
	public final void release() {
		licenseChecker.a();
		context = null;
		listener = null;
	}

	/**
	 * Must differ from every other dialog id the hosting Activity uses, such as the rate dialog's,
	 * because onCreateDialog tells dialogs apart only by id.
	 */
	private static final int UNLICENSED_DIALOG_ID = 4325235;

}
