/*
 * Has a single method, so a lambda can implement it.
 */
package com.vm.android.licensing;

/**
 * Told on the main thread when the licence check refused the app.
 */
public interface LicenseListener {

	void a();
}
