// Stand-in for the Google Mobile Ads banner view (an ad service): layouts place it, and it loads
// no ads, so it stays an empty view that takes no space.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** No ad service here: the request is dropped and the view stays empty. */
    public void loadAd(AdRequest request) {
        setVisibility(GONE);
    }
}
