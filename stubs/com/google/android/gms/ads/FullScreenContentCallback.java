// Stand-in for the ad service (not rebuilt): callbacks of a full-screen ad, never called since no
// ad loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * No onAdClicked or onAdImpression here.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
