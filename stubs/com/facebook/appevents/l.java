/*
 * Stand-in name: com.facebook.appevents.l is Facebook's internal app-events logger under the shipped build's name (the SDK needs an app id and a server, so it is not used): d = logEvent, written to the log.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class l {
    private final String applicationId;

    public l(Context context, String applicationId) {
        this.applicationId = applicationId;
    }

    public void d(String eventName, Bundle parameters) {
        Log.d("AppEvents", eventName + " " + parameters);
    }
}
