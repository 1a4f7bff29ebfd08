/*
 * Stand-in name: o5.X_2 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReport.Session.Event.Application.Execution.Thread.
 */
package o5;

import java.util.List;

public final class X_2 {
    public final int importance;
    public final String name;
    public final List frames;

    public X_2(int importance, String name, List frames) {
        this.importance = importance;
        this.name = name;
        this.frames = frames;
    }
}
