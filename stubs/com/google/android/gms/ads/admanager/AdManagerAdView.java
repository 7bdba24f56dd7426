// Stand-in for the ad service's Ad Manager banner (not rebuilt): an empty view; no ad ever loads.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
