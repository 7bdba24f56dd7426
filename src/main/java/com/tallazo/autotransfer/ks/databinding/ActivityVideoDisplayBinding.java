/*
 * Binds the video display layout, whose root is a FrameLayout, to its required children: two
 * RelativeLayouts named adLayout and head, a FrameLayout, a TextView, a ProgressBar, a
 * RecyclerView, another RelativeLayout and an ImageView. inflate creates the tree and defers to
 * bind. bind resolves each id in order and either throws a NullPointerException naming the first
 * absent id or constructs the binding. The displayContainer field is the root itself rather than a
 * looked-up child, so it and getRoot return the same FrameLayout.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityVideoDisplayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    /**
     * Same object as rootView, exposed publicly under this name while rootView stays private.
     */
    @NonNull
    public final FrameLayout displayContainer;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final TextView foldername;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout relLoad;

    @NonNull
    public final ImageView sdCardVideo;

    /**
     * Only bind invokes this, passing the root twice: once as rootView and once as
     * displayContainer.
     */
    private ActivityVideoDisplayBinding(@NonNull FrameLayout rootView,
                                        @NonNull RelativeLayout adLayout, @NonNull FrameLayout displayContainer,
                                        @NonNull FrameLayout flAdplaceholder, @NonNull TextView foldername,
                                        @NonNull RelativeLayout head, @NonNull ProgressBar loader,
                                        @NonNull RecyclerView recycler, @NonNull RelativeLayout relLoad,
                                        @NonNull ImageView sdCardVideo) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.displayContainer = displayContainer;
        this.flAdplaceholder = flAdplaceholder;
        this.foldername = foldername;
        this.head = head;
        this.loader = loader;
        this.recycler = recycler;
        this.relLoad = relLoad;
        this.sdCardVideo = sdCardVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDisplayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. addView below
        // performs any attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_video_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoDisplayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A break exits with id set to the lookup that failed; the return inside the block is the
        // only normal exit.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            // No lookup here and no change to id: the root is reused. A root that is not a
            // FrameLayout throws a ClassCastException at this point, after ad_layout has been
            // found.
            FrameLayout displayContainer = (FrameLayout) rootView;

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.foldername;
            TextView foldername = ViewBindings.findChildViewById(rootView, id);
            if (foldername == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rel_load;
            RelativeLayout relLoad = ViewBindings.findChildViewById(rootView, id);
            if (relLoad == null) {
                break missingId;
            }

            id = R.id.sd_card_video;
            ImageView sdCardVideo = ViewBindings.findChildViewById(rootView, id);
            if (sdCardVideo == null) {
                break missingId;
            }

            // The root cast repeats the one made for displayContainer, so it cannot fail at this
            // point.
            return new ActivityVideoDisplayBinding((FrameLayout) rootView, adLayout,
                  displayContainer, flAdplaceholder, foldername, head, loader, recycler, relLoad,
                  sdCardVideo);
        }
        // Example: with ad_layout, fl_adplaceholder, foldername and head present but loader
        // absent, id equals R.id.loader and the message ends in its package:id/loader name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
