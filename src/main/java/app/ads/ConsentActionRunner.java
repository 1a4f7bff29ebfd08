/*
 * Re-runs a consent flow on a stored ConsentHelper and hands it a completion Runnable; the
 * Activity passed to the constructor is not kept.
 */
package app.ads;

import android.app.Activity;

import com.nlbn.ads.util.ConsentHelper;

public final class ConsentActionRunner {

    public final ConsentHelper consentHelper;

    public final Runnable onComplete;

    public ConsentActionRunner(ConsentHelper consentHelper, Activity activity, Runnable runnable) {
        this.consentHelper = consentHelper;

        this.onComplete = runnable;

    }

    public final void runConsentFlow() {
        ConsentHelper consentHelper = this.consentHelper;
        // The helper's a flag is reset before the call, and the helper's own b field is passed
        // back into its method a along with onComplete.
        consentHelper.a = false;
        consentHelper.a(consentHelper.b, this.onComplete);
    }
}
