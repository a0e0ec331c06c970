// Stand-in for the Audience Network SDK: an interstitial that loads at once, as a test ad would,
// and is used up when shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Calls onAdLoaded before returning; the SDK loads asynchronously.
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
