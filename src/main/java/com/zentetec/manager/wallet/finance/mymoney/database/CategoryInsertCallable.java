/*
 * Runs one category insert inside a transaction for CategoryModelDao_Impl.insertCategory and
 * returns Unit.INSTANCE to fit the Callable<Unit> that SuspendingExecutor receives. If insert
 * throws, setTransactionSuccessful is skipped and the transaction ends without committing.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CategoryInsertCallable implements Callable<Unit> {
    public final CategoryModelDao_Impl owner;

    public final CategoryModel model;

    public CategoryInsertCallable(CategoryModelDao_Impl owner, CategoryModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Unit call() throws Exception {
        owner.database.beginTransaction();
        try {
            owner.insertAdapter.insert(model);
            owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.database.endTransaction();
        }
    }
}
