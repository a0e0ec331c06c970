// Stand-in for the Google Mobile Ads SDK: an interstitial with its unit id and listener; its loader
// a takes a request.
package c.c.b.b.a;

import android.content.Context;

public class j_2 {
    public final j_2 a = this;
    private String adUnitId;
    private c_2 listener;
    private e_2 request;

    public j_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads the request. */
    public void a(e_2 request) {
        this.request = request;
    }
}
