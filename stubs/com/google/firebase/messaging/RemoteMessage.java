// Stand-in for Firebase Cloud Messaging: a push message, its extras in bundle and its notification
// part, once read, in notification.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;

    public RemoteMessage(Bundle extras) {
        bundle = extras;
    }

    public static class Notification {
        public final String title;

        public Notification(NotificationParams params, Object unused) {
            title = params.extras.getString(NotificationParams.TITLE);
        }
    }
}
