package appcontext;

import android.content.Context;

/*
 * Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (final): holds the
 * application context that the singleton component reads.
 */
public class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
