/*
 * Stand-in name: k3.i_2 is Google Mobile Ads' AdView under the shipped build's name (not served).
 */
package k3;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
