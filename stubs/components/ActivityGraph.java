package components;

/* Stand-in for dagger.hilt.android.components.ActivityComponent (extends it). */
public interface ActivityGraph extends dagger.hilt.android.components.ActivityComponent {
}
