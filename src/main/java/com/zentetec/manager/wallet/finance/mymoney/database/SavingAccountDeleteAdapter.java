/*
 * Supplies the SQL that deletes one SavingAccount row by id and passes only the model's id as the
 * one argument; every other field of the model is ignored.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;
import H0.r_2;

import M0.j_2;

import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

class SavingAccountDeleteAdapter extends f_2 {

    @Override
    public final String e() {
        return "DELETE FROM `SavingAccount` WHERE `id` = ?";
    }

    @Override
    public final void j(j_2 statement, Object entity) {
        statement.j(1, ((SavingAccountModel) entity).id);
    }


    public SavingAccountDeleteAdapter(r_2 database, int type) {
        super(database,type);
    }
}
