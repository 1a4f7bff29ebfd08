/*
 * An empty final class that declares no members of its own.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

public final class DetailBudgetAdapter_MembersInjector {
}
