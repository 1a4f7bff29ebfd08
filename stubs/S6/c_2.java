/*
 * Stand-in name: S6.c_2 is RxJava's Observable first-element operator under the shipped build's name: a(default) = first(default), e(time, unit) = firstOrError().timeout(time, unit).
 */
package S6;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private final L6.a source;

    public c_2(L6.a source) {
        this.source = source;
    }

    public L6.g_2 a(Object defaultItem) {
        return new L6.g_2(source.o.first(defaultItem));
    }

    public L6.g_2 e(long time, TimeUnit unit) {
        return new L6.g_2(source.o.firstOrError().timeout(time, unit));
    }
}
