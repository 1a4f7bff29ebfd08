package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/*
 * Stand-in: the start-up initialiser Application.onCreate calls first, under an invented name; it
 * hands on to FirebaseApp.initializeApp, which the remote config, analytics and messaging code
 * after it rely on.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
