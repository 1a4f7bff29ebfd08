package builders;

import android.app.Activity;

/* Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (extends it). */
public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    ActivityBuilder activity(Activity activity);
}
