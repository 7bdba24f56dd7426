/*
 * Wraps a layout whose root is itself the zoomable PhotoView, so no child lookups are needed.
 * inflate builds the tree and passes it to bind, which only checks for null and casts the root.
 * The image field and getRoot therefore return the same object.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.page_item_preview. */
public final class PageItemPreviewBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final PhotoView image;

  private PageItemPreviewBinding(@NonNull PhotoView rootView, @NonNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.page_item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemPreviewBinding bind(@NonNull View rootView) {
    // With no ID lookups to fail, this null check is the only guard, and its message names the
    // parameter rather than a view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a PhotoView; any other type fails with ClassCastException.
    PhotoView image = (PhotoView) rootView;

    return new PageItemPreviewBinding((PhotoView) rootView, image);
  }
}
