/*
 * Static readers for two integer flags in the private "mypref" preferences; a key never written
 * reads as 0, which matches neither 2 nor 3, so both extra pairs stay hidden until set.
 */
package com.tallazo.autotransfer.ks;

import android.content.Context;

/**
 * Which extra auto-transfer pairs are shown: pair 2 runs when its value is 2, pair 3 when its
 * value is 3. Both live in the "mypref" settings beside the pairs' folders.
 */
public class ShareHelper {
    public static int getautoTrasnferPair_2_visible(Context context) {
        return context.getSharedPreferences("mypref", Context.MODE_PRIVATE).getInt("autoTrasnferPair_2_visible", 0);
    }

    public static int getautoTrasnferPair_3_visible(Context context) {
        return context.getSharedPreferences("mypref", Context.MODE_PRIVATE).getInt("autoTrasnferPair_3_visible", 0);
    }
}
