/*
 * Supplies the UPDATE OR ABORT statement that rewrites every column of the SavingAccount row whose
 * id matches the model. It feeds fifteen values: the fourteen fields in SQL column order, then the
 * id again for the WHERE clause. A null string goes through f and a non-null one through d.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;
import H0.r_2;

import M0.j_2;

import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

class SavingAccountUpdateAdapter extends f_2 {

    @Override
    public final String e() {
        // id is both set and matched, so for model.id 5 the statement sets id to 5 where id is 5,
        // and the row key never changes through this path. With no nullif here, an id of 0 matches
        // only a row whose id is 0.
        return "UPDATE OR ABORT `SavingAccount` SET `id` = ?,`name` = ?,`amount` = ?,`currencyCode` = ?,`bankName` = ?,`sendDate` = ?,`endDate` = ?,`term` = ?,`interestRate` = ?,`expirationMethod` = ?,`receivingAccount` = ?,`depositAccount` = ?,`note` = ?,`status` = ? WHERE `id` = ?";
    }

    @Override
    public final void j(j_2 statement, Object entity) {
        final SavingAccountModel model = (SavingAccountModel) entity;
        statement.j(1, model.id);
        final String name = model.name;
        if (name == null) {
            statement.f(2);
        } else {
            statement.d(2, name);
        }
        statement.i(3, model.amount);
        final String currencyCode = model.currencyCode;
        if (currencyCode == null) {
            statement.f(4);
        } else {
            statement.d(4, currencyCode);
        }
        final String bankName = model.bankName;
        if (bankName == null) {
            statement.f(5);
        } else {
            statement.d(5, bankName);
        }
        statement.j(6, model.sendDate);
        statement.j(7, model.endDate);
        final String term = model.term;
        if (term == null) {
            statement.f(8);
        } else {
            statement.d(8, term);
        }
        statement.i(9, model.interestRate);
        statement.j(10, model.expirationMethod);
        statement.j(11, model.receivingAccount);
        statement.j(12, model.depositAccount);
        final String note = model.note;
        if (note == null) {
            statement.f(13);
        } else {
            statement.d(13, note);
        }
        final String status = model.status;
        if (status == null) {
            statement.f(14);
        } else {
            statement.d(14, status);
        }
        // Must stay last so that it lines up with the trailing ? in the WHERE clause.
        statement.j(15, model.id);
    }


    public SavingAccountUpdateAdapter(r_2 database, int type) {
        super(database,type);
    }
}
