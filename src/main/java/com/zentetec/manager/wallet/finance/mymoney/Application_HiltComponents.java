/*
 * Declares the Dagger component tree for Hilt. SingletonC is the root, and each nested abstract
 * class is a subcomponent reached through a builder entry point on its parent: retained activity,
 * then activity, then fragment and view, with view model beside them and service under the root.
 * Each component implements the generated injector interfaces of the app types in its scope, so an
 * injected activity, fragment or service appears in the list of the component that serves it.
 * Abstract methods are left for Dagger to implement. The few concrete ones adapt what Dagger
 * provides to the types Hilt's runtime interfaces declare.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import com.zentetec.manager.wallet.finance.mymoney.service.SavingService_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.service.receiver.AlarmBroadcastReceiver_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.AnalystActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.AssetsActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AccountDetailActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AddAccountActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.EditAccountActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.AddSavingActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.DetailSavingsAccountActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.EditSavingsAccountActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.SettlementActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.WithDrawActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.AddBudgetActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.DetailBudgetActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory.AddCategoryActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.TimeDialog_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.intro.IntroActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivitySetting_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.password.ConfirmPasswordActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.password.PasswordActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.AddRecordActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.settings.SettingActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.splash.SplashActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallActivity_GeneratedInjector;
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallReasonActivity_GeneratedInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import immutable.ArrayFixedSet;
import immutable.FixedMap;
import viewmodel.InternalFactory;

/**
 * The component types of the app's graph, one per Hilt scope. DaggerApplication_HiltComponents_SingletonC
 * implements each; the entry points Hilt's runtime reaches (the component builders, the view-model
 * factory, the fragment context flag) are listed on the component that serves them.
 */
public final class Application_HiltComponents {
    /**
     * The private constructor means the class is never instantiated; only its nested types are
     * used.
     */
    private Application_HiltComponents() {
    }

    @Component
    @Singleton
    public abstract static class SingletonC implements Application_GeneratedInjector,
            AlarmBroadcastReceiver_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
        /**
         * Dagger implements this from the set bindings. The raw ArrayFixedSet type keeps the
         * method matching the entry point's signature, hence the rawtypes suppression.
         */
        @Override
        @SuppressWarnings("rawtypes")
        public abstract ArrayFixedSet getDisableFragmentGetContextFix();

        /**
         * Hilt uses this to get the ActivityRetainedC builder, and that component in turn yields
         * activity components.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Builder for ServiceC, the path by which an injected service gets its component.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * The activity-retained subcomponent sits between the root and ActivityC. It exposes the
     * activity builder and its own lifecycle.
     */
    @Subcomponent
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        /**
         * Builds an ActivityC for each activity instance under this retained component.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Dagger supplies the scoped RetainedLifecycleImpl. getActivityRetainedLifecycle returns
         * that same instance, typed as the public ActivityRetainedLifecycle interface.
         */
        public abstract RetainedLifecycleImpl retainedLifecycle();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Hilt's retained manager clears this lifecycle.
            return retainedLifecycle();
        }

        /**
         * Dagger generates this builder. Extending Hilt's ActivityRetainedComponentBuilder lets
         * the runtime create the subcomponent without knowing its concrete type.
         */
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Activity-scoped subcomponent implementing the injector interface of every listed activity.
     * It also carries the view-model factory entry point and the builder for fragment components,
     * so all three needs of an activity are met through it.
     */
    @Subcomponent
    @ActivityScoped
    public abstract static class ActivityC implements ActivityComponent,
            AnalystActivity_GeneratedInjector,
            AssetsActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            SplashActivity_GeneratedInjector,
            ActivitySuccessFully_GeneratedInjector,
            AccountDetailActivity_GeneratedInjector,
            LanguageActivity_GeneratedInjector,
            RecordActivity_GeneratedInjector,
            CurrencyActivity_GeneratedInjector,
            SettingActivity_GeneratedInjector,
            DetailSavingsAccountActivity_GeneratedInjector,
            SearchRecordActivity_GeneratedInjector,
            ConfirmPasswordActivity_GeneratedInjector,
            LanguageActivitySetting_GeneratedInjector,
            AddBudgetActivity_GeneratedInjector,
            EditAccountActivity_GeneratedInjector,
            BudgetActivity_GeneratedInjector,
            UninstallReasonActivity_GeneratedInjector,
            PermissionActivity_GeneratedInjector,
            UninstallActivity_GeneratedInjector,
            PasswordActivity_GeneratedInjector,
            AddSavingActivity_GeneratedInjector,
            EditSavingsAccountActivity_GeneratedInjector,
            IntroActivity_GeneratedInjector,
            AddCategoryActivity_GeneratedInjector,
            DetailBudgetActivity_GeneratedInjector,
            AddAccountActivity_GeneratedInjector,
            SelectAccountActivity_GeneratedInjector,
            RecordDetailActivity_GeneratedInjector,
            CategoryActivity_GeneratedInjector,
            AddRecordActivity_GeneratedInjector,
            SettlementActivity_GeneratedInjector,
            WithDrawActivity_GeneratedInjector,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // Dagger builds the InternalFactory from the bindings visible in this activity's scope.
        public abstract InternalFactory getHiltInternalFactory();

        // Implements the DefaultViewModelFactories entry point by converting the Dagger-built
        // factory with toHilt, so no separate binding is needed for the type the interface
        // declares.
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return getHiltInternalFactory().toHilt();
        }

        // Creates a FragmentC under the current activity component, so fragments see this
        // activity's bindings.
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        // Dagger-generated builder. Extending ActivityComponentBuilder lets
        // ActivityComponentManager create it through the retained component.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Fragment-scoped subcomponent. The date and time dialogs are the only fragments whose
     * injectors it implements.
     */
    @Subcomponent
    @FragmentScoped
    public abstract static class FragmentC implements FragmentComponent,
            DateDialog_GeneratedInjector,
            TimeDialog_GeneratedInjector,
            GeneratedComponent {
        /**
         * Reached from ActivityC's fragmentComponentBuilder. Extending FragmentComponentBuilder
         * lets FragmentComponentManager use it generically.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * View scope under the activity. Its builder extends none of Hilt's builder interfaces.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /** No view of the app is an entry point, so nothing builds this component. */
        @Subcomponent.Builder
        public interface Builder {
        }
    }

    /**
     * View scope for views inside a fragment, declared like ViewC with a bare builder.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /** No view of the app is an entry point, so nothing builds this component. */
        @Subcomponent.Builder
        public interface Builder {
        }
    }

    /**
     * Per-view-model subcomponent. HiltViewModelFactory reads its two maps through the
     * ViewModelFactoriesEntryPoint when a Hilt view model is requested.
     */
    @Subcomponent
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        /**
         * Dagger fills this map with the view-model bindings. The raw FixedMap type matches the
         * overridden signature, hence the suppression.
         */
        @Override
        @SuppressWarnings("rawtypes")
        public abstract FixedMap getHiltViewModelMap();

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model takes assisted arguments.
            return Collections.emptyMap();
        }

        /**
         * Dagger-generated builder. Extending ViewModelComponentBuilder lets Hilt's factory create
         * one component per view model.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Service-scoped subcomponent that injects SavingService. It is reached through SingletonC's
     * serviceComponentBuilder.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent,
            SavingService_GeneratedInjector,
            GeneratedComponent {
        /**
         * Dagger-generated builder. Extending ServiceComponentBuilder lets ServiceComponentManager
         * create it for each service.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }
}
