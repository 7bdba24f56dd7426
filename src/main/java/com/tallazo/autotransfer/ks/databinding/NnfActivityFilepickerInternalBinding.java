/*
 * Binds the nnf_activity_filepicker_internal layout into a caller-supplied container. inflate adds
 * the layout's views to that parent and bind looks for the required FrameLayout with id fragment
 * below it, throwing with the id's resource name if absent. The parent itself becomes the
 * binding's root, so getRoot hands back the caller's own container.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class NnfActivityFilepickerInternalBinding implements ViewBinding {
  /**
   * Holds the caller's container, not a view inflated here, hence the plain View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fragment;

  private NnfActivityFilepickerInternalBinding(@NonNull View rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfActivityFilepickerInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation attaches directly to parent, so there is no parent-less inflate here and null is
    // refused up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the return value is ignored because bind is given the
    // parent directly.
    inflater.inflate(R.layout.nnf_activity_filepicker_internal, parent);
    return bind(parent);
  }

  @NonNull
  public static NnfActivityFilepickerInternalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The root is stored uncast, so no layout type is imposed on the container.
      return new NnfActivityFilepickerInternalBinding(rootView, fragment);
    }
    // The only id that can reach this point is R.id.fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
