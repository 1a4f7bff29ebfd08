/*
 * Stand-in name: k.m is Google Mobile Ads' AdRequest.Builder under the shipped build's name (not served): a = the request parcel builder (r3.A0_2), D = addNetworkExtrasBundle.
 */
package k;

import android.os.Bundle;

public class m {
    public final Object a = new r3.A0_2();
    public Bundle extras = new Bundle();

    public m(int kind) {
    }

    public m D(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
