/*
 * Wraps the list_item_main_gallery layout, whose whole content is one ImageView root, so binding
 * is a null check and a cast with no id lookups. inflate creates that view and passes it to bind;
 * getRoot returns it.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallazo.autotransfer.ks.R;

public final class ListItemMainGalleryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ListItemMainGalleryBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ImageView rather than the parent; the parent only supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_main_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainGalleryBinding bind(@NonNull View rootView) {
    // Rejected by hand because a cast of null would pass silently and leave getRoot returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView fails here with ClassCastException.
    return new ListItemMainGalleryBinding((ImageView) rootView);
  }
}
