package components;

/* Stand-in for dagger.hilt.android.components.ViewModelComponent (extends it). */
public interface ViewModelGraph extends dagger.hilt.android.components.ViewModelComponent {
}
