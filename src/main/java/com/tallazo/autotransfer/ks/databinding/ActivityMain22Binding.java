/*
 * Wraps the views of the activity_main22 layout in one object, so callers reach them through typed
 * fields instead of repeated id lookups. Either inflate variant turns the layout resource into a
 * view tree and hands its root to bind. bind resolves every required child by id in a fixed order,
 * then either builds the binding or throws on the first id it cannot find. The result holds the
 * root RelativeLayout, thirty-four child views and one nested binding for an included layout, all
 * final and set once.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tallazo.autotransfer.ks.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the static inflate and bind methods are the
 * only ways to obtain an instance.
 */
public final class ActivityMain22Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to RelativeLayout there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is non-null once constructed, because bind calls the constructor
     * only after each lookup has returned a view, and none of them can be reassigned.
     */
    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final CardView c1;

    @NonNull
    public final LinearLayout constraintInternalHolder;

    @NonNull
    public final LinearLayout constraintInternalHoldertwo;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout constraintSdHolder;

    @NonNull
    public final ImageView imgAutoTransfer;

    @NonNull
    public final ImageView imgSetting;

    /**
     * Unlike the other fields, this is not a View but the binding of an included layout, built by
     * RowGallarySelectionBinding.bind from the view found under id includGallarySelection; the
     * included layout's own views are reached through it.
     */
    @NonNull
    public final RowGallarySelectionBinding includGallarySelection;

    /**
     * The interstoragePregress fields mix types: One, three and six are CircularProgressIndicator
     * while Two, four and five are ProgressBar, so the declared type, not the name, tells which
     * API each offers.
     */
    @NonNull
    public final CircularProgressIndicator interstoragePregressOne;

    @NonNull
    public final ProgressBar interstoragePregressTwo;

    @NonNull
    public final ProgressBar interstoragePregressfive;

    @NonNull
    public final ProgressBar interstoragePregressfour;

    @NonNull
    public final CircularProgressIndicator interstoragePregresssix;

    @NonNull
    public final CircularProgressIndicator interstoragePregressthree;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final ImageView mainScreenLogo;

    @NonNull
    public final TextView progresstxt;

    @NonNull
    public final TextView progresstxt1;

    @NonNull
    public final TextView progresstxt3;

    @NonNull
    public final CardView quickTransfer;

    @NonNull
    public final RelativeLayout relFull;

    @NonNull
    public final RelativeLayout relWait;

    @NonNull
    public final RelativeLayout relativeTitle;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txtAvaliblesize1;

    @NonNull
    public final TextView txtAvaliblesize2;

    @NonNull
    public final TextView txtAvaliblesize3;

    @NonNull
    public final TextView txtExtra;

    @NonNull
    public final TextView txtInternal;

    @NonNull
    public final TextView txtInternal1;

    @NonNull
    public final TextView txtSdCard;

    @NonNull
    public final TextView txtUsespace1;

    @NonNull
    public final TextView txtUsespace2;

    @NonNull
    public final TextView txtUsespace3;

    /**
     * Private, so bind is the only way to build an instance; it receives the already-resolved
     * views in field order and only stores them, doing no checks of its own.
     */
    private ActivityMain22Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
            @NonNull CardView c1, @NonNull LinearLayout constraintInternalHolder,
            @NonNull LinearLayout constraintInternalHoldertwo, @NonNull ConstraintLayout constraintLayout2,
            @NonNull LinearLayout constraintSdHolder, @NonNull ImageView imgAutoTransfer,
            @NonNull ImageView imgSetting, @NonNull RowGallarySelectionBinding includGallarySelection,
            @NonNull CircularProgressIndicator interstoragePregressOne,
            @NonNull ProgressBar interstoragePregressTwo, @NonNull ProgressBar interstoragePregressfive,
            @NonNull ProgressBar interstoragePregressfour,
            @NonNull CircularProgressIndicator interstoragePregresssix,
            @NonNull CircularProgressIndicator interstoragePregressthree, @NonNull LinearLayout l1,
            @NonNull ImageView mainScreenLogo, @NonNull TextView progresstxt, @NonNull TextView progresstxt1,
            @NonNull TextView progresstxt3, @NonNull CardView quickTransfer, @NonNull RelativeLayout relFull,
            @NonNull RelativeLayout relWait, @NonNull RelativeLayout relativeTitle, @NonNull TextView txt1,
            @NonNull TextView txtAvaliblesize1, @NonNull TextView txtAvaliblesize2,
            @NonNull TextView txtAvaliblesize3, @NonNull TextView txtExtra, @NonNull TextView txtInternal,
            @NonNull TextView txtInternal1, @NonNull TextView txtSdCard, @NonNull TextView txtUsespace1,
            @NonNull TextView txtUsespace2, @NonNull TextView txtUsespace3) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.c1 = c1;
        this.constraintInternalHolder = constraintInternalHolder;
        this.constraintInternalHoldertwo = constraintInternalHoldertwo;
        this.constraintLayout2 = constraintLayout2;
        this.constraintSdHolder = constraintSdHolder;
        this.imgAutoTransfer = imgAutoTransfer;
        this.imgSetting = imgSetting;
        this.includGallarySelection = includGallarySelection;
        this.interstoragePregressOne = interstoragePregressOne;
        this.interstoragePregressTwo = interstoragePregressTwo;
        this.interstoragePregressfive = interstoragePregressfive;
        this.interstoragePregressfour = interstoragePregressfour;
        this.interstoragePregresssix = interstoragePregresssix;
        this.interstoragePregressthree = interstoragePregressthree;
        this.l1 = l1;
        this.mainScreenLogo = mainScreenLogo;
        this.progresstxt = progresstxt;
        this.progresstxt1 = progresstxt1;
        this.progresstxt3 = progresstxt3;
        this.quickTransfer = quickTransfer;
        this.relFull = relFull;
        this.relWait = relWait;
        this.relativeTitle = relativeTitle;
        this.txt1 = txt1;
        this.txtAvaliblesize1 = txtAvaliblesize1;
        this.txtAvaliblesize2 = txtAvaliblesize2;
        this.txtAvaliblesize3 = txtAvaliblesize3;
        this.txtExtra = txtExtra;
        this.txtInternal = txtInternal;
        this.txtInternal1 = txtInternal1;
        this.txtSdCard = txtSdCard;
        this.txtUsespace1 = txtUsespace1;
        this.txtUsespace2 = txtUsespace2;
        this.txtUsespace3 = txtUsespace3;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityMain22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the root gets layout
        // params generated for that parent. Attaching is done below by addView, so the inflated
        // root rather than the parent is what reaches bind.
        View root = inflater.inflate(R.layout.activity_main22, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly; with false a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind checks the whole tree, a layout lacking any required id fails here with
        // bind's exception rather than later at first use of a field.
        return bind(root);
    }

    /**
     * Resolves each required view beneath rootView in declaration order and stops at the first
     * missing one. The labeled block lets any failed lookup jump straight past the constructor to
     * the error code after the block; the label and the String variable named missingId do not
     * clash because Java keeps labels in their own namespace. Only the first missing id is
     * reported: with ad_layout and c1 both absent, the message names ad_layout.
     */
    @NonNull
    public static ActivityMain22Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ad_layout;
            // findChildViewById returns null when no view under rootView has the id; its generic
            // result is cast to the declared type on assignment, so a view of another class under
            // a matching id fails with ClassCastException rather than reaching the null check.
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.c1;
            CardView c1 = ViewBindings.findChildViewById(rootView, id);
            if (c1 == null) {
                break missingId;
            }

            id = R.id.constraintInternalHolder;
            LinearLayout constraintInternalHolder = ViewBindings.findChildViewById(rootView, id);
            if (constraintInternalHolder == null) {
                break missingId;
            }

            id = R.id.constraintInternalHoldertwo;
            LinearLayout constraintInternalHoldertwo = ViewBindings.findChildViewById(rootView, id);
            if (constraintInternalHoldertwo == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintSdHolder;
            LinearLayout constraintSdHolder = ViewBindings.findChildViewById(rootView, id);
            if (constraintSdHolder == null) {
                break missingId;
            }

            id = R.id.imgAutoTransfer;
            ImageView imgAutoTransfer = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoTransfer == null) {
                break missingId;
            }

            id = R.id.imgSetting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.includGallarySelection;
            // Kept as a plain View because it is only handed to RowGallarySelectionBinding.bind;
            // anything that call throws passes up unchanged, and the lookups after it never run.
            View includGallarySelection = ViewBindings.findChildViewById(rootView, id);
            if (includGallarySelection == null) {
                break missingId;
            }
            RowGallarySelectionBinding binding_includGallarySelection = RowGallarySelectionBinding.bind(includGallarySelection);

            id = R.id.interstoragePregressOne;
            CircularProgressIndicator interstoragePregressOne = ViewBindings.findChildViewById(rootView, id);
            if (interstoragePregressOne == null) {
                break missingId;
            }

            id = R.id.interstoragePregressTwo;
            ProgressBar interstoragePregressTwo = ViewBindings.findChildViewById(rootView, id);
            if (interstoragePregressTwo == null) {
                break missingId;
            }

            id = R.id.interstoragePregressfive;
            ProgressBar interstoragePregressfive = ViewBindings.findChildViewById(rootView, id);
            if (interstoragePregressfive == null) {
                break missingId;
            }

            id = R.id.interstoragePregressfour;
            ProgressBar interstoragePregressfour = ViewBindings.findChildViewById(rootView, id);
            if (interstoragePregressfour == null) {
                break missingId;
            }

            id = R.id.interstoragePregresssix;
            CircularProgressIndicator interstoragePregresssix = ViewBindings.findChildViewById(rootView, id);
            if (interstoragePregresssix == null) {
                break missingId;
            }

            id = R.id.interstoragePregressthree;
            CircularProgressIndicator interstoragePregressthree = ViewBindings.findChildViewById(rootView, id);
            if (interstoragePregressthree == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.main_screen_logo;
            ImageView mainScreenLogo = ViewBindings.findChildViewById(rootView, id);
            if (mainScreenLogo == null) {
                break missingId;
            }

            id = R.id.progresstxt;
            TextView progresstxt = ViewBindings.findChildViewById(rootView, id);
            if (progresstxt == null) {
                break missingId;
            }

            id = R.id.progresstxt1;
            TextView progresstxt1 = ViewBindings.findChildViewById(rootView, id);
            if (progresstxt1 == null) {
                break missingId;
            }

            id = R.id.progresstxt3;
            TextView progresstxt3 = ViewBindings.findChildViewById(rootView, id);
            if (progresstxt3 == null) {
                break missingId;
            }

            id = R.id.quickTransfer;
            CardView quickTransfer = ViewBindings.findChildViewById(rootView, id);
            if (quickTransfer == null) {
                break missingId;
            }

            id = R.id.rel_full;
            RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
            if (relFull == null) {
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

            id = R.id.txt_avaliblesize1;
            TextView txtAvaliblesize1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAvaliblesize1 == null) {
                break missingId;
            }

            id = R.id.txt_avaliblesize2;
            TextView txtAvaliblesize2 = ViewBindings.findChildViewById(rootView, id);
            if (txtAvaliblesize2 == null) {
                break missingId;
            }

            id = R.id.txt_avaliblesize3;
            TextView txtAvaliblesize3 = ViewBindings.findChildViewById(rootView, id);
            if (txtAvaliblesize3 == null) {
                break missingId;
            }

            id = R.id.txtExtra;
            TextView txtExtra = ViewBindings.findChildViewById(rootView, id);
            if (txtExtra == null) {
                break missingId;
            }

            id = R.id.txt_internal;
            TextView txtInternal = ViewBindings.findChildViewById(rootView, id);
            if (txtInternal == null) {
                break missingId;
            }

            id = R.id.txt_internal1;
            TextView txtInternal1 = ViewBindings.findChildViewById(rootView, id);
            if (txtInternal1 == null) {
                break missingId;
            }

            id = R.id.txt_sd_card;
            TextView txtSdCard = ViewBindings.findChildViewById(rootView, id);
            if (txtSdCard == null) {
                break missingId;
            }

            id = R.id.txt_usespace1;
            TextView txtUsespace1 = ViewBindings.findChildViewById(rootView, id);
            if (txtUsespace1 == null) {
                break missingId;
            }

            id = R.id.txt_usespace2;
            TextView txtUsespace2 = ViewBindings.findChildViewById(rootView, id);
            if (txtUsespace2 == null) {
                break missingId;
            }

            id = R.id.txt_usespace3;
            TextView txtUsespace3 = ViewBindings.findChildViewById(rootView, id);
            if (txtUsespace3 == null) {
                break missingId;
            }

            // Reached only when all thirty-five lookups succeed; the cast throws
            // ClassCastException if the tree passed in has a root of another type, and nothing is
            // checked after this point.
            return new ActivityMain22Binding((RelativeLayout) rootView, adLayout, c1,
                    constraintInternalHolder, constraintInternalHoldertwo, constraintLayout2,
                    constraintSdHolder, imgAutoTransfer, imgSetting, binding_includGallarySelection,
                    interstoragePregressOne, interstoragePregressTwo, interstoragePregressfive,
                    interstoragePregressfour, interstoragePregresssix, interstoragePregressthree,
                    l1, mainScreenLogo, progresstxt, progresstxt1, progresstxt3, quickTransfer,
                    relFull, relWait, relativeTitle, txt1, txtAvaliblesize1, txtAvaliblesize2,
                    txtAvaliblesize3, txtExtra, txtInternal, txtInternal1, txtSdCard, txtUsespace1,
                    txtUsespace2, txtUsespace3);
        }
        // Reached only by a break. getResourceName gives the "package:type/entry" form, so a
        // missing R.id.ad_layout reads "com.tallazo.autotransfer.ks:id/ad_layout".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is plain concatenation; for example, if c1 is the first absent view it reads
        // "Missing required view with ID: com.tallazo.autotransfer.ks:id/c1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
