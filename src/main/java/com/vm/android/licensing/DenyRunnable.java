/*
 * Posted to the manager's handler after a denial; it calls a() on the manager's license listener.
 */
package com.vm.android.licensing;

final class DenyRunnable implements Runnable {

	DenyRunnable(LicenseCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		callback.manager.listener.a();
	}

	final LicenseCallback callback;
}
