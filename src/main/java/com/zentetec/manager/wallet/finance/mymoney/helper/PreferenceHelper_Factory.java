/*
 * A Dagger Factory whose get always throws NullPointerException, because throw null raises one.
 */
package com.zentetec.manager.wallet.finance.mymoney.helper;

import dagger.internal.Factory;

public final class PreferenceHelper_Factory implements Factory{
	@Override public final Object get(){
		throw null;
	}
}
