package com.garnotix.dropmesh;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import sharingserver.DownloadPaths;

/**
 * Starts the app as Android would, under Robolectric: launches MainActivity, prints the texts on
 * its screen and writes a screenshot to target/screenshot.png. Run it with
 * {@code mvn test -Dtest=AppLauncher}; the test suite leaves it out. With
 * {@code -DofferVersion=9.0} the sharing-server replacement offers that version as an update.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Screens.freshApp();
        String offered = System.getProperty("offerVersion");
        if (offered != null) {
            DownloadPaths.publish(Screens.server, offered, "GleamShare-" + offered + ".apk", new byte[0]);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // The update check runs in the background: give it a moment to answer.
        for (int i = 0; offered != null && activity.core.updateState.getValue() == null && i < 100; i++) {
            Thread.sleep(50);
            Screens.idle();
        }
        for (String text : Screens.texts(activity)) {
            System.out.println(text);
        }
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
