/*
 * Stand-in name: h.b_2 is AndroidX's ActivityResultCallback under the shipped build's name, as the
 * decompiled result handlers implement it: j(result) is onActivityResult(result). An
 * ActivityResult arrives as an h.a (its result code and data under the shipped names).
 */
package h;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void j(Object result);

    @Override
    default void onActivityResult(Object result) {
        j(result instanceof ActivityResult ? new a((ActivityResult) result) : result);
    }
}
