/*
 * Supplies a DELETE for the Account row whose id matches and binds only the model's id, so the
 * other fields play no part. A null id goes through f instead of j.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;
import H0.r_2;

import M0.j_2;

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

class  AccountDao_Impl$3 extends f_2 {
  @Override
  public final String e() {
    return "DELETE FROM `Account` WHERE `id` = ?";
  }

  @Override
  public final void j(j_2 statement, Object o) {
    final AccountModel entity = (AccountModel) o;
    if (entity.getId() == null) {
      statement.f(1);
    } else {
      statement.j(1, entity.getId());
    }
  }

  public AccountDao_Impl$3(r_2 database, int i) {
    super(database, i);
  }
}
