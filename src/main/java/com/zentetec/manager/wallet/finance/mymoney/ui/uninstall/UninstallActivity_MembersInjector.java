/*
 * Declares no members, so it performs no injection itself.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

public final class UninstallActivity_MembersInjector {
}
