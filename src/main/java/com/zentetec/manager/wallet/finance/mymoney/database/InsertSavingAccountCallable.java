/*
 * Inserts one saving account row through the DAO's insert adapter and returns the Long produced by
 * m.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.r_2;

import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class InsertSavingAccountCallable implements Callable {
    public final SavingAccountDao_Impl dao;
    public final SavingAccountModel model;

    public InsertSavingAccountCallable(SavingAccountDao_Impl dao, SavingAccountModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public final Object call() {
        final r_2 database = dao.database;
        final r_2 _db = dao.database;
        // c runs first, n is reached only when m does not throw, and j runs in finally on every
        // path.
        database.c();
        try {
            final Long result = dao.insertAdapter.m(model);
            _db.n();
            return result;
        }finally {
            _db.j();
        }
    }

}
