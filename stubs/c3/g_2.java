// Stand-in for com.google.firebase.FirebaseApp: one default app per process, made from the application context (no options needed).
package c3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    /** LOCK */
    public static final Object j = new Object();
    /** INSTANCES, by app name. */
    public static final Map k = new HashMap();

    private final Context applicationContext;

    private g_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** initializeApp(context): the default app, created on first call. */
    @SuppressWarnings("unchecked")
    public static g_2 e(Context context) {
        synchronized (j) {
            g_2 app = (g_2) k.get(DEFAULT_APP_NAME);
            if (app == null) {
                Context appContext = context.getApplicationContext();
                app = new g_2(appContext != null ? appContext : context);
                k.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }

    /** getInstance(): the default app; throws if it was never initialized. */
    public static g_2 b() {
        synchronized (j) {
            g_2 app = (g_2) k.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
