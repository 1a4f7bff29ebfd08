/*
 * Stand-in for the name the binding classes use for androidx.viewbinding.ViewBindings
 * (findChildViewById). Hands on to the real library class.
 */
package views;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    @Nullable
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
