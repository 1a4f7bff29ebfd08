/*
 * Declares an empty final class that has no members to inject.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

public final class RecordActivity_MembersInjector {}
