package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import app.ui.Profile;
import sharingserver.AdminPaths;
import sharingserver.SharingServer;

/** The Admin tab (accounts, ads, reach) and the sponsored banners, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @Test
    public void anAdminDeactivatesAnotherAccount() {
        MainActivity activity = signedIn("admin@example.com", true);
        account("other@example.com");
        Screens.tap(activity, "Admin");
        waitFor(activity, "other@example.com");
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("admin@example.com"));

        // Cards follow the server's order: the own account first, its button disabled.
        List<TextView> toggles = views(activity, "Deactivate");
        assertFalse(clickable(toggles.get(0)).isEnabled());
        clickable(toggles.get(1)).performClick();
        waitFor(activity, "Reactivate");
        assertTrue(Screens.server.accounts.get("other@example.com").disabled);
        assertFalse(Screens.server.accounts.get("admin@example.com").disabled);
    }

    /** An account on the server, confirmed. */
    private static SharingServer.Account account(String email) {
        SharingServer.Account account = new SharingServer.Account();
        account.email = email;
        account.verified = true;
        Screens.server.accounts.put(email, account);
        return account;
    }

    /** The app started with this account signed in (its session's token where the app keeps it). */
    private static MainActivity signedIn(String email, boolean admin) {
        account(email);
        if (admin) {
            Screens.server.makeAdmin(email);
        }
        SharingServer.Session session = new SharingServer.Session();
        session.id = SharingServer.randomId(4);
        session.token = SharingServer.randomId(16);
        session.email = email;
        Screens.server.sessions.put(session.token, session);
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("auth_token", session.token).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.core.profile.setValue(new Profile(email, 0L, admin, 0L, 0L, 0L, 0L, new ArrayList(), 0));
        Screens.idle();
        return activity;
    }

    /** The texts on screen that read text, in screen order. */
    private static List<TextView> views(MainActivity activity, String text) {
        List<TextView> out = new ArrayList<>();
        ArrayDeque<View> todo = new ArrayDeque<>();
        todo.add(activity.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View view = todo.removeLast();
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                out.add((TextView) view);
            }
            if (view instanceof ViewGroup) {
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    todo.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** The nearest view a finger on this one taps. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Lets the app's background calls finish until the text shows. */
    private static void waitFor(MainActivity activity, String text) {
        for (int i = 0; i < 100 && !Screens.texts(activity).contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            Screens.idle();
        }
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains(text));
    }
}
