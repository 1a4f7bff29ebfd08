/*
 * Callable that deletes one AccountModel through the deletion adapter, which matches on its id,
 * and returns the int from k. As in the insert callable, n runs only when k returns, and j runs in
 * finally.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

import java.util.concurrent.Callable;

class  AccountDao_Impl$7 implements Callable<Integer> {
  public final AccountDao_Impl dao;
  public final AccountModel model;

  public AccountDao_Impl$7(AccountDao_Impl dao, AccountModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  public Integer call() {
    dao.__db.c();
    try {
      final int _total = dao.__deletionAdapterOfAccountModel.k(model);
      dao.__db.n();
      return _total;
    } finally {
      dao.__db.j();
    }
  }
}
