/*
 * Binds the list_item_apk layout into typed fields: a RelativeLayout root holding a delete image,
 * a CardView, an icon image, a checkbox, name and size texts, and two container layouts. inflate
 * creates the tree and passes the root to bind. bind resolves all eight children by ID before the
 * private constructor stores them. The first child that cannot be found makes bind throw a
 * NullPointerException naming that ID.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/**
 * Immutable after construction; callers read the public fields and the root from getRoot.
 */
public final class ListItemApkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btndeleteapk;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivImageApk;

  /**
   * Typed LinearLayout, so code using relative1 gets LinearLayout methods, not RelativeLayout
   * ones.
   */
  @NonNull
  public final LinearLayout relative1;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final CheckBox selectApk;

  @NonNull
  public final TextView tvNameApk;

  @NonNull
  public final TextView txtSizeApk;

  /**
   * Only bind reaches this constructor, so every stored view has already been found.
   */
  private ListItemApkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btndeleteapk,
      @NonNull CardView cardview, @NonNull ImageView ivImageApk, @NonNull LinearLayout relative1,
      @NonNull RelativeLayout relativeMain, @NonNull CheckBox selectApk,
      @NonNull TextView tvNameApk, @NonNull TextView txtSizeApk) {
    this.rootView = rootView;
    this.btndeleteapk = btndeleteapk;
    this.cardview = cardview;
    this.ivImageApk = ivImageApk;
    this.relative1 = relative1;
    this.relativeMain = relativeMain;
    this.selectApk = selectApk;
    this.tvNameApk = tvNameApk;
    this.txtSizeApk = txtSizeApk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's LayoutParams are not derived from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root. A supplied parent only
    // determines the LayoutParams class built for it.
    View root = inflater.inflate(R.layout.list_item_apk, parent, false);
    // parent must be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApkBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup so a break reports exactly the view that was absent. With both
    // cardview and select_apk missing, cardview is reported because it is checked earlier.
    missingId: {
      id = R.id.btndeleteapk;
      ImageView btndeleteapk = ViewBindings.findChildViewById(rootView, id);
      if (btndeleteapk == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_image_apk;
      ImageView ivImageApk = ViewBindings.findChildViewById(rootView, id);
      if (ivImageApk == null) {
        break missingId;
      }

      id = R.id.relative1;
      LinearLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.select_apk;
      CheckBox selectApk = ViewBindings.findChildViewById(rootView, id);
      if (selectApk == null) {
        break missingId;
      }

      id = R.id.tv_name_apk;
      TextView tvNameApk = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApk == null) {
        break missingId;
      }

      id = R.id.txt_size_apk;
      TextView txtSizeApk = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeApk == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ListItemApkBinding((RelativeLayout) rootView, btndeleteapk, cardview, ivImageApk,
          relative1, relativeMain, selectApk, tvNameApk, txtSizeApk);
    }
    // getResourceName turns the failing ID into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
