// Stand-in for the Google Mobile Ads SDK: a banner from the layout that shows a plain placeholder
// once it loads a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFB0BEC5);
    }

    /**
     * The listener is ignored here; the SDK calls it.
     */
    public void setAdListener(AdListener listener) {
    }
}
