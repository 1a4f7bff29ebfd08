/*
 * Stand-in name: k3.t_2 is Google Mobile Ads' VideoOptions.Builder under the shipped build's name (not served): a = startMuted, b = customControlsRequested.
 */
package k3;

public final class t_2 {
    public boolean a = true;
    public boolean b;
}
