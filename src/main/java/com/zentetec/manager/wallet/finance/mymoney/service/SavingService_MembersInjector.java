/*
 * Empty class with no members, fields or behavior.
 */
package com.zentetec.manager.wallet.finance.mymoney.service;

public final class SavingService_MembersInjector {
}
