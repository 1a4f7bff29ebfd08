/*
 * Declares an empty final class with no members or behavior.
 */
package com.zentetec.manager.wallet.finance.mymoney;

public final class MainActivity_MembersInjector {
}
