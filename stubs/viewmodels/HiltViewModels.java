package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the name
 * the shipped Hilt_* activities use; hands on to it.
 */
public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static e0_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new e0_2(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }
}
