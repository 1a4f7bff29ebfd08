/*
 * Declares an empty final class that has no members and no behaviour.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.permission;

public final class PermissionActivity_MembersInjector {}
