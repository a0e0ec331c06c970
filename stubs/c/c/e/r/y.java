// Stand-in for Firebase Cloud Messaging: the extras of a push message, whose notification text, if
// any, is under TEXT.
package c.c.e.r;

import android.os.Bundle;

public class y {
    public static final String TEXT = "notification.text";

    final Bundle extras;

    public y(Bundle extras) {
        this.extras = extras;
    }

    /** Whether the extras carry a notification part. */
    public static boolean a(Bundle extras) {
        return extras != null && extras.getString(TEXT) != null;
    }
}
