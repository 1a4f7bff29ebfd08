/*
 * Declares an empty final class with no fields and no methods.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.password;

public final class PasswordActivity_MembersInjector {}
