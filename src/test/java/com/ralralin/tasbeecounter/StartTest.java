/*
 * Starts the app from its launcher intent and drives the main screen's buttons; open is the shared
 * entry point the other tests use to reach a screen the way a user would.
 */
package com.ralralin.tasbeecounter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must point at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Starts the app as the launcher does and opens a screen with one of its buttons. */
    static <T extends Activity> T open(int button, Class<T> screen) {
        MainActivity main = launch();
        main.findViewById(button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built with the intent the button started, so it receives whatever extras
        // that intent carried.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Also the app's start here: saves the main screen to target/main.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherStartsMainScreenWhichOpensSavedEntriesAndSettings() throws IOException {
        View screen = launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the native graphics mode this draws real pixels, so the saved image shows the
        // laid-out screen.
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(R.id.saved, SaveData.class);
        open(R.id.settings, Settings.class);
    }
}
