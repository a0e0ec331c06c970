// Stand-in for Firebase Cloud Messaging: a push message, its extras in b_4 and its notification
// part, once read, in c.
package c.c.e.r;

import android.os.Bundle;

public class b_2 {
    public final Bundle b_4;
    public a_2 c;

    public b_2(Bundle extras) {
        b_4 = extras;
    }

    /** The notification part; a is its text. */
    public static class a_2 {
        public final String a;

        public a_2(y params, Object unused) {
            a = params.extras.getString(y.TEXT);
        }
    }
}
