/*
 * Binds a dialog row with a LinearLayout root that holds three ImageViews and two TextViews.
 * inflate creates the tree and always passes it to bind, which resolves the five children in
 * declaration order. The first absent child stops bind with a NullPointerException naming that ID.
 * A constructed binding therefore holds all five views, and its fields are final and set only
 * once.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.row_delete_dailog. */
public final class RowDeleteDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgDelete;

  /**
   * imgDelete and imgcancel are both ImageViews and differ only by the IDs bind looks up.
   */
  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private RowDeleteDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imgDelete, @NonNull ImageView imgcancel, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imgDelete = imgDelete;
    this.imgcancel = imgcancel;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeleteDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeleteDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below handles attaching. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_delete_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeleteDailogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break reports the first missing view in the order
    // imageView2, img_delete, imgcancel, textView2, textView3. If img_delete and textView3 are
    // both absent, img_delete is named.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.textView2;
      // The result is cast to TextView; a view of another type with this ID throws
      // ClassCastException.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a non-LinearLayout root throws
      // ClassCastException here.
      return new RowDeleteDailogBinding((LinearLayout) rootView, imageView2, imgDelete, imgcancel,
          textView2, textView3);
    }
    // Looks up the failing ID's resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
