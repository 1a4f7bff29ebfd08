/*
 * Empty interface that CategoryActivity's component is cast to when Hilt_CategoryActivity injects
 * the activity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.category;

public interface CategoryActivity_GeneratedInjector {
}
