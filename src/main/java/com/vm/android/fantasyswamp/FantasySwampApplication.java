/*
 * Stores the running Application in a static field once onCreate runs, so static initializers such
 * as those in PrefKeys can read resources without being passed a Context.
 */
package com.vm.android.fantasyswamp;

import android.app.Application;
import android.content.Context;

public class FantasySwampApplication extends Application {

	private static Context instance;

	public static Context getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

}
