/*
 * Final class with no members or behavior of its own.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory;

public final class AddCategoryActivity_MembersInjector {
}
