// Stand-in for the ad service's mediation adapter (not rebuilt): only a class to key extras by.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
