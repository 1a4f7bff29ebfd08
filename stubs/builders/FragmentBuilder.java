package builders;

import androidx.fragment.app.Fragment;

import fragment.HostFragment;

/* Stand-in for dagger.hilt.android.internal.builders.FragmentComponentBuilder (extends it). */
public interface FragmentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    FragmentBuilder fragment(HostFragment fragment);

    @Override
    default FragmentBuilder fragment(Fragment fragment) {
        return fragment(fragment == null ? null : new HostFragment(fragment));
    }
}
