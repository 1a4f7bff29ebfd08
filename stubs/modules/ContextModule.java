package modules;

import android.content.Context;

import appcontext.AppContextModule;

/*
 * Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule as the shipped
 * Hilt_Application builds it (context, 0); it is the module the singleton component takes.
 */
public class ContextModule extends AppContextModule {
    public ContextModule(Context applicationContext, int unused) {
        super(applicationContext);
    }
}
