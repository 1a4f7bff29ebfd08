/*
 * Base application class that owns the app-wide dependency component. componentManager holds a
 * supplier that builds the singleton component with an ApplicationContextModule wrapping this
 * application. generatedComponent hands that component out, and onCreate fetches it once before
 * the superclass start-up runs.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import com.nlbn.ads.util.AdsApplication;

public abstract class Hilt_Application extends AdsApplication implements GeneratedComponentManager<Object> {

    /**
     * The supplier refers to this instance, so the component is built only when generatedComponent
     * asks the manager for it.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            return new DaggerApplication_HiltComponents_SingletonC.SingletonCImpl(new ApplicationContextModule(Hilt_Application.this));
        }
    });

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The injected flag limits the component lookup to the first onCreate call on this
        // instance.
        if (!this.injected) {
            this.injected = true;
            Application_GeneratedInjector injector = (Application_GeneratedInjector) this.componentManager.generatedComponent();
            // The cast requires the concrete subclass to be Application; any other subclass throws
            // ClassCastException here.
            Application application = (Application) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
