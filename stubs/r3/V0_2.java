/*
 * Stand-in name: r3.V0_2 is Google Mobile Ads' internal VideoOptions parcel (not served).
 */
package r3;

public final class V0_2 {
    public final J1.j_2 videoOptions;

    public V0_2(J1.j_2 videoOptions) {
        this.videoOptions = videoOptions;
    }
}
