/*
 * An empty final class that declares no fields, methods or constructors of its own.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget;

public final class AddBudgetActivity_MembersInjector {
}
