/*
 * Binds the nnf_dialog_folder_name_internal layout, a FrameLayout root holding one required
 * EditText. inflate creates the root and passes it to bind. bind finds the text field by id and
 * wraps both views, or throws naming the missing id. The caller gets the field through editText
 * and the container through getRoot.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class NnfDialogFolderNameInternalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.edit_text somewhere below the root, never the root itself.
   */
  @NonNull
  public final EditText editText;

  private NnfDialogFolderNameInternalBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfDialogFolderNameInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params; the caller must add it, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfDialogFolderNameInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own FrameLayout, not the parent, which bind needs;
    // attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.nnf_dialog_folder_name_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfDialogFolderNameInternalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      // findChildViewById returns null when no descendant carries edit_text, which leads to the
      // throw below.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires the layout to start with a FrameLayout.
      return new NnfDialogFolderNameInternalBinding((FrameLayout) rootView, editText);
    }
    // For a layout without edit_text the message ends with the "package:id/edit_text" resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
