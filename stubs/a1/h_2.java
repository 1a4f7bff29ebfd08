/*
 * Stand-in name: a1.h_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): Data (c = Data.EMPTY); hands on to the real androidx.work.Data.
 */
package a1;

import androidx.work.Data;

public final class h_2 {
    public static final h_2 c = new h_2(Data.EMPTY);

    public final Data data;

    public h_2(Data data) {
        this.data = data;
    }
}
