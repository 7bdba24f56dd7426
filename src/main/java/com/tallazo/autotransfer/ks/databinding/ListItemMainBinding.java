/*
 * Wraps the list_item_main layout, whose whole content is a single ImageView root, so bind does no
 * child lookups. inflate creates that view and bind casts it; getRoot returns it for the caller to
 * place.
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

public final class ListItemMainBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ListItemMainBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ImageView itself; the parent only shapes its layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainBinding bind(@NonNull View rootView) {
    // Null is rejected by hand because casting null to ImageView would succeed and store a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ListItemMainBinding((ImageView) rootView);
  }
}
