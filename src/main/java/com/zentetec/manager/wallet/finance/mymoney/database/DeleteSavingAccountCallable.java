/*
 * Deletes one saving account row by handing the model to the DAO's delete adapter and returning
 * its int result as a boxed Object.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.r_2;

import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class DeleteSavingAccountCallable implements Callable {
    public final SavingAccountDao_Impl dao;
    public final SavingAccountModel model;


    public DeleteSavingAccountCallable(SavingAccountDao_Impl dao, SavingAccountModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public final Object call() {
        final r_2 database = dao.database;
        final r_2 _db = dao.database;
        // c runs before the try, n runs only after k returns normally, and j runs in finally
        // whether k succeeds or throws.
        database.c();
        try {
            final int _result = dao.deleteAdapter.k(model);
            _db.n();
            return _result;
        } finally {
            _db.j();
        }
    }
}
