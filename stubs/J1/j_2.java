/*
 * Stand-in name: J1.j_2 is Google Mobile Ads' VideoOptions under the shipped build's name (not served).
 */
package J1;

public final class j_2 {
    public final boolean startMuted;
    public final boolean customControlsRequested;

    public j_2(k3.t_2 builder) {
        this.startMuted = builder.a;
        this.customControlsRequested = builder.b;
    }
}
