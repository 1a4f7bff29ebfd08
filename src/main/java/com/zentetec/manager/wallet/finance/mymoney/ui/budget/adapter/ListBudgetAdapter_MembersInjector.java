/*
 * Empty final class: no fields, methods or explicit constructors.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter;

public final class ListBudgetAdapter_MembersInjector {
}
