/*
 * Callable that updates one AccountModel through the update adapter and returns the int from k. As
 * in the insert callable, n runs only when k returns, and j runs in finally on every path.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

import java.util.concurrent.Callable;

class  AccountDao_Impl$8 implements Callable<Integer> {
  public final AccountDao_Impl dao;
  public final AccountModel model;

  public AccountDao_Impl$8(AccountDao_Impl dao, AccountModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  public Integer call() {
    dao.__db.c();
    try {
      final int _total = dao.__updateAdapterOfAccountModel.k(model);
      dao.__db.n();
      return _total;
    } finally {
      dao.__db.j();
    }
  }
}
