/*
 * A RecyclerView that only forwards the three standard view constructors, so it can be inflated
 * from layouts and behaves as a plain RecyclerView.
 */
package com.tallazo.autotransfer.ks.Video.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoFitRecyclerView_video extends RecyclerView {
    public AutoFitRecyclerView_video(Context context) {
        super(context);
    }

    public AutoFitRecyclerView_video(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitRecyclerView_video(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
