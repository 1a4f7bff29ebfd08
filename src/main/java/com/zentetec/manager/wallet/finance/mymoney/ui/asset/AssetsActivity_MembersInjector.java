/*
 * Empty class with no members, fields or behavior.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

public final class AssetsActivity_MembersInjector {
}
