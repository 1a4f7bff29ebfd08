/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

public final class DetailBudgetActivity_MembersInjector {
}
