// Stand-in for the Google Mobile Ads SDK: the ad listener, whose callbacks do nothing unless
// overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }

    public void d() {
    }

    public void e() {
    }

    public void m() {
    }
}
