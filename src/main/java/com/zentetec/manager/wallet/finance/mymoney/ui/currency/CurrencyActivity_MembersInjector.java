/*
 * Final class with no members or behavior of its own.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency;

public final class CurrencyActivity_MembersInjector {
}
