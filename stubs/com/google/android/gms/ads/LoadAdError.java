// Stand-in for the ad service (not rebuilt): the error every load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
