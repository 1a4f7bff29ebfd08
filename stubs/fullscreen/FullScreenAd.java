/*
 * Stand-in name for Google Mobile Ads' full-screen ad type as the ads library names it (not served): the common base of the interstitial stand-ins.
 */
package fullscreen;

public abstract class FullScreenAd {
}
