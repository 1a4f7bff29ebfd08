/*
 * Final class with no members or behavior of its own.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.dateTime;

public final class DateDialog_MembersInjector {
}
