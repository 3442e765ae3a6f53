/*
 * Drives the settings activity under Robolectric: the preference screen must store each choice in
 * the form LayerSetting and StoneSetting parse, and Back must show the rate dialog. Each helper
 * opens a fresh activity while preferences persist through the test, so a button pressed on one
 * activity is judged by how Back behaves on the next.
 */
package com.vm.android.fantasyswamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.ListPreference;

import com.vm.android.rate.ViewIds;
import com.vm.android.settings.LayerSetting;
import com.vm.android.settings.StoneSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Runs in a process where no licence refusal has come. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private static FantasySwampWallpaperSettings open() {
		return Robolectric.buildActivity(FantasySwampWallpaperSettings.class).setup().get();
	}

	/** Back on a new settings screen must show the rate dialog; the button is clicked on it. */
	private static FantasySwampWallpaperSettings backAndClick(int button) {
		FantasySwampWallpaperSettings activity = open();
		// Kept to prove a new dialog appeared, since getLatestDialog can still return one from an
		// earlier activity of the same test.
		Dialog before = ShadowDialog.getLatestDialog();
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotSame(before, dialog);
		assertTrue(dialog.isShowing());
		dialog.findViewById(button).performClick();
		// Every button ends in proceedBack, which must finish the activity.
		assertTrue(activity.isFinishing());
		return activity;
	}

	private static boolean stopsAsking() {
		FantasySwampWallpaperSettings activity = open();
		Dialog before = ShadowDialog.getLatestDialog();
		activity.onBackPressed();
		// True only when Back finished the activity without any new dialog, so the stored answer
		// stopped the prompt.
		return activity.isFinishing() && ShadowDialog.getLatestDialog() == before;
	}

	@Test
	public void licensedScreenShowsTheThreeSettingsAndStoresTheChosenValues() {
		FantasySwampWallpaperSettings activity = open();
		assertEquals(3, activity.getPreferenceScreen().getPreferenceCount());
		((ListPreference) activity.findPreference("trees")).setValueIndex(1);
		((ListPreference) activity.findPreference("stones")).setValueIndex(1);
		((ListPreference) activity.findPreference("lianas")).setValueIndex(0);
		// The stored strings are parsed back with the classes the wallpaper uses: index 1 of trees
		// must mean swinging at factor 2, index 1 of stones no glow, index 0 of lianas no swing.
		LayerSetting trees = new LayerSetting(activity.getRatePreferences().getString("trees", null));
		assertTrue(trees.isSwingEnabled());
		assertEquals(2, trees.getSwingDurationFactor(), 0);
		assertFalse(new StoneSetting(activity.getRatePreferences().getString("stones", null)).getValue());
		assertFalse(new LayerSetting(activity.getRatePreferences().getString("lianas", null)).isSwingEnabled());
	}

	@Test
	public void rateOpensTheMarketPageAndStopsAsking() {
		// backAndClick opens the first activity; stopsAsking then opens a second, whose Back must
		// finish with no dialog.
		Intent market = shadowOf(backAndClick(ViewIds.rateButton)).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.vm.android.fantasyswamp", market.getDataString());
		assertTrue(stopsAsking());
	}

	@Test
	public void neverStopsAsking() {
		assertNull(shadowOf(backAndClick(ViewIds.neverButton)).getNextStartedActivity());
		assertTrue(stopsAsking());
	}

	@Test
	public void laterAndCloseLeaveAndAskAgain() {
		assertNull(shadowOf(backAndClick(ViewIds.laterButton)).getNextStartedActivity());
		assertNull(shadowOf(backAndClick(ViewIds.closeButton)).getNextStartedActivity());
		// Later and Close, on two separate activities, store nothing, so a third Back still shows
		// the dialog.
		assertFalse(stopsAsking());
	}
}
