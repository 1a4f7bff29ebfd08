package retained;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final) under the
 * name the shipped Hilt graph uses; hands each call on to a real lifecycle.
 */
public final class RetainedLifecycleState implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final RetainedLifecycle lifecycle;

    public RetainedLifecycleState() {
        this.lifecycle = new RetainedLifecycleImpl();
    }

    private RetainedLifecycleState(RetainedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static RetainedLifecycleState of(RetainedLifecycle lifecycle) {
        return lifecycle instanceof RetainedLifecycleState ? (RetainedLifecycleState) lifecycle : new RetainedLifecycleState(lifecycle);
    }

    /** The real lifecycle, which Hilt's retained manager clears. */
    public RetainedLifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
