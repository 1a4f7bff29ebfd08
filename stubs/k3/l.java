/*
 * Stand-in name: k3.l is Google Mobile Ads' FullScreenContentCallback under the shipped build's name (not served): a = clicked, b = dismissed, c = failed to show, d = impression, e = showed.
 */
package k3;

public abstract class l extends com.google.android.gms.ads.FullScreenContentCallback {
    public void a() {}
    public void b() {}
    public void c(k3.a adError) {}
    public void d() {}
    public void e() {}

    @Override
    public void onAdClicked() { a(); }

    @Override
    public void onAdDismissedFullScreenContent() { b(); }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        c(error instanceof k3.a ? (k3.a) error : new k3.a(error.code, error.message, error.domain));
    }

    @Override
    public void onAdImpression() { d(); }

    @Override
    public void onAdShowedFullScreenContent() { e(); }
}
