/*
 * Declares an empty final class with no state and no methods.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

public final class RecordViewModel_MembersInjector {}
