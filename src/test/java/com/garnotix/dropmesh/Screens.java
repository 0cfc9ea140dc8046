/*
 * Helpers shared by the Robolectric tests. freshApp resets the static TransferManager holder,
 * replaces the SharingServer and rewrites the settings preferences to loopback addresses. The
 * other helpers read and drive the activity window's View tree. texts, find, tap, tapLast and
 * nearest walk it depth-first and match a TextView by its exact text. They act on its nearest
 * clickable ancestor or the nearest EditText, then idle the main looper so the result is on
 * screen. server is static and replaced by each freshApp call, so freshApp must run before a test
 * reads it.
 */
package com.garnotix.dropmesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.TransferManager;
import sharingserver.SharingServer;

/** Test helpers: a fresh app with loopback network settings, and reading and tapping the screen. */
final class Screens {
    /**
     * Only static helpers; no instances.
     */
    private Screens() {
    }

    /** The sharing-server replacement of the current test, on 127.0.0.1. */
    static SharingServer server;

    /**
     * Forgets the shared state holder, starts a new sharing-server replacement and points every
     * address the app sends to at this machine.
     */
    static void freshApp() {
        // Dropping the holder makes the next MainActivity start from a new one instead of the
        // previous test's.
        TransferManager.instance = null;
        try {
            if (server != null) {
                // The previous test's server is stopped before a new one starts.
                server.stop();
            }
            server = new SharingServer().start();
        } catch (Exception e) {
            // Checked exceptions are wrapped, so @Before methods need no throws clause.
            throw new IllegalStateException(e);
        }
        Context app = RuntimeEnvironment.getApplication();
        // clear() removes every earlier setting (port, save folder, trusted devices), so a test
        // adds back only what it needs.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .clear()
                .putString("broadcast_address", "127.0.0.1")
                .putString("share_server", server.url())
                .commit();
    }

    static void idle() {
        // Runs every task due now without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background threads answer meanwhile). */
    static void waitFor(Activity activity, long millis, BooleanSupplier condition) {
        // The deadline is wall-clock time, because the awaited work runs on other threads.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                // A second idle lets the screen react to the new state before the caller reads it.
                idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The failure message lists the texts on screen to help diagnose the timeout.
                throw new AssertionError("Timed out" + (activity == null ? "" : "; on screen: " + texts(activity)));
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Passing null for the views list gathers only texts: visible and non-empty, in
        // depth-first order.
        collect(activity.getWindow().getDecorView(), out, null);
        return out;
    }

    static TextView find(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        for (TextView view : found) {
            // The whole text must match exactly; the first match in depth-first order wins.
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("No text \"" + text + "\" on screen: " + texts(activity));
    }

    /** Taps the text's nearest clickable view, as a finger on the text would. */
    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        // Climbs parents until a clickable one, e.g. the row that holds a button's label.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Reached the root without finding any clickable view.
        if (view == null) {
            throw new AssertionError("\"" + text + "\" cannot be tapped");
        }
        view.performClick();
        idle();
    }

    private static void collect(View view, List<String> texts, List<TextView> views) {
        // A hidden view's whole subtree is skipped, so children of a hidden parent never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Empty texts stay out of the text list but are still kept as views.
            if (texts != null && textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            }
            if (views != null) {
                views.add(textView);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, views);
            }
        }
    }

    /** Taps the last view showing the text (as tap does for the first). */
    static void tapLast(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        View view = null;
        // Every match overwrites view, so the last one in depth-first order remains.
        for (TextView candidate : found) {
            if (candidate.getText().toString().equals(text)) {
                view = candidate;
            }
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("\"" + text + "\" cannot be tapped: " + texts(activity));
        }
        view.performClick();
        idle();
    }

    /** Every view of the type on screen (hidden ones too), in screen order. */
    static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        views(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void views(View view, Class<T> type, List<T> out) {
        // Unlike collect, this walk ignores visibility.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** Types into the text field nearest to the label (its placeholder or title). */
    static void type(Activity activity, String label, String text) {
        nearest(activity, label, EditText.class).setText(text);
        idle();
    }

    /** The view of the type nearest to the label: in the smallest group around both. */
    static <T extends View> T nearest(Activity activity, String label, Class<T> type) {
        // Climbs from the label; at each level the parent group is searched depth-first, so the
        // first level holding a match gives the smallest group around both.
        for (View view = find(activity, label); view.getParent() instanceof ViewGroup; view = (View) view.getParent()) {
            T found = first((ViewGroup) view.getParent(), type);
            if (found != null) {
                return found;
            }
        }
        // No group up to the root holds a view of the type.
        throw new AssertionError("No " + type.getSimpleName() + " for \"" + label + "\": " + texts(activity));
    }

    private static <T extends View> T first(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The child itself is checked before its descendants, keeping the search depth-first.
            T found = type.isInstance(child) ? type.cast(child)
                    : child instanceof ViewGroup ? first((ViewGroup) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
