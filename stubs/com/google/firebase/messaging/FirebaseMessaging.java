// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a token source whose token is made and kept on the device.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirebaseMessaging {
    /** Read (and not used) by the app. */
    public static f.a_2 k = new f.a_2();

    private static final Map<c3.g_2, FirebaseMessaging> INSTANCES = new HashMap<>();
    private static final ScheduledExecutorService SYNC = Executors.newSingleThreadScheduledExecutor(daemon("Firebase-Messaging-Topics-Io"));

    /** The application context. */
    public final Context b;
    /** Runs token work off the caller's thread. */
    public final Executor f = Executors.newSingleThreadExecutor(daemon("Firebase-Messaging-Init"));

    private FirebaseMessaging(c3.g_2 app) {
        this.b = app.getApplicationContext();
    }

    public static synchronized FirebaseMessaging getInstance(c3.g_2 app) {
        FirebaseMessaging instance = INSTANCES.get(app);
        if (instance == null) {
            instance = new FirebaseMessaging(app);
            INSTANCES.put(app, instance);
        }
        return instance;
    }

    /** The device's token: made once, kept in preferences, the same on every later call. */
    public synchronized String blockingGetToken() {
        SharedPreferences prefs = b.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "local:" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    /** enqueueTaskWithDelaySeconds(task, delay). */
    public static void b(x3.u_2 task, long delaySeconds) {
        SYNC.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
