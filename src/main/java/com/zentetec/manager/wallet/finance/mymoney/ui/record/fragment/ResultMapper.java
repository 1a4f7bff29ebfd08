/*
 * One object serves two roles in the ads library's streams. As a PairFunction, apply turns (id,
 * index) into an android.util.Pair ordered (index, id). As a ValuePredicate, test passes only
 * results whose isSuccess is true.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment;

import android.util.Pair;

import com.nlbn.ads.util.AdResult;

import functions.PairFunction;
import functions.ValuePredicate;

/**
 * Ads library lambdas of the ad waterfalls (R8 placed them here): kinds 20, 21, 23, 25 and 27 pair
 * an ad unit id with its index as (index, id); kinds 22, 24, 26, 28 and 29 keep only loads that
 * succeeded.
 */
public final class ResultMapper implements PairFunction, ValuePredicate {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Pair apply(Object id, Object index) {
        // A non-Integer index or a non-String id makes the cast throw ClassCastException.
        return new Pair<>((Integer) index, (String) id);
    }

    @Override
    public boolean test(Object value) {
        return ((AdResult) value).isSuccess;
    }
}
