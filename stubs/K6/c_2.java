/*
 * Stand-in name: K6.c_2 is RxAndroid's AndroidSchedulers under the shipped build's name: a() = the main-thread scheduler (posts to the main looper).
 */
package K6;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class c_2 {
    private c_2() {}

    private static final L6.f_2 MAIN = new L6.f_2(Schedulers.from(new Handler(Looper.getMainLooper())::post));

    public static L6.f_2 a() {
        return MAIN;
    }
}
