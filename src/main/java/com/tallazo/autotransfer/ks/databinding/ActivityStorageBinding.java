/*
 * Binds the storage screen, whose root is a LinearLayout, to sixteen required child views, one of
 * which is a nested binding for a bottom menu row. inflate creates the view tree and calls bind.
 * bind walks the ids in a fixed order and stops at the first one not found, reporting it through a
 * NullPointerException; otherwise it passes everything to the private constructor. The bottom_menu
 * view is not stored directly: bind wraps it with RowMoveBottomLayoutBinding.bind, so callers
 * reach its children through bottomMenu. Instances keep no state beyond these final references.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityStorageBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout, and getRoot narrows its return type to match.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Holds the nested binding built from the view with id bottom_menu, not that view itself.
     */
    @NonNull
    public final RowMoveBottomLayoutBinding bottomMenu;

    /**
     * Resolved by its own lookup, which bind performs only after the nested bottomMenu binding has
     * been built.
     */
    @NonNull
    public final CardView bottomMenuHolder;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView imgSelectAll;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final ProgressBar loadData;

    @NonNull
    public final RelativeLayout relativeTitle;

    @NonNull
    public final RecyclerView rvStorage;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txtAll;

    @NonNull
    public final TextView txtMovePath;

    @NonNull
    public final TextView txtStorage;

    @NonNull
    public final TextView txtStoragePath;

    /**
     * Called only from bind once all sixteen lookups succeed, so each field is non-null whenever a
     * binding exists.
     */
    private ActivityStorageBinding(@NonNull LinearLayout rootView,
                                   @NonNull RelativeLayout adLayout, @NonNull FrameLayout adViewContainer,
                                   @NonNull RowMoveBottomLayoutBinding bottomMenu,
                                   @NonNull CardView bottomMenuHolder, @NonNull ImageView imgBack,
                                   @NonNull ImageView imgNoData, @NonNull ImageView imgSelectAll,
                                   @NonNull LinearLayout l1, @NonNull ProgressBar loadData,
                                   @NonNull RelativeLayout relativeTitle, @NonNull RecyclerView rvStorage,
                                   @NonNull TextView txt1, @NonNull TextView txtAll, @NonNull TextView txtMovePath,
                                   @NonNull TextView txtStorage, @NonNull TextView txtStoragePath) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adViewContainer = adViewContainer;
        this.bottomMenu = bottomMenu;
        this.bottomMenuHolder = bottomMenuHolder;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.imgSelectAll = imgSelectAll;
        this.l1 = l1;
        this.loadData = loadData;
        this.relativeTitle = relativeTitle;
        this.rvStorage = rvStorage;
        this.txt1 = txt1;
        this.txtAll = txtAll;
        this.txtMovePath = txtMovePath;
        this.txtStorage = txtStorage;
        this.txtStoragePath = txtStoragePath;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is created without a parent and left
     * detached.
     */
    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root rather than the parent,
        // leaving any attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_storage, parent, false);
        // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStorageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Every break leaves this block with id set to the failing lookup; falling through to the
        // return is the only success path.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.bottom_menu;
            // Looked up as a plain View, since RowMoveBottomLayoutBinding.bind accepts a View.
            View bottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenu == null) {
                break missingId;
            }
            // Runs before the bottom_menu_holder lookup. Anything this nested bind throws
            // propagates uncaught, ahead of the later checks and with its own message rather than
            // this method's.
            RowMoveBottomLayoutBinding binding_bottomMenu = RowMoveBottomLayoutBinding.bind(bottomMenu);

            id = R.id.bottom_menu_holder;
            CardView bottomMenuHolder = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuHolder == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgNoData;
            ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.imgSelectAll;
            ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAll == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.loadData;
            ProgressBar loadData = ViewBindings.findChildViewById(rootView, id);
            if (loadData == null) {
                break missingId;
            }

            id = R.id.relative_title;
            RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
            if (relativeTitle == null) {
                break missingId;
            }

            id = R.id.rvStorage;
            RecyclerView rvStorage = ViewBindings.findChildViewById(rootView, id);
            if (rvStorage == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txtAll;
            TextView txtAll = ViewBindings.findChildViewById(rootView, id);
            if (txtAll == null) {
                break missingId;
            }

            id = R.id.txtMovePath;
            TextView txtMovePath = ViewBindings.findChildViewById(rootView, id);
            if (txtMovePath == null) {
                break missingId;
            }

            id = R.id.txtStorage;
            TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
            if (txtStorage == null) {
                break missingId;
            }

            id = R.id.txtStoragePath;
            TextView txtStoragePath = ViewBindings.findChildViewById(rootView, id);
            if (txtStoragePath == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; a different root type
            // throws a ClassCastException here, after all lookups have passed.
            return new ActivityStorageBinding((LinearLayout) rootView, adLayout, adViewContainer,
                  binding_bottomMenu, bottomMenuHolder, imgBack, imgNoData, imgSelectAll, l1,
                  loadData, relativeTitle, rvStorage, txt1, txtAll, txtMovePath, txtStorage,
                  txtStoragePath);
        }
        // Example: if every view up to rvStorage is found but txt1 is not, id is R.id.txt1 and the
        // exception text ends with that resource's package:id/txt1 name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
