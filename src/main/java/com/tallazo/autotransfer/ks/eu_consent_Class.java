/*
 * Reports whether the device has a connected active network, using ConnectivityManager.
 */
package com.tallazo.autotransfer.ks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class eu_consent_Class {
    /**
     * True when the active network is connected. No connectivity service counts as offline.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // Null when there is no active network, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
