/*
 * Inflates or wraps the large-file screen layout and holds direct references to nine of its child
 * views plus the root RelativeLayout. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up every required child by id in a fixed order and passes them all to the
 * private constructor, so a caller only ever receives an instance whose fields are non-null. If
 * any id is absent, bind throws a NullPointerException naming that id instead of returning a
 * partly filled object. Instances keep no other state and expose the root through getRoot.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tallazo.autotransfer.ks.R;

public final class ActivityShowLargeFileBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final LottieAnimationView animationViewPlus;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final RecyclerView largefilelist;

    @NonNull
    public final RelativeLayout relFull;

    @NonNull
    public final RelativeLayout relLoad;

    @NonNull
    public final RelativeLayout relWait;

    @NonNull
    public final RelativeLayout relativeTitle;

    @NonNull
    public final TextView txt1;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field is assigned
     * once with a non-null view.
     */
    private ActivityShowLargeFileBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout adLayout, @NonNull LottieAnimationView animationViewPlus,
                                         @NonNull FrameLayout flAdplaceholder,
                                         @NonNull RecyclerView largefilelist, @NonNull RelativeLayout relFull,
                                         @NonNull RelativeLayout relLoad, @NonNull RelativeLayout relWait,
                                         @NonNull RelativeLayout relativeTitle, @NonNull TextView txt1) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.animationViewPlus = animationViewPlus;
        this.flAdplaceholder = flAdplaceholder;
        this.largefilelist = largefilelist;
        this.relFull = relFull;
        this.relLoad = relLoad;
        this.relWait = relWait;
        this.relativeTitle = relativeTitle;
        this.txt1 = txt1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the tree is created with no parent and left
     * detached.
     */
    @NonNull
    public static ActivityShowLargeFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowLargeFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout's own root rather than the
        // parent. The parent, when given, only supplies layout parameters, and attaching is left
        // to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_show__large_file_, parent, false);
        // attachToParent true with a null parent makes parent.addView throw a
        // NullPointerException, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowLargeFileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // break missingId jumps past the closing brace to the error path with id still holding the
        // lookup that failed; the return inside the block is the only normal way out.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.animation_view_plus;
            LottieAnimationView animationViewPlus = ViewBindings.findChildViewById(rootView, id);
            if (animationViewPlus == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.largefilelist;
            RecyclerView largefilelist = ViewBindings.findChildViewById(rootView, id);
            if (largefilelist == null) {
                break missingId;
            }

            id = R.id.rel_full;
            RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
            if (relFull == null) {
                break missingId;
            }

            id = R.id.rel_load;
            RelativeLayout relLoad = ViewBindings.findChildViewById(rootView, id);
            if (relLoad == null) {
                break missingId;
            }

            id = R.id.rel_wait;
            RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
            if (relWait == null) {
                break missingId;
            }

            id = R.id.relative_title;
            RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
            if (relativeTitle == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with a ClassCastException rather than the missing-view message.
            return new ActivityShowLargeFileBinding((RelativeLayout) rootView, adLayout,
                  animationViewPlus, flAdplaceholder, largefilelist, relFull, relLoad, relWait,
                  relativeTitle, txt1);
        }
        // Example: if ad_layout, animation_view_plus, fl_adplaceholder and largefilelist resolve
        // but rel_full does not, id equals R.id.rel_full and the message ends with the full
        // resource name in package:id/rel_full form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
