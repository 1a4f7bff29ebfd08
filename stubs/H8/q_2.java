/*
 * Stand-in name: H8.q_2 is Kotlin's kotlin.text.StringsKt under the shipped build's name, as the
 * decompiled result handlers call it (A = isBlank). Each member hands on to StringsKt.
 */
package H8;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
