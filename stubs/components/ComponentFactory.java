package components;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/* Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (extends it). */
public interface ComponentFactory extends ComponentSupplier {
}
