/*
 * Coroutine body that refreshes the home screen's month of records. invoke ignores its scope and
 * continuation, calls loadRecords directly and returns Unit in the same call, so it never
 * suspends.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work DelayedInitRunnable launches in the home screen's lifecycle scope once the screen has
 * settled: the month's records are asked for again, so a record saved meanwhile shows.
 */
final class MainActivity$initView$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainActivity activity;

    MainActivity$initView$1$1(MainActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // loadRecords writes tvMonth, so this must run on the main thread.
        activity.loadRecords();
        return Unit.INSTANCE;
    }
}
