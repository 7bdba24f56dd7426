/*
 * Binds the nnf_activity_filepicker layout into a container supplied by the caller instead of
 * owning a root of its own. inflate adds the layout's views to that parent, and bind then searches
 * the parent for the required FrameLayout with id fragment. getRoot therefore returns the caller's
 * container.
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

public final class NnfActivityFilepickerBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever container the caller passed, not a root created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fragment;

  private NnfActivityFilepickerBinding(@NonNull View rootView, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfActivityFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is inflated straight into it; null is rejected with a
    // named exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind is given the parent and
    // finds fragment among its descendants.
    inflater.inflate(R.layout.nnf_activity_filepicker, parent);
    return bind(parent);
  }

  @NonNull
  public static NnfActivityFilepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // No cast on the root, so any container type is accepted.
      return new NnfActivityFilepickerBinding(rootView, fragment);
    }
    // Only the fragment lookup can fail, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
