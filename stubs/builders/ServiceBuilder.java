package builders;

import android.app.Service;

/* Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (extends it). */
public interface ServiceBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    @Override
    ServiceBuilder service(Service service);
}
