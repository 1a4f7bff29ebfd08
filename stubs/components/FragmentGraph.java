package components;

/* Stand-in for dagger.hilt.android.components.FragmentComponent (extends it). */
public interface FragmentGraph extends dagger.hilt.android.components.FragmentComponent {
}
