/*
 * Binds the row_move_bottom_layout layout, a LinearLayout holding four ImageViews and four
 * TextViews, so callers reach each view through a typed final field. The layout is either inflated
 * by one of the inflate overloads or passed to bind directly. Every path goes through bind, which
 * verifies the eight ids in a fixed order and throws on the first absent one.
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

public final class RowMoveBottomLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. The other fields are views found beneath it by
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final TextView txtcopy;

  @NonNull
  public final TextView txtdelete;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final TextView txtmove;

  /**
   * Private, so instances come only from bind, after all eight views were found.
   */
  private RowMoveBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDetails, @NonNull ImageView imgMove,
      @NonNull TextView txtcopy, @NonNull TextView txtdelete, @NonNull TextView txtinfo,
      @NonNull TextView txtmove) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgDetails = imgDetails;
    this.imgMove = imgMove;
    this.txtcopy = txtcopy;
    this.txtdelete = txtdelete;
    this.txtinfo = txtinfo;
    this.txtmove = txtmove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attach is false so that the layout root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.row_move_bottom_layout, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMoveBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first records its id, so a break carries the id of the missing view. For
    // example, if txtinfo is absent, the first six lookups succeed, id becomes R.id.txtinfo, the
    // lookup returns null and txtmove is never searched.
    missingId: {
      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_details;
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.txtcopy;
      TextView txtcopy = ViewBindings.findChildViewById(rootView, id);
      if (txtcopy == null) {
        break missingId;
      }

      id = R.id.txtdelete;
      TextView txtdelete = ViewBindings.findChildViewById(rootView, id);
      if (txtdelete == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtmove;
      TextView txtmove = ViewBindings.findChildViewById(rootView, id);
      if (txtmove == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups, so a wrong root type surfaces here as a
      // ClassCastException.
      return new RowMoveBottomLayoutBinding((LinearLayout) rootView, imgCopy, imgDelete, imgDetails,
          imgMove, txtcopy, txtdelete, txtinfo, txtmove);
    }
    // Converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
