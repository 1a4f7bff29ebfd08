package com.zentetec.manager.wallet.finance.mymoney.base;

import U0.a;

/**
 * Declares only the type bound T extends a and holds no members.
 */
public final class BaseFragment_MembersInjector<T extends a> {}
