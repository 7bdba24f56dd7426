/*
 * Binds the row_user_select_dailog layout, a LinearLayout root with two CardViews and one
 * TextView, to typed public fields. Both inflate overloads inflate the layout and call bind. bind
 * checks the three ids in order and throws naming the first one it cannot find.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class RowUserSelectDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so text setters are not available on it.
   */
  @NonNull
  public final CardView txtInStorage;

  @NonNull
  public final CardView txtSdStorage;

  @NonNull
  public final TextView txtSelectTitle;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private RowUserSelectDailogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView txtInStorage, @NonNull CardView txtSdStorage,
      @NonNull TextView txtSelectTitle) {
    this.rootView = rootView;
    this.txtInStorage = txtInStorage;
    this.txtSdStorage = txtSdStorage;
    this.txtSelectTitle = txtSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserSelectDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserSelectDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attach is false so the returned View is the layout root.
    View root = inflater.inflate(R.layout.row_user_select_dailog, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserSelectDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break names the missing view. For example, if
    // txt_in_storage is absent, the block exits at once with that id, and the remaining two views
    // are not searched.
    missingId: {
      id = R.id.txt_in_storage;
      CardView txtInStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtInStorage == null) {
        break missingId;
      }

      id = R.id.txt_sd_storage;
      CardView txtSdStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtSdStorage == null) {
        break missingId;
      }

      id = R.id.txt_select_title;
      TextView txtSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTitle == null) {
        break missingId;
      }

      // The root cast runs after the lookups, so a wrong root type fails here with a
      // ClassCastException.
      return new RowUserSelectDailogBinding((LinearLayout) rootView, txtInStorage, txtSdStorage,
          txtSelectTitle);
    }
    // Yields the readable package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
