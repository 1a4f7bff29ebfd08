package s7;

import kotlin.jvm.internal.Intrinsics;

/*
 * Stand-in for the name the decompiled Java listeners give Kotlin's kotlin.jvm.internal.Intrinsics
 * (a = areEqual, e = checkNotNullExpressionValue, f = checkNotNullParameter,
 * m = throwUninitializedPropertyAccessException). Each member hands on to Intrinsics.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
