/*
 * Binds the row_storage_data_item layout, a RelativeLayout root holding a ShapeableImageView, an
 * ImageView, a CardView and two TextViews. The inflate overloads create the view tree and pass it
 * to bind. bind looks up the five ids in a fixed order, throws naming the first missing one, and
 * otherwise builds the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallazo.autotransfer.ks.R;

public final class RowStorageDataItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgFolder;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CardView rowHolder;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so each instance has passed bind's checks for all five views.
   */
  private RowStorageDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgFolder, @NonNull ImageView imgSend,
      @NonNull CardView rowHolder, @NonNull TextView txtDetails, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgFolder = imgFolder;
    this.imgSend = imgSend;
    this.rowHolder = rowHolder;
    this.txtDetails = txtDetails;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStorageDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStorageDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params only; attach is false so that bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.row_storage_data_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStorageDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every step sets id before searching, so a break leaves it naming the first missing view. For
    // example, if img_folder and img_send exist but row_holder does not, the exception names
    // row_holder and the two TextViews are not searched.
    missingId: {
      id = R.id.img_folder;
      // The result is assigned to a ShapeableImageView, so a view with this id of another class
      // fails with a ClassCastException rather than a null.
      ShapeableImageView imgFolder = ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.row_holder;
      CardView rowHolder = ViewBindings.findChildViewById(rootView, id);
      if (rowHolder == null) {
        break missingId;
      }

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A non-RelativeLayout root throws a
      // ClassCastException here.
      return new RowStorageDataItemBinding((RelativeLayout) rootView, imgFolder, imgSend, rowHolder,
          txtDetails, txtName);
    }
    // Turns the failing int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
