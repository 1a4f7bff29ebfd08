/*
 * Stand-in name: o5.h0 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.
 */
package o5;

public final class h0 {
    public final String rolloutId;
    public final String variantId;

    public h0(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
