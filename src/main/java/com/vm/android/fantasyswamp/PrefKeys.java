/*
 * Reads the preference file name and setting keys from string resources when the class first
 * loads, so FantasySwampApplication's onCreate must have run already.
 */
package com.vm.android.fantasyswamp;

public final class PrefKeys {

	public static final String sharedPrefsName = FantasySwampApplication.getInstance().getString(
			R.string.shared_prefs_name);
	public static final String treesKey = FantasySwampApplication.getInstance().getString(
			R.string.trees_setting_key);
	public static final String stonesKey = FantasySwampApplication.getInstance().getString(
			R.string.stones_setting_key);
	public static final String lianasKey = FantasySwampApplication.getInstance().getString(
			R.string.lianas_setting_key);
}
