/*
 * Binds the video playback layout, a RelativeLayout root, to ten required children: a VideoView, a
 * SeekBar, two TextViews named current and total, three ImageViews named prev, pause and next, and
 * three layout containers. inflate feeds the inflated root to bind. bind looks up every id in
 * order and either constructs the binding or throws a NullPointerException naming the first id not
 * found. Instances hold no other state.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView prev;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final LinearLayout showProgress;

    @NonNull
    public final TextView total;

    /**
     * Looked up by id like the other views; the binding only holds the reference and does not
     * start, stop or release playback.
     */
    @NonNull
    public final VideoView videoview;

    /**
     * Called only by bind, after all ten lookups have returned non-null views.
     */
    private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout adLayout, @NonNull TextView current,
                                     @NonNull ImageView next, @NonNull ImageView pause,
                                     @NonNull ImageView prev, @NonNull RelativeLayout relative,
                                     @NonNull SeekBar seekbar, @NonNull LinearLayout showProgress,
                                     @NonNull TextView total, @NonNull VideoView videoview) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.current = current;
        this.next = next;
        this.pause = pause;
        this.prev = prev;
        this.relative = relative;
        this.seekbar = seekbar;
        this.showProgress = showProgress;
        this.total = total;
        this.videoview = videoview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), so the tree is created detached.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below runs only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Each break skips the remaining lookups and the return, leaving id at the view that was
        // not found.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.current;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.prev;
            ImageView prev = ViewBindings.findChildViewById(rootView, id);
            if (prev == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.showProgress;
            LinearLayout showProgress = ViewBindings.findChildViewById(rootView, id);
            if (showProgress == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.videoview;
            VideoView videoview = ViewBindings.findChildViewById(rootView, id);
            if (videoview == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; otherwise a ClassCastException is
            // thrown here instead of the missing-view exception.
            return new ActivityVideoPlayBinding((RelativeLayout) rootView, adLayout, current, next,
                  pause, prev, relative, seekbar, showProgress, total, videoview);
        }
        // Example: if every lookup through showProgress succeeds but total fails, id is R.id.total
        // and the message is the fixed prefix followed by the package:id/total resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
