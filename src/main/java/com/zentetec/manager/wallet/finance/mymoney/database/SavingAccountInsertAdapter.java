/*
 * Supplies the INSERT OR ABORT statement for a SavingAccount row and feeds the fourteen model
 * fields to its placeholders in the column order listed in the SQL. A null string goes through f
 * and a non-null one through d, while numeric fields are passed without a null branch.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.f_2;
import H0.r_2;

import M0.j_2;

import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

class SavingAccountInsertAdapter extends f_2 {
    @Override
    public final String e() {
        // nullif(?, 0) turns an id of 0 into NULL for the id column, while any other id, such as
        // 7, is stored as given. OR ABORT makes a constraint clash, such as a duplicate id, fail
        // the statement.
        return "INSERT OR ABORT INTO `SavingAccount` (`id`,`name`,`amount`,`currencyCode`,`bankName`,`sendDate`,`endDate`,`term`,`interestRate`,`expirationMethod`,`receivingAccount`,`depositAccount`,`note`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void j(j_2 statement, Object entity) {
        SavingAccountModel model = (SavingAccountModel) entity;
        // Position 1 is the nullif argument, so a model.id of 0 here is what produces the NULL.
        statement.j(1, model.id);
        String name = model.name;
        if (name == null) {
            statement.f(2);
        } else {
            statement.d(2, name);
        }
        statement.i(3, model.amount);
        String currencyCode = model.currencyCode;
        if (currencyCode == null) {
            statement.f(4);
        } else {
            statement.d(4, currencyCode);
        }
        String bankName = model.bankName;
        if (bankName == null) {
            statement.f(5);
        } else {
            statement.d(5, bankName);
        }
        statement.j(6, model.sendDate);
        statement.j(7, model.endDate);
        String term = model.term;
        if (term == null) {
            statement.f(8);
        } else {
            statement.d(8, term);
        }
        statement.i(9, model.interestRate);
        statement.j(10, model.expirationMethod);
        statement.j(11, model.receivingAccount);
        statement.j(12, model.depositAccount);
        String note = model.note;
        if (note == null) {
            statement.f(13);
        } else {
            statement.d(13, note);
        }
        String status = model.status;
        if (status == null) {
            statement.f(14);
        } else {
            statement.d(14, status);
        }
    }

    public SavingAccountInsertAdapter(r_2 database,int type) {
        super(database,type);
    }
}
