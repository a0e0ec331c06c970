// Stand-in for Firebase Cloud Messaging: the extras of a push message, whose notification title, if
// any, is under TITLE.
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    public static final String TITLE = "notification.title";

    final Bundle extras;

    public NotificationParams(Bundle extras) {
        this.extras = extras;
    }

    public static boolean isNotification(Bundle extras) {
        return extras != null && extras.getString(TITLE) != null;
    }
}
