package com.vm.android.fantasyswamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void licensedScreenShowsTheThreeSettings() {
		FantasySwampWallpaperSettings activity = Robolectric.buildActivity(FantasySwampWallpaperSettings.class)
				.setup().get();
		assertEquals(3, activity.getPreferenceScreen().getPreferenceCount());
		ListPreference trees = (ListPreference) activity.findPreference("trees");
		assertNotNull(trees);
	}
}
