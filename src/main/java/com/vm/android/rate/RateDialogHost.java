/*
 * Every rate button listener ends in proceedBack; Never and Rate first write into
 * getRatePreferences.
 */
package com.vm.android.rate;

import android.content.SharedPreferences;

/**
 * The activity that shows the rate dialog: it keeps the answer and goes back when asked.
 */
public interface RateDialogHost {

	SharedPreferences getRatePreferences();

	void proceedBack();
}
