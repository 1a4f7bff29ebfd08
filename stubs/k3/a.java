/*
 * Stand-in name: k3.a is Google Mobile Ads' AdError under the shipped build's name (not served); a = code, b = message.
 */
package k3;

public class a extends revenue.AdError {
    public final int a;
    public final String b;

    public a(int code, String message, String domain) {
        super(code, message, domain);
        this.a = code;
        this.b = message;
    }
}
