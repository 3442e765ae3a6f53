/*
 * Checks both ends of licensing: a LicenseManager given a counting lambda receives reasons through
 * LicenseCallback, and the settings screen, opened after the service's own check was refused,
 * shows a dialog instead of preferences, whose button finishes the activity.
 */
package com.vm.android.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.vm.android.fantasyswamp.FantasySwampWallpaperService;
import com.vm.android.fantasyswamp.FantasySwampWallpaperSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

	private int refusals;

	@Test
	public void retryKeepsTheAppLicensedAndARefusalTellsTheListenerOnTheMainThread() {
		LicenseManager manager = new LicenseManager(RuntimeEnvironment.getApplication(), () -> refusals++);
		LicenseCallback callback = new LicenseCallback(manager);
		// 561, the refusal reason, makes the app unlicensed at once but reaches the listener only
		// after the main looper idles, since the call is posted there.
		callback.a(561);
		assertFalse(LicenseManager.isLicensed());
		assertEquals(0, refusals);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, refusals);

		// 291 then makes isLicensed true and adds no refusal.
		callback.a(291);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(LicenseManager.isLicensed());
		assertEquals(1, refusals);
	}

	@Test
	public void afterTheServiceWasRefusedTheSettingsScreenShowsTheUnlicensedDialog() {
		// Its setup runs a licence check that is refused, so the activity opened next sees an
		// unlicensed app.
		Robolectric.setupService(FantasySwampWallpaperService.class);
		FantasySwampWallpaperSettings activity = Robolectric.buildActivity(FantasySwampWallpaperSettings.class)
				.setup().get();
		// A null preference screen means no settings were built for the unlicensed app.
		assertNull(activity.getPreferenceScreen());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs anything the click posted before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
