/*
 * Adapts an AdCallback to the ValueConsumer interface: every accepted value, in any mode, triggers
 * the callback's onNextAction, and the value itself is never read.
 */
package app.ads;

import com.nlbn.ads.callback.AdCallback;

import functions.ValueConsumer;

public final class AdActionConsumer implements ValueConsumer {
    public final AdCallback callback;
    public final int mode;

    public AdActionConsumer(AdCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public final void notifyNextAction() {
        callback.onNextAction();
    }

    @Override
    public final void accept(Object t) {
        // All three branches run the same call, so the mode field does not change what accept
        // does.
        switch (this.mode){
            case 0:
                notifyNextAction();
                break;
            case 1:
                notifyNextAction();
                break;
            default:
                notifyNextAction();
                break;
        }
    }
}
