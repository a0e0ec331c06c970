/*
 * Sends push messages to MyService the way the messaging service delivers them and checks the
 * single notification it leaves posted.
 */
package com.ralralin.tasbeecounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.NotificationParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void eachMessageReplacesTheNotificationThatOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Confirms that the manifest routes the messaging event action to MyService.
        assertEquals(MyService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);

        // a data-only message shows nothing
        Robolectric.buildService(MyService.class, new Intent(event).putExtra("data", "x")).create().startCommand(0, 1);
        for (String text : new String[] {"first", "second"}) {
            // Each start runs onStartCommand, which hands the intent's extras to
            // onMessageReceived; a value under NotificationParams.TITLE makes it a notification
            // message.
            Robolectric.buildService(MyService.class, new Intent(event).putExtra(NotificationParams.TITLE, text))
                    .create().startCommand(0, 1);
        }

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Two titled messages leave one notification, so the second replaced the first rather than
        // adding another.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(0);
        assertEquals("second", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Auto-cancel means the notification is removed when tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        // The pending intent's saved intent must target MainActivity, so a tap opens the main
        // screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
