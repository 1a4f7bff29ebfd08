/*
 * Builds the app's shared objects and hands them out through a tree of scopes. One
 * application-wide component creates the preferences helper, the database, the HTTP client, the
 * Retrofit instance and the exchange-rates service. Child builders create retained, activity,
 * fragment, view-model and service scopes, and each keeps a reference back to that component. In
 * every scope a SwitchingProvider pairs an int id with its owning component, and the id picks one
 * construction recipe in a switch. Inject methods copy values into fields of Android classes,
 * reading shared values through singletonImpl and activity-level adapters through that activity
 * component's cached providers. A builder that takes an instance must be given it before build(),
 * or the builder requirement check fails.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import collect.MapBuilder;

import okhttp3.OkHttpClient;

import immutable.ArrayFixedSet;
import immutable.FixedMap;
import immutable.FixedSet;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import checks.ArgumentChecks;

import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase;
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule_ProvideCategoryDaoFactory;
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule_ProvideRecordDaoFactory;
import com.zentetec.manager.wallet.finance.mymoney.di.NetworkModule_ProvideExchangeRatesServiceFactory;
import com.zentetec.manager.wallet.finance.mymoney.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zentetec.manager.wallet.finance.mymoney.di.NetworkModule_ProvideRetrofitFactory;
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper;
import com.zentetec.manager.wallet.finance.mymoney.network.ExchangeRatesService;
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository;
import com.zentetec.manager.wallet.finance.mymoney.repository.BudgetRepository;
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository;
import com.zentetec.manager.wallet.finance.mymoney.repository.ExchangeRatesRepository;
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository;
import com.zentetec.manager.wallet.finance.mymoney.repository.SavingAccountRepository;
import com.zentetec.manager.wallet.finance.mymoney.service.SavingService;
import com.zentetec.manager.wallet.finance.mymoney.service.receiver.AlarmBroadcastReceiver;
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.AnalystActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.AssetsActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AccountDetailActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AddAccountActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.EditAccountActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.AccountAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.AccountIconAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.AccountIconListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.AccountListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.DetailAccountAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.DetailAccountListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SavingAccountAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SavingAccountListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SelectAccountAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SelectAccountListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.TransactionHistoryListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.TransactionSavingHistoryAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.AddSavingActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.DetailSavingsAccountActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.EditSavingsAccountActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.SettlementActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.WithDrawActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.AddBudgetActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.DetailBudgetActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.BudgetListListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.DetailBudgetAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.DetailBudgetListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.ListBudgetAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.SelectMonthAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.SelectMonthListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryModelViewModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory.AddCategoryActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyListener;
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencySignAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog;
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.TimeDialog;
import com.zentetec.manager.wallet.finance.mymoney.ui.intro.IntroActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivitySetting;
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageAdapter;
import com.zentetec.manager.wallet.finance.mymoney.ui.password.ConfirmPasswordActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.password.PasswordActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.settings.SettingActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.splash.SplashActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallReasonActivity;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import retrofit2.Retrofit;

import viewmodel.InternalFactory;

/**
 * Serves only as a container. Each nested class is one scope or its builder, and scopes are linked
 * by passing component references into constructors, not through static state.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
    public static final class Builder {
    }

    /**
     * Application-wide scope. Each provider here is wrapped in DoubleCheck.provider, so its value is
     * built at most once for the life of this component and then shared by every activity,
     * fragment, view model and service built from it.
     */
    public static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when the constructor hands it to each SwitchingProvider below.
         */
        public final SingletonCImpl singletonImpl = this;
        /**
         * The only source of the application Context, read by cases 0 and 1 of
         * SwitchingProvider.get().
         */
        public final ApplicationContextModule applicationModule;

        /**
         * Typed as Provider<Object>, so every caller casts the result of get(). If an id were
         * paired with the wrong field, the error would show as a ClassCastException at that cast,
         * not here.
         */
        public final Provider<Object> preferenceHelperProvider;
        public final Provider<Object> appDatabaseProvider;
        public final Provider<Object> exchangeRatesServiceProvider;
        public final Provider<Object> retrofitProvider;
        public final Provider<Object> okHttpClientProvider;

        /**
         * Assignment order does not matter, because DoubleCheck builds nothing until the first
         * get(). Dependencies between singletons are resolved inside SwitchingProvider.get() when
         * that first call happens. Example: the first call to exchangeRatesServiceProvider.get()
         * runs case 2, which asks for Retrofit (case 3), which asks for the OkHttpClient (case 4).
         * That builds all three once, and later calls return the cached objects.
         */
        public SingletonCImpl(
                ApplicationContextModule applicationModuleParam) {
            this.applicationModule = applicationModuleParam;
            this.preferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 0));
            this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 1));
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 4));
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 3));
            this.exchangeRatesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonImpl, 2));
        }

        /**
         * Returns the same shared empty set on every call, so this component reports no entries.
         */
        @Override
        public ArrayFixedSet getDisableFragmentGetContextFix() {
            return ArrayFixedSet.EMPTY;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Every call returns a new builder, and each build() makes a separate
            // ActivityRetainedCImpl that shares this singleton's cached values.
            return new ActivityRetainedCBuilder(singletonImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // A new builder per call. Services built from it reach the database through this same
            // component.
            return new ServiceCBuilder(singletonImpl);
        }

        @Override
        public void injectAlarmBroadcastReceiver(AlarmBroadcastReceiver alarmBroadcastReceiver) {
            // The helper is resolved, but no field of the receiver takes it.
            singletonImpl.preferenceHelperProvider.get();
            // The null check runs after the helper lookup, so a null receiver still causes the
            // helper to be built, on its first use, before the NullPointerException is thrown.
            Objects.requireNonNull(alarmBroadcastReceiver);
        }

        /**
         * Builds singleton values by id. It is only reached through the DoubleCheck.provider wrappers
         * above, so each case runs at most once per SingletonCImpl.
         */
        public static final class SwitchingProvider<T> implements Provider<Object> {
            /**
             * The owning component. get() reads the application module and the other cached
             * providers through it.
             */
            public final SingletonCImpl singletonImpl;

            /**
             * Selects the recipe in get(). The enclosing constructor only passes values from 0 to
             * 4.
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonImpl, int id) {
                this.singletonImpl = singletonImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Id map: 0 preferences helper, 1 database, 2 exchange-rates service, 3 Retrofit,
                // 4 OkHttpClient. Cases 2 and 3 call sibling providers, so the network objects
                // always come from the cached chain, never from fresh copies.
                switch (id) {
                    case 0:  {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationModule);
                        // Fails here with the context check, before PreferenceHelper is built, if
                        // the module yields no Context.
                        Preconditions.checkNotNull(context);
                        return new PreferenceHelper(context);
                    }
                    case 1:  {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationModule);
                        Preconditions.checkNotNull(context);
                        // Built once per SingletonCImpl, so every repository made by any scope
                        // below works against this same MoneyManagerDatabase object.
                        return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context);
                    }
                    case 2:  {
                        // The cast is needed because retrofitProvider is typed as
                        // Provider<Object>. On the first call this nested get() also builds the
                        // OkHttpClient.
                        return NetworkModule_ProvideExchangeRatesServiceFactory.provideExchangeRatesService((Retrofit) singletonImpl.retrofitProvider.get());
                    }
                    case 3:  {
                        // Gets its client from the cached provider, so Retrofit and any other user
                        // of okHttpClientProvider share one OkHttpClient.
                        return NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonImpl.okHttpClientProvider.get());
                    }
                    case 4:  {
                        // Takes no inputs from this component, so it is the end of the network
                        // chain.
                        return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
                    }
                    default:  {
                        // Only reachable if a SwitchingProvider is made with an id outside 0–4.
                        // The id is put in the error to show which one.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    public static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    }

    public static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    }

    /**
     * Collects the Fragment through fragment(), then build() makes a FragmentCImpl tied to the
     * activity scope it was created from.
     */
    public static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityCImpl activityImpl;

        /**
         * Starts as null and is set only by fragment(). build() checks that it has been set.
         */
        public Fragment fragment;

        public FragmentCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl) {
            this.singletonImpl = singletonImpl;
            this.activityImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Rejects null at once, so the requirement check in build() fails only when fragment()
            // was never called.
            this.fragment = Objects.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build() makes a new FragmentCImpl. Dialog injection reads only the singleton
            // helper, so nothing is cached at fragment level.
            return new FragmentCImpl(singletonImpl, activityImpl);
        }
    }

    /**
     * Fragment scope. It holds only the singleton reference, which its two inject methods use to
     * read the preferences helper.
     */
    public static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
        public final SingletonCImpl singletonImpl;

        public FragmentCImpl(SingletonCImpl singletonImpl, ActivityCImpl activityCImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public void injectDateDialog(DateDialog dateDialog) {
            // The helper is resolved, but no field of the dialog takes it.
            singletonImpl.preferenceHelperProvider.get();
            // Same order as the receiver: the helper lookup comes first, so a null dialog still
            // triggers helper creation before the exception.
            Objects.requireNonNull(dateDialog);
        }

        @Override
        public void injectTimeDialog(TimeDialog timeDialog) {
            // The helper is resolved, but no field of the dialog takes it.
            singletonImpl.preferenceHelperProvider.get();
            // As in injectDateDialog, the lookup comes before the null check.
            Objects.requireNonNull(timeDialog);
        }
    }

    public static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    }

    public static final class ViewCImpl extends Application_HiltComponents.ViewC {
    }

    /**
     * Collects the Activity, then makes an ActivityCImpl under the given retained scope and the
     * shared singleton.
     */
    public static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl activityRetainedImpl;

        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity is rejected here, so build() fails only when activity() was never
            // called.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityCImpl, and with it a new set of cached adapters, on every build().
            return new ActivityCImpl(singletonImpl, activityRetainedImpl);
        }
    }

    /**
     * Activity scope. Ten adapter providers are cached per ActivityCImpl, and inject methods
     * combine them with singleton values read through singletonImpl. Two injections on the same
     * ActivityCImpl that ask for the same adapter get the same instance.
     */
    public static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl activityRetainedImpl;

        /**
         * Self-reference used by the constructor and fragmentComponentBuilder(). Its initializer
         * runs before the constructor body, so it is set by then.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * Each adapter field below matches one SwitchingProvider id. The constructor assigns ids 0
         * to 9 in field order, and cases 0 to 9 in get() must keep that order.
         */
        public final Provider<Object> accountAdapterProvider;

        public final Provider<Object> savingAccountAdapterProvider;

        public final Provider<Object> detailAccountAdapterProvider;

        public final Provider<Object> accountIconAdapterProvider;

        public final Provider<Object> selectAccountAdapterProvider;

        public final Provider<Object> selectMonthAdapterProvider;

        public final Provider<Object> listBudgetAdapterProvider;

        public final Provider<Object> detailBudgetAdapterProvider;

        public final Provider<Object> currencySignAdapterProvider;

        public final Provider<Object> languageAdapterProvider;

        public ActivityCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            // DoubleCheck wraps each provider, so an adapter is built on the first get() and then
            // reused for the life of this ActivityCImpl.
            this.accountAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 0));
            this.savingAccountAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 1));
            this.detailAccountAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 2));
            this.accountIconAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 3));
            this.selectAccountAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 4));
            this.selectMonthAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 5));
            this.listBudgetAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 6));
            this.detailBudgetAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 7));
            this.currencySignAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 8));
            this.languageAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(activityCImpl, 9));
        }

        @Override
        public void injectAnalystActivity(AnalystActivity analystActivity) {
            // The same PreferenceHelper object every activity receives, since it comes from the
            // singleton cache.
            analystActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectAssetsActivity(AssetsActivity assetsActivity) {
            assetsActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // Both adapters come from this component's cache. A second inject on the same
            // ActivityCImpl would hand back these same two instances.
            assetsActivity.accountAdapter = (AccountAdapter) accountAdapterProvider.get();
            assetsActivity.savingAccountAdapter = (SavingAccountAdapter) savingAccountAdapterProvider.get();
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            // The helper is shared. The repository built on the next line is separate.
            mainActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // The repository is built, but no field of the activity takes it.
            new CategoryRepository(DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()));
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            splashActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // The repository is not cached. Each call makes a new CategoryRepository over a
            // category DAO taken from the one shared database.
            splashActivity.cardModelRepository = new CategoryRepository(DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()));
        }

        @Override
        public void injectActivitySuccessFully(ActivitySuccessFully activitySuccessFully) {
            activitySuccessFully.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectAccountDetailActivity(AccountDetailActivity accountDetailActivity) {
            accountDetailActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // Id 2 in the activity SwitchingProvider. It is not asked for by any other inject
            // method here.
            accountDetailActivity.detailAccountAdapter = (DetailAccountAdapter) detailAccountAdapterProvider.get();
        }

        @Override
        public void injectLanguageActivity(LanguageActivity languageActivity) {
            languageActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // LanguageActivitySetting also reads this provider, so both would get one adapter if
            // injected from the same ActivityCImpl.
            languageActivity.languageAdapter = (LanguageAdapter) languageAdapterProvider.get();
        }

        @Override
        public void injectRecordActivity(RecordActivity recordActivity) {
            recordActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectCurrencyActivity(CurrencyActivity currencyActivity) {
            // The two assignments do not depend on each other, so their order can change without
            // effect.
            currencyActivity.adapter = (CurrencySignAdapter) currencySignAdapterProvider.get();
            currencyActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectSettingActivity(SettingActivity settingActivity) {
            settingActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectDetailSavingsAccountActivity(
                DetailSavingsAccountActivity detailSavingsAccountActivity) {
            // Built inline rather than through a cached provider, so each injection makes a new
            // adapter and a new listener. It needs nothing from the singleton.
            detailSavingsAccountActivity.transactionHistoryAdapter = new TransactionSavingHistoryAdapter(new TransactionHistoryListener());
        }

        @Override
        public void injectSearchRecordActivity(SearchRecordActivity searchRecordActivity) {
            // The helper is resolved, but no field of the activity takes it.
            singletonImpl.preferenceHelperProvider.get();
            // As in the receiver, the helper lookup runs before the null check.
            Objects.requireNonNull(searchRecordActivity);
        }

        @Override
        public void injectConfirmPasswordActivity(ConfirmPasswordActivity confirmPasswordActivity) {
            confirmPasswordActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectLanguageActivitySetting(
                LanguageActivitySetting languageActivitySetting) {
            languageActivitySetting.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // Shares languageAdapterProvider (id 9) with injectLanguageActivity.
            languageActivitySetting.languageAdapter = (LanguageAdapter) languageAdapterProvider.get();
        }

        @Override
        public void injectAddBudgetActivity(AddBudgetActivity addBudgetActivity) {
            // Id 5. The SelectMonthAdapter is built with a new SelectMonthListener on the first
            // get() of this component.
            addBudgetActivity.selectMonthAdapter = (SelectMonthAdapter) selectMonthAdapterProvider.get();
        }

        @Override
        public void injectEditAccountActivity(EditAccountActivity editAccountActivity) {
            // The account-icon adapter (id 3) is shared with injectAddAccountActivity within one
            // ActivityCImpl.
            editAccountActivity.iconAdapter = (AccountIconAdapter) accountIconAdapterProvider.get();
        }

        @Override
        public void injectBudgetActivity(BudgetActivity budgetActivity) {
            // Id 6. The first get() also fills the adapter's own preferenceHelper field from the
            // singleton, so the adapter and the activity hold the same helper.
            budgetActivity.listBudgetAdapter = (ListBudgetAdapter) listBudgetAdapterProvider.get();
            budgetActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectUninstallReasonActivity(
                UninstallReasonActivity uninstallReasonActivity) {
            uninstallReasonActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectPermissionActivity(PermissionActivity permissionActivity) {
            permissionActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectUninstallActivity(UninstallActivity uninstallActivity) {
            uninstallActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectPasswordActivity(PasswordActivity passwordActivity) {
            passwordActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectAddSavingActivity(AddSavingActivity addSavingActivity) {
            addSavingActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectEditSavingsAccountActivity(
                EditSavingsAccountActivity editSavingsAccountActivity) {
            editSavingsAccountActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectIntroActivity(IntroActivity introActivity) {
            introActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectAddCategoryActivity(AddCategoryActivity addCategoryActivity) {
            // The helper is resolved, but no field of the activity takes it.
            singletonImpl.preferenceHelperProvider.get();
            // The helper lookup comes first, so a null activity still causes the helper to be
            // created before the check.
            Objects.requireNonNull(addCategoryActivity);
        }

        @Override
        public void injectDetailBudgetActivity(DetailBudgetActivity detailBudgetActivity) {
            detailBudgetActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
            // Id 7. As with the budget list adapter, the adapter gets the singleton helper when it
            // is first built.
            detailBudgetActivity.detailBudgetAdapter = (DetailBudgetAdapter) detailBudgetAdapterProvider.get();
        }

        @Override
        public void injectAddAccountActivity(AddAccountActivity addAccountActivity) {
            // Same provider as injectEditAccountActivity (id 3), so both activities would share
            // one icon adapter under one ActivityCImpl.
            addAccountActivity.iconAdapter = (AccountIconAdapter) accountIconAdapterProvider.get();
            addAccountActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectSelectAccountActivity(SelectAccountActivity selectAccountActivity) {
            // The field named accountAdapter receives a SelectAccountAdapter (id 4), not the
            // AccountAdapter of id 0.
            selectAccountActivity.accountAdapter = (SelectAccountAdapter) selectAccountAdapterProvider.get();
        }

        @Override
        public void injectRecordDetailActivity(RecordDetailActivity recordDetailActivity) {
            recordDetailActivity.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
        }

        @Override
        public void injectSettlementActivity(SettlementActivity settlementActivity) {
            // SettlementActivity has no injected members.
            Objects.requireNonNull(settlementActivity);
        }

        @Override
        public void injectWithDrawActivity(WithDrawActivity withDrawActivity) {
            // WithDrawActivity has no injected members.
            Objects.requireNonNull(withDrawActivity);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new builder bound to this activity component, so fragments built
            // from it share its singleton.
            return new FragmentCBuilder(singletonImpl, activityRetainedImpl, activityCImpl);
        }

        @Override
        public InternalFactory getHiltInternalFactory() {
            // The six fully qualified names must match, one for one, the keys put by
            // ViewModelCImpl.getHiltViewModelMap. Moving or renaming a view model class means
            // changing both places. The trailing empty array adds no further names. A fresh
            // ViewModelCBuilder is bound to the same singleton and retained scope.
            return new InternalFactory(FixedSet.of("com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel", "com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel", "com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryModelViewModel", "com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel", "com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel", "com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel", new String[0]), 2, new ViewModelCBuilder(singletonImpl, activityRetainedImpl));
        }

        /**
         * Reached only through the DoubleCheck wrappers of ActivityCImpl, so each case below runs
         * at most once per activity component.
         */
        public static final class SwitchingProvider<T> implements Provider<Object> {
            public final ActivityCImpl activityCImpl;

            public final int id;

            public SwitchingProvider(ActivityCImpl activityCImpl, int id) {
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Id map: 0 account, 1 saving account, 2 detail account, 3 account icon, 4 select
                // account, 5 select month, 6 budget list, 7 budget detail, 8 currency sign, 9
                // language. Each adapter except the language one is given its own new listener
                // object.
                switch (id) {
                    case 0:  {
                        return new AccountAdapter(new AccountListener());
                    }
                    case 1:  {
                        return new SavingAccountAdapter(new SavingAccountListener());
                    }
                    case 2:  {
                        return new DetailAccountAdapter(new DetailAccountListener());
                    }
                    case 3:  {
                        return new AccountIconAdapter(new AccountIconListener());
                    }
                    case 4:  {
                        return new SelectAccountAdapter(new SelectAccountListener());
                    }
                    case 5:  {
                        return new SelectMonthAdapter(new SelectMonthListener());
                    }
                    case 6:  {
                        // The helper is set after construction, so the ListBudgetAdapter
                        // constructor runs while its preferenceHelper field is still unset. Code
                        // that needs the helper must run after get() returns.
                        ListBudgetAdapter instance = new ListBudgetAdapter(new BudgetListListener());
                        instance.preferenceHelper = (PreferenceHelper) activityCImpl.singletonImpl.preferenceHelperProvider.get();
                        return instance;
                    }
                    case 7:  {
                        DetailBudgetAdapter instance = new DetailBudgetAdapter(new DetailBudgetListener());
                        // Same pattern as case 6: construct first, then attach the singleton
                        // helper through activityCImpl.singletonImpl.
                        instance.preferenceHelper = (PreferenceHelper) activityCImpl.singletonImpl.preferenceHelperProvider.get();
                        return instance;
                    }
                    case 8:  {
                        return new CurrencySignAdapter(new CurrencyListener());
                    }
                    case 9:  {
                        // The only adapter built without a listener.
                        return new LanguageAdapter();
                    }
                    default:  {
                        // Only reachable for an id outside 0–9, which the ActivityCImpl
                        // constructor never passes.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle before build(). It is created by
     * getHiltInternalFactory() with the singleton and retained scope already set.
     */
    public static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl activityRetainedImpl;

        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(SingletonCImpl singletonImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Unlike the activity and fragment builders there is no null check here, so passing
            // null is accepted and only fails later, at the requirement check in build().
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The checks run in this order, so if neither value was set the error names
            // SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() makes a new ViewModelCImpl with its own set of uncached providers.
            return new ViewModelCImpl(singletonImpl, activityRetainedImpl);
        }
    }

    /**
     * Per-view-model scope. Unlike the other scopes its providers are not wrapped in
     * DoubleCheck.provider, so every get() builds a new view model and new repositories.
     */
    public static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonImpl;

        public final Provider<Object> accountViewModelProvider;

        public final Provider<Object> budgetViewModelProvider;

        public final Provider<Object> categoryModelViewModelProvider;

        public final Provider<Object> currencyViewModelProvider;

        public final Provider<Object> recordViewModelProvider;

        public final Provider<Object> savingAccountViewModelProvider;

        public ViewModelCImpl(SingletonCImpl singletonImpl,
                              ActivityRetainedCImpl activityRetainedImpl) {
            this.singletonImpl = singletonImpl;
            // Ids 0 to 5 follow the field order above and must match the cases in
            // SwitchingProvider.get(), where each id picks one view model class.
            this.accountViewModelProvider = new SwitchingProvider<>(this, 0);
            this.budgetViewModelProvider = new SwitchingProvider<>(this, 1);
            this.categoryModelViewModelProvider = new SwitchingProvider<>(this, 2);
            this.currencyViewModelProvider = new SwitchingProvider<>(this, 3);
            this.recordViewModelProvider = new SwitchingProvider<>(this, 4);
            this.savingAccountViewModelProvider = new SwitchingProvider<>(this, 5);
        }

        /**
         * Builds a new six-entry map on each call. Keys are fully qualified class names and values
         * are the providers themselves, so no view model is built until a caller runs get() on one
         * of them.
         */
        @Override
        public FixedMap getHiltViewModelMap() {
            // The 6 passed here matches the six puts below, and the builder is sized for that
            // count.
            ArgumentChecks.checkNonNegative(6, "expectedSize");
            MapBuilder hashMapWithExpectedSize = new MapBuilder(6);
            hashMapWithExpectedSize.put("com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel", accountViewModelProvider);
            hashMapWithExpectedSize.put("com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel", budgetViewModelProvider);
            hashMapWithExpectedSize.put("com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryModelViewModel", categoryModelViewModelProvider);
            hashMapWithExpectedSize.put("com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel", currencyViewModelProvider);
            hashMapWithExpectedSize.put("com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel", recordViewModelProvider);
            hashMapWithExpectedSize.put("com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel", savingAccountViewModelProvider);
            return hashMapWithExpectedSize.build();
        }

        /**
         * Every get() makes a new view model along with new repository objects. Only the database,
         * the exchange-rates service and the preferences helper are shared, and they come from the
         * singleton.
         */
        public static final class SwitchingProvider<T> implements Provider<Object> {
            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            public SwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Read once here so that every case below can reach the shared providers through a
                // short local name.
                SingletonCImpl singletonImpl = viewModelCImpl.singletonImpl;
                switch (id) {
                    case 0:  {
                        return new AccountViewModel(new AccountRepository((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()));
                    }
                    case 1:  {
                        // Three repositories, with the database provider asked for three times.
                        // After the first build it returns the same cached MoneyManagerDatabase,
                        // so all three share one database.
                        return new BudgetViewModel(new BudgetRepository((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()), new CategoryRepository(DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get())), new RecordRepository(DatabaseModule_ProvideRecordDaoFactory.provideRecordDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get())));
                    }
                    case 2:  {
                        return new CategoryModelViewModel(new CategoryRepository(DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get())));
                    }
                    case 3:  {
                        // The exchange-rates service is the cached singleton, so it reuses the one
                        // Retrofit and OkHttpClient chain.
                        CurrencyViewModel instance = new CurrencyViewModel(new ExchangeRatesRepository((ExchangeRatesService) singletonImpl.exchangeRatesServiceProvider.get()));
                        // The field is set after construction, so the CurrencyViewModel
                        // constructor cannot use the helper. It is available only once get()
                        // returns.
                        instance.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
                        return instance;
                    }
                    case 4:  {
                        RecordViewModel instance = new RecordViewModel(new RecordRepository(DatabaseModule_ProvideRecordDaoFactory.provideRecordDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get())), new CategoryRepository(DatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get())));
                        // Same post-construction assignment as case 3: RecordViewModel gets the
                        // helper after its constructor has finished.
                        instance.preferenceHelper = (PreferenceHelper) singletonImpl.preferenceHelperProvider.get();
                        return instance;
                    }
                    case 5:  {
                        // Three new repositories. The record repository goes through a DAO from
                        // the database, while the other two take the database itself.
                        SavingAccountViewModel instance = new SavingAccountViewModel(new SavingAccountRepository((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()), new AccountRepository((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()), new RecordRepository(DatabaseModule_ProvideRecordDaoFactory.provideRecordDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get())));
                        return instance;
                    }
                    default:  {
                        // Only reachable for an id outside 0–5, which the ViewModelCImpl
                        // constructor never passes.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Requires a SavedStateHandleHolder before build(). It is made by
     * SingletonCImpl.retainedComponentBuilder().
     */
    public static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonImpl;

        public SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            // No null check, so a null holder is stored and then rejected by the requirement check
            // in build().
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            // A new retained scope per build(), each with its own lazily made
            // RetainedLifecycleImpl.
            return new ActivityRetainedCImpl(singletonImpl);
        }
    }

    /**
     * Retained scope placed between the singleton and activity components. Its only value of its
     * own is the retained lifecycle. Activity builders created here carry both references down.
     */
    public static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public final Provider<Object> holderProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
            // Cached, so retainedLifecycle() returns the same RetainedLifecycleImpl for the whole
            // life of this scope.
            this.holderProvider = DoubleCheck.provider(new SwitchingProvider<>());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder. Every ActivityCImpl built through it shares this
            // retained lifecycle but gets its own adapter cache.
            return new ActivityCBuilder(singletonImpl, activityRetainedCImpl);
        }

        @Override
        public RetainedLifecycleImpl retainedLifecycle() {
            // The cast is needed because the provider is typed as Provider<Object>. The object is
            // made on the first call.
            return ((RetainedLifecycleImpl) holderProvider.get());
        }

        /**
         * A single-recipe provider. The id is fixed at 0 by the constructor, so the default branch
         * is never taken.
         */
        public static final class SwitchingProvider<T> implements Provider<Object> {
            public final int id;

            public SwitchingProvider() {
                this.id = 0;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:  {
                        // Takes no dependencies. DoubleCheck in the constructor above limits it to
                        // one instance per retained scope.
                        return new RetainedLifecycleImpl();
                    }
                    default:  {
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }

    /**
     * Collects the Service, then makes a ServiceCImpl that reads the database through the
     * singleton.
     */
    public static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
        public final SingletonCImpl singletonImpl;

        public Service service;

        public ServiceCBuilder(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // A null service fails here, so build() fails only when service() was never called.
            this.service = Objects.requireNonNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build() makes a new ServiceCImpl, and it holds no cached values of its own.
            return new ServiceCImpl(singletonImpl);
        }
    }

    /**
     * Service scope. Its one inject method gives SavingService three repositories over the shared
     * database.
     */
    public static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
        public final SingletonCImpl singletonImpl;

        public ServiceCImpl(SingletonCImpl singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public void injectSavingService(SavingService savingService) {
            // The three repositories are new on every injection, but all sit on the one cached
            // MoneyManagerDatabase.
            savingService.savingAccountRepository = new SavingAccountRepository((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get());
            savingService.accountRepository = new AccountRepository((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get());
            // The record repository takes a record DAO from the database, while the saving-account
            // and account repositories above take the database directly.
            savingService.recordRepository = new RecordRepository(DatabaseModule_ProvideRecordDaoFactory.provideRecordDao((MoneyManagerDatabase) singletonImpl.appDatabaseProvider.get()));
        }
    }
}
