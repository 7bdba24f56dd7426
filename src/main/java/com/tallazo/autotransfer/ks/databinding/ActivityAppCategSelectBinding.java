/*
 * Inflates or wraps the activity_app_categ_select layout and keeps typed references to nine of its
 * child views in public final fields. Callers go through one of the two inflate methods or call
 * bind directly on an existing view; inflate always ends in bind, and bind alone calls the private
 * constructor. bind only succeeds when every expected id is found under the root, otherwise it
 * throws and no binding object is created.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityAppCategSelectBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, which casts it to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivInstallapk;

  @NonNull
  public final ImageView ivObsoleteapk;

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

  private ActivityAppCategSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout flAdplaceholder,
      @NonNull ImageView ivInstallapk, @NonNull ImageView ivObsoleteapk,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relLoad,
      @NonNull RelativeLayout relWait, @NonNull RelativeLayout relativeTitle,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.ivInstallapk = ivInstallapk;
    this.ivObsoleteapk = ivObsoleteapk;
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

  @NonNull
  public static ActivityAppCategSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and has to be added to a
    // view hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCategSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always refused here and done by addView below; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_app_categ_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCategSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return; the order of the
    // lookups decides which id gets reported, e.g. with both ad_layout and txt1 absent the message
    // names ad_layout.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_installapk;
      ImageView ivInstallapk = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallapk == null) {
        break missingId;
      }

      id = R.id.iv_obsoleteapk;
      ImageView ivObsoleteapk = ViewBindings.findChildViewById(rootView, id);
      if (ivObsoleteapk == null) {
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

      return new ActivityAppCategSelectBinding((RelativeLayout) rootView, adLayout,
          flAdplaceholder, ivInstallapk, ivObsoleteapk, relFull, relLoad, relWait, relativeTitle,
          txt1);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
