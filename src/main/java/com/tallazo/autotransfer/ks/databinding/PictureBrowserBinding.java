/*
 * Binds the picture browser screen: a ViewPager and a RecyclerView inside a FrameLayout root.
 * inflate builds the tree and always hands it to bind, which finds the pager first and the
 * recycler second. Either one being absent ends in a NullPointerException naming that view, so a
 * built binding holds both.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.picture_browser. */
public final class PictureBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RecyclerView indicatorRecycler;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private PictureBrowserBinding(@NonNull FrameLayout rootView, @NonNull ViewPager imagePager,
      @NonNull RecyclerView indicatorRecycler) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.indicatorRecycler = indicatorRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below attaches instead. That step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. If both are
    // absent, imagePager is reported because it is checked first.
    missingId: {
      id = R.id.imagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.indicatorRecycler;
      // The found view is cast to RecyclerView; a different widget type with this ID throws
      // ClassCastException.
      RecyclerView indicatorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PictureBrowserBinding((FrameLayout) rootView, imagePager, indicatorRecycler);
    }
    // The resource name gives a readable ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
