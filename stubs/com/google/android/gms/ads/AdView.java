// Stand-in for the Google Mobile Ads SDK: a banner from the layout that shows a plain placeholder
// once it loads a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;

public class AdView extends View {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the request. */
    public void a(e_2 request) {
        setBackgroundColor(0xFFB0BEC5);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
