/*
 * Stand-in name: k3.p_2 is Google Mobile Ads' OnUserEarnedRewardListener under the shipped build's name (not served).
 */
package k3;

public interface p_2 {
    void b(com.google.android.gms.internal.ads.na reward);
}
