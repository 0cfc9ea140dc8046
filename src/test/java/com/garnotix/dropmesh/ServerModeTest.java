/*
 * Tests the server-mode section on the Account tab: a switch labeled with the device name, plus a
 * name field and an access-code field. The test sets all three, then clears
 * TransferManager.instance so the next show() builds a new state holder from the stored settings,
 * and checks that the values come back. It then taps the server address to copy it and taps the
 * name to open the settings. field() depends on the section's two fields being the last two
 * EditTexts on the screen.
 */
package com.garnotix.dropmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ui.TransferManager;

/** The server-mode section, below the account list on the Account tab. */
@RunWith(RobolectricTestRunner.class)
public class ServerModeTest {
    /**
     * Replaced on each show(), so after the restart it holds the new screen.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    @Test
    public void theSwitchTheNameAndTheCodeAreKeptAndATapCopiesTheAddress() {
        show();
        // Before renaming, the switch is found next to the current device name.
        Screens.nearest(activity, activity.core.deviceName.getValue(), CompoundButton.class).performClick();
        Screens.idle();
        // An idle follows each change so that it is stored before the next step and before the
        // restart.
        field(0).setText("Kitchen tablet");
        Screens.idle();
        field(1).setText("4711");
        Screens.idle();

        // A new start of the app reads them back.
        TransferManager.instance = null;
        show();
        // After the restart the switch is found by the new name, which shows that the name was
        // kept.
        assertTrue(Screens.nearest(activity, "Kitchen tablet", CompoundButton.class).isChecked());
        assertEquals("Kitchen tablet", field(0).getText().toString());
        assertEquals("4711", field(1).getText().toString());

        // The address shown is the test server's URL; tapping it must put exactly that text on the
        // clipboard.
        String address = Screens.server.url();
        Screens.tap(activity, address);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Screens.texts(activity).contains(String.valueOf(activity.core.port)));

        // A tap on the name opens the settings.
        Screens.tap(activity, "Kitchen tablet");
        assertTrue(Screens.texts(activity).contains("Receiving"));
    }

    /** Starts MainActivity and taps the Account tab. */
    private void show() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.tap(activity, "Account");
    }

    /** The section's name (0) and access code (1) fields, below the account list's. */
    private EditText field(int index) {
        List<EditText> found = Screens.views(activity, EditText.class);
        // The last two fields, for example indexes 3 and 4 when there are 5.
        return found.get(found.size() - 2 + index);
    }
}
