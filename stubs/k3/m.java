/*
 * Stand-in name: k3.m is Google Mobile Ads' LoadAdError under the shipped build's name (not served); b = the message. noFill() is the stand-in network's only answer.
 */
package k3;

public class m extends revenue.LoadAdError {
    public final String b;

    public m(int code, String message, String domain) {
        super(code, message, domain);
        this.b = message;
    }

    public static m noFill() {
        return new m(3, "No fill.", "com.google.android.gms.ads");
    }
}
