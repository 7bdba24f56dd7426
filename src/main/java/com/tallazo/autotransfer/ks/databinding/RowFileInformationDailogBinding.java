/*
 * Holds typed references to the views of the row_file_information_dailog layout: a LinearLayout
 * root with a Flow, an ImageView and nine TextViews. Callers either inflate the layout through one
 * of the two inflate overloads or hand an existing root to bind. Both routes end in bind, which
 * looks up each view by id and stops with an exception if any is absent. Once built, the object
 * keeps no state beyond those view instances, which it exposes as public final fields.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class RowFileInformationDailogBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout only after every lookup has succeeded,
   * so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Flow flow4;

  @NonNull
  public final TextView txtLastModified;

  @NonNull
  public final TextView txtLastModified1;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as ImageView, unlike the TextView fields around it, so only image APIs are available on
   * it.
   */
  @NonNull
  public final ImageView txtOk;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtPath1;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSize1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtname1;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private RowFileInformationDailogBinding(@NonNull LinearLayout rootView, @NonNull Flow flow4,
      @NonNull TextView txtLastModified, @NonNull TextView txtLastModified1,
      @NonNull TextView txtName, @NonNull ImageView txtOk, @NonNull TextView txtPath,
      @NonNull TextView txtPath1, @NonNull TextView txtSize, @NonNull TextView txtSize1,
      @NonNull TextView txtTitle, @NonNull TextView txtname1) {
    this.rootView = rootView;
    this.flow4 = flow4;
    this.txtLastModified = txtLastModified;
    this.txtLastModified1 = txtLastModified1;
    this.txtName = txtName;
    this.txtOk = txtOk;
    this.txtPath = txtPath;
    this.txtPath1 = txtPath1;
    this.txtSize = txtSize;
    this.txtSize1 = txtSize1;
    this.txtTitle = txtTitle;
    this.txtname1 = txtname1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFileInformationDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFileInformationDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that match the parent's type, but
    // always with attach set to false. Attaching is done below, so the returned View is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.row_file_information_dailog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFileInformationDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the absent view. The
    // checks run in a fixed order and only the first gap is reported. For example, if flow4 and
    // both last-modified views exist but txt_name does not, id holds R.id.txt_name and txt_ok
    // onward are never searched.
    missingId: {
      id = R.id.flow4;
      Flow flow4 = ViewBindings.findChildViewById(rootView, id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.txt_last_modified;
      TextView txtLastModified = ViewBindings.findChildViewById(rootView, id);
      if (txtLastModified == null) {
        break missingId;
      }

      id = R.id.txt_last_modified1;
      TextView txtLastModified1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLastModified1 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      ImageView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txt_path1;
      TextView txtPath1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPath1 == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_size1;
      TextView txtSize1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSize1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtname1;
      TextView txtname1 = ViewBindings.findChildViewById(rootView, id);
      if (txtname1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new RowFileInformationDailogBinding((LinearLayout) rootView, flow4, txtLastModified,
          txtLastModified1, txtName, txtOk, txtPath, txtPath1, txtSize, txtSize1, txtTitle,
          txtname1);
    }
    // getResourceName turns the int id into its package:type/entry name, such as one ending in
    // id/txt_name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
