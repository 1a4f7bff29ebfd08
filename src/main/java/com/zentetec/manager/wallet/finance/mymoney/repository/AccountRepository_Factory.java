/*
 * A Dagger Factory; calling get always throws NullPointerException through throw null.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository;

import dagger.internal.Factory;

public final class AccountRepository_Factory implements Factory{
	@Override public final Object get(){
		throw null;
	}
}
