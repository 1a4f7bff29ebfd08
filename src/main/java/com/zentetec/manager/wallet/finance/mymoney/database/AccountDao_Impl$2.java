/*
 * Supplies an INSERT OR REPLACE statement for the Account table, so a conflicting row is replaced
 * rather than the insert failing. It binds an AccountModel's seven fields in column order, the
 * same way the insert adapter does. AccountDao_Impl holds it as the replace adapter used by the
 * batch insert.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;
import H0.r_2;

import M0.j_2;

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

class  AccountDao_Impl$2 extends f_2 {
  @Override
  public final String e() {
    return "INSERT OR REPLACE INTO `Account` (`id`,`name`,`balance`,`iconId`,`currencyCode`,`deletable`,`isSelected`) VALUES (?,?,?,?,?,?,?)";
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
    // Balance at position 3 and icon id at position 4 are primitives, so they are written without
    // a null check.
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
  }

  public AccountDao_Impl$2(r_2 database, int i) {
    super(database, i);
  }
}
