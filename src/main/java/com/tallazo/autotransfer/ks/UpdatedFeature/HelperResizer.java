/*
 * Scales sizes and margins laid out for a 1080 x 1920 design to the current screen, and sets
 * full-screen window flags. getheightandwidth stores the real screen size in static fields that
 * setSize and setMargin then read. Until it runs, the fields keep 1080 and 1920, so values pass
 * through unchanged.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Full-screen window modes, and sizes and margins given in the pixels of a 1080 x 1920 design,
 * scaled to this screen.
 */
public class HelperResizer {
    public static int width = 1080;
    public static int height = 1920;

    /** Hides the status bar through the window flags. */
    public static void FS(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Hides the status bar through the system UI flags, for older releases. */
    public static void FS2(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** Immersive full screen: status and navigation bars hidden until swiped in. */
    public static void immersiveFS(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Reads the display metrics at call time, so after a rotation width and height follow the new
     * orientation only when this runs again.
     */
    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, false);
    }

    /**
     * With sameScale the height is scaled by the width, so the view keeps the design's shape.
     */
    public static void setSize(View view, int w, int h, boolean sameScale) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer math, multiplied before divided and then truncated: width 720 with w 540 gives
        // 720 * 540 / 1080 = 360.
        params.width = width * w / 1080;
        // With width 720, height 1520 and h 300, sameScale gives 720 * 300 / 1080 = 200; without
        // it the height is 1520 * 300 / 1920 = 237.5, truncated to 237.
        params.height = sameScale ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, int l, int t, int r, int b) {
        // The cast fails with ClassCastException when the parent gives plain LayoutParams; left
        // and right scale by width, top and bottom by height.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(width * l / 1080, height * t / 1920, width * r / 1080, height * b / 1920);
        view.setLayoutParams(params);
    }
}
