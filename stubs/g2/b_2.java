/*
 * Stand-in name: g2.b_2 is AndroidX's ContextCompat under the shipped build's name, as the account
 * pickers' result handlers call it (g2.b_2.e(context, id) = ContextCompat.getDrawable).
 */
package g2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static Drawable e(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
