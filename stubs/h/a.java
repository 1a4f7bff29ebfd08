/*
 * Stand-in name: h.a is AndroidX's ActivityResult as the decompiled result handlers read it
 * (a = getResultCode(), b = getData()); h.b_2 hands each ActivityResult on in this form.
 */
package h;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a {
    public final int a;
    public final Intent b;

    public a(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
