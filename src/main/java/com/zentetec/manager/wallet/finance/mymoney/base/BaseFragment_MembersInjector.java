/*
 * Empty generic class bounded to view binding types; it declares no members.
 */
package com.zentetec.manager.wallet.finance.mymoney.base;

import androidx.viewbinding.ViewBinding;

public final class BaseFragment_MembersInjector<T extends ViewBinding> {}
