// Stand-in for the Audience Network SDK: a banner of the size's height that shows a plain
// placeholder once loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
    }

    public void loadAd() {
        // Only colours the view; the SDK fetches an ad.
        setBackgroundColor(0xFF90CAF9);
    }

    public void destroy() {
    }
}
