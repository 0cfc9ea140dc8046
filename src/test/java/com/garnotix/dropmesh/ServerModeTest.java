package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.StateAction;
import app.ui.TransferManager;

/** The server-mode section (J34), shown in MainActivity's compose view as StateAction's kind 2 shows it. */
@RunWith(RobolectricTestRunner.class)
public class ServerModeTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @Test
    public void theSwitchTheNameAndTheCodeAreKeptAndATapCopiesTheAddress() {
        show();
        views(CompoundButton.class).get(0).performClick();
        Screens.idle();
        views(EditText.class).get(0).setText("Kitchen tablet");
        Screens.idle();
        views(EditText.class).get(1).setText("4711");
        Screens.idle();

        // A new start of the app reads them back.
        TransferManager.instance = null;
        show();
        assertTrue(views(CompoundButton.class).get(0).isChecked());
        assertEquals("Kitchen tablet", views(EditText.class).get(0).getText().toString());
        assertEquals("4711", views(EditText.class).get(1).getText().toString());
        assertTrue(Screens.texts(activity).contains("Kitchen tablet"));

        String address = Screens.server.url();
        Screens.tap(activity, address);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Screens.texts(activity).contains(String.valueOf(activity.core.port)));
    }

    /** Starts MainActivity and shows the section in its compose view. */
    private void show() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        d1.k0_2 composeView = (d1.k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        i4.a_2 onTitle = () -> U3.o_2.a;
        composeView.setContent(new B0.c_2(1, new StateAction(activity.core, onTitle, 0, 2), true));
        Screens.idle();
    }

    private <T extends View> List<T> views(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
