package components;

/* Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (extends it). */
public interface RetainedGraph extends dagger.hilt.android.components.ActivityRetainedComponent {
}
