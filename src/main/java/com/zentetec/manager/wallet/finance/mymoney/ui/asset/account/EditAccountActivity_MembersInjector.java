/*
 * Final class with no fields or methods; it holds no state and does no injection itself.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account;

public final class EditAccountActivity_MembersInjector {
}
