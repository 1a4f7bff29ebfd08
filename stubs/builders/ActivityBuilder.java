package builders;

import android.app.Activity;

import components.ActivityGraph;

/* Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (extends it). */
public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    ActivityBuilder activity(Activity activity);

    @Override
    ActivityGraph build();
}
