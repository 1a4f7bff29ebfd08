/*
 * Supplies an UPDATE OR ABORT that rewrites all seven columns of the Account row chosen by id. It
 * binds the AccountModel fields to positions 1 to 7, the same way the insert adapter does, and
 * binds the id again to position 8 for the WHERE clause. AccountDao_Impl keeps it as the update
 * adapter.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;
import H0.r_2;

import M0.j_2;

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

class  AccountDao_Impl$4 extends f_2 {
  @Override
  public final String e() {
    return "UPDATE OR ABORT `Account` SET `id` = ?,`name` = ?,`balance` = ?,`iconId` = ?,`currencyCode` = ?,`deletable` = ?,`isSelected` = ? WHERE `id` = ?";
  }

  @Override
  public final void j(j_2 statement, Object o) {
    final AccountModel entity = (AccountModel) o;
    if (entity.getId() == null) {
      statement.f(1);
    } else {
      statement.j(1, entity.getId());
    }
    if (entity.getName() == null) {
      statement.f(2);
    } else {
      statement.d(2, entity.getName());
    }
    statement.i(3, entity.getBalance());
    statement.j(4, entity.getIconId());
    if (entity.getCurrencyCode() == null) {
      statement.f(5);
    } else {
      statement.d(5, entity.getCurrencyCode());
    }
    final int _tmp = entity.getDeletable() ? 1 : 0;
    statement.j(6, _tmp);
    final int _tmp_1 = entity.isSelected() ? 1 : 0;
    statement.j(7, _tmp_1);
    // The id is bound a second time because the statement both sets id and matches on it, so a row
    // changes only if its stored id equals the model's id.
    if (entity.getId() == null) {
      statement.f(8);
    } else {
      statement.j(8, entity.getId());
    }
  }

  public AccountDao_Impl$4(r_2 database, int i) {
    super(database, i);
  }
}
