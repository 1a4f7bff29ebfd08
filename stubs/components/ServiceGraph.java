package components;

/* Stand-in for dagger.hilt.android.components.ServiceComponent (extends it). */
public interface ServiceGraph extends dagger.hilt.android.components.ServiceComponent {
}
