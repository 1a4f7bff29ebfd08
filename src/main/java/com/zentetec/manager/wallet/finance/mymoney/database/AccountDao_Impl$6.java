/*
 * Callable that writes every account in the list through the replace adapter and returns Unit. The
 * database's c, n and j bracket the loop, so n is skipped if binding or running any entity throws,
 * and j still runs.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;

import M0.j_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class  AccountDao_Impl$6 implements Callable<Unit> {
  public final AccountDao_Impl dao;
  public final List accounts;

  public AccountDao_Impl$6(AccountDao_Impl dao, ArrayList accounts) {
    this.dao = dao;
    this.accounts = accounts;
  }

  @Override
  public Unit call() {
    dao.__db.c();
    try {
      final f_2 adapter = dao.__replaceAdapterOfAccountModel;
      // One statement is bound and executed for every entity, then released.
      final j_2 statement = adapter.a();
      try {
        // An empty list runs no iterations, but a statement is still taken from the adapter and
        // handed back through h.
        for (Object entity : accounts) {
          adapter.j(statement, entity);
          statement.a();
        }
      } finally {
        adapter.h(statement);
      }
      dao.__db.n();
      return Unit.INSTANCE;
    } finally {
      dao.__db.j();
    }
  }
}
