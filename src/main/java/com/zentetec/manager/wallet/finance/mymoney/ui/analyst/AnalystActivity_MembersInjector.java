/*
 * Empty class with no members, fields or behavior.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.analyst;

public final class AnalystActivity_MembersInjector {
}
