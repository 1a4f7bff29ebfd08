/*
 * Stand-in name: r3.A0_2 is Google Mobile Ads' internal request parcel builder (not served): j = HTTP timeout in ms.
 */
package r3;

public final class A0_2 {
    public int j = 60000;
}
