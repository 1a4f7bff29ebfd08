/*
 * Callable that inserts one AccountModel through the dao's insert adapter and returns the Long
 * from its m. The database's c, n and j bracket the call: n runs only when m returns, and j runs
 * in finally on every path.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

import java.util.concurrent.Callable;

class  AccountDao_Impl$5 implements Callable<Long> {
  public final AccountDao_Impl dao;
  public final AccountModel model;

  public AccountDao_Impl$5(AccountDao_Impl dao, AccountModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  public Long call() {
    dao.__db.c();
    try {
      final Long _result = dao.__insertAdapterOfAccountModel.m(model);
      dao.__db.n();
      return _result;
    } finally {
      dao.__db.j();
    }
  }
}
