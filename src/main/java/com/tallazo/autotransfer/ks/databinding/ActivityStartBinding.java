/*
 * Wraps the start screen layout, a RelativeLayout root with six required children: two Buttons,
 * three ImageViews and a RelativeLayout. inflate produces the view tree and delegates to bind.
 * bind resolves each child by id and either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed and looked up as a RelativeLayout; a view with this id of another type would fail with
     * a ClassCastException at the assignment in bind.
     */
    @NonNull
    public final RelativeLayout constraintLayout;

    /**
     * imgDuplicate and imgStorage are Buttons, not ImageViews, both in the field and in the
     * lookup, so code using them must treat them as Buttons.
     */
    @NonNull
    public final Button imgDuplicate;

    @NonNull
    public final ImageView imgStartLogo;

    @NonNull
    public final ImageView imgStartTitle;

    @NonNull
    public final Button imgStorage;

    @NonNull
    public final ImageView largeData;

    private ActivityStartBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RelativeLayout constraintLayout, @NonNull Button imgDuplicate,
                                 @NonNull ImageView imgStartLogo, @NonNull ImageView imgStartTitle,
                                 @NonNull Button imgStorage, @NonNull ImageView largeData) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imgDuplicate = imgDuplicate;
        this.imgStartLogo = imgStartLogo;
        this.imgStartTitle = imgStartTitle;
        this.imgStorage = imgStorage;
        this.largeData = largeData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done by addView below only when
        // requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Lookups run in field order; the first null result breaks out with id set to that view's
        // id, so later views are not searched.
        missingId: {
            id = R.id.constraintLayout;
            RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imgDuplicate;
            Button imgDuplicate = ViewBindings.findChildViewById(rootView, id);
            if (imgDuplicate == null) {
                break missingId;
            }

            id = R.id.img_start_logo;
            ImageView imgStartLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgStartLogo == null) {
                break missingId;
            }

            id = R.id.img_start_title;
            ImageView imgStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgStartTitle == null) {
                break missingId;
            }

            id = R.id.imgStorage;
            Button imgStorage = ViewBindings.findChildViewById(rootView, id);
            if (imgStorage == null) {
                break missingId;
            }

            id = R.id.largeData;
            ImageView largeData = ViewBindings.findChildViewById(rootView, id);
            if (largeData == null) {
                break missingId;
            }

            // Reaching this line means all six lookups returned views; the root itself must still
            // be a RelativeLayout or the cast throws.
            return new ActivityStartBinding((RelativeLayout) rootView, constraintLayout,
                  imgDuplicate, imgStartLogo, imgStartTitle, imgStorage, largeData);
        }
        // getResourceName turns the numeric id into its package:id/name form, for example a name
        // ending in id/img_start_logo when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
