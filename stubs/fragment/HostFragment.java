package fragment;

import androidx.fragment.app.Fragment;

/*
 * Stand-in: the shipped Hilt graph names the fragment a fragment component is built for with this
 * type (androidx.fragment.app.Fragment in Hilt's builder); it carries that fragment.
 */
public final class HostFragment {
    public final Fragment fragment;

    public HostFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
