/*
 * Binds the row_new_folder layout, a LinearLayout with one EditText, two ImageViews and one
 * TextView, to typed fields. Inflating through either inflate overload ends in bind, which finds
 * the four views by id in order. bind throws an exception naming the first view that is missing.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class RowNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editnewfolder;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so only bind creates instances, after checking all four views.
   */
  private RowNewFolderBinding(@NonNull LinearLayout rootView, @NonNull EditText editnewfolder,
      @NonNull ImageView imgCreate, @NonNull ImageView imgcancel, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.editnewfolder = editnewfolder;
    this.imgCreate = imgCreate;
    this.imgcancel = imgcancel;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. Attach stays false so the returned View is the layout
    // root itself.
    View root = inflater.inflate(R.layout.row_new_folder, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the view being searched, so a break names the absent one. For example, if
    // only textView4 is missing, three lookups succeed and the exception reports textView4.
    missingId: {
      id = R.id.editnewfolder;
      EditText editnewfolder = ViewBindings.findChildViewById(rootView, id);
      if (editnewfolder == null) {
        break missingId;
      }

      id = R.id.imgCreate;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type throws here instead.
      return new RowNewFolderBinding((LinearLayout) rootView, editnewfolder, imgCreate, imgcancel,
          textView4);
    }
    // Builds a readable package:type/entry name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
