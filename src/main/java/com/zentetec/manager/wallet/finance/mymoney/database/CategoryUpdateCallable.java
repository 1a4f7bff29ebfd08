package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one category update inside a transaction. The result of handle is dropped, and
 * Unit.INSTANCE is returned instead.
 */
class CategoryUpdateCallable implements Callable<Unit> {
    public final CategoryModelDao_Impl owner;

    public final CategoryModel model;

    public CategoryUpdateCallable(CategoryModelDao_Impl owner, CategoryModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Unit call() throws Exception {
        owner.database.beginTransaction();
        try {
            owner.updateAdapter.handle(model);
            owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.database.endTransaction();
        }
    }
}
