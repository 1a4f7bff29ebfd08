/*
 * A ViewBinding with no view fields; getRoot always returns null.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PowerspinnerLayoutPreferenceBinding implements ViewBinding{
	@Override public final View getRoot(){
		return null;
	}
}
