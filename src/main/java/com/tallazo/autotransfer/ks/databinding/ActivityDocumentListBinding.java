/*
 * Gives typed access to the six named child views of the activity_document_list layout. Both
 * inflate overloads create the view tree and pass it to bind, which finds each child by ID and
 * either builds the binding or throws for the first one that is absent. bind also works on a tree
 * that was inflated elsewhere. All fields are final and are set once by the private constructor.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tallazo.autotransfer.ks.R;

public final class ActivityDocumentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LottieAnimationView animationViewPlus;

  @NonNull
  public final RecyclerView documentlist;

  @NonNull
  public final ImageView moveDoc;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView txt1;

  private ActivityDocumentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull LottieAnimationView animationViewPlus,
      @NonNull RecyclerView documentlist, @NonNull ImageView moveDoc,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.animationViewPlus = animationViewPlus;
    this.documentlist = documentlist;
    this.moveDoc = moveDoc;
    this.relativeTitle = relativeTitle;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container turns the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does that. The parent is passed only so
    // the root's layout params can be resolved, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentListBinding bind(@NonNull View rootView) {
    // Each lookup assigns its ID here first, so after a break it still names the view that failed.
    // For example, if ad_layout is found but animation_view_plus is not, the message names
    // animation_view_plus.
    int id;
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

      id = R.id.documentlist;
      RecyclerView documentlist = ViewBindings.findChildViewById(rootView, id);
      if (documentlist == null) {
        break missingId;
      }

      id = R.id.move_doc;
      ImageView moveDoc = ViewBindings.findChildViewById(rootView, id);
      if (moveDoc == null) {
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

      // Reached only when every lookup has succeeded. The cast expects the layout root to be a
      // RelativeLayout.
      return new ActivityDocumentListBinding((RelativeLayout) rootView, adLayout, animationViewPlus,
          documentlist, moveDoc, relativeTitle, txt1);
    }
    // Converts the numeric ID to its resource name. Views after the first missing one are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
