/*
 * Binds a single pager page whose RelativeLayout root holds one ImageView. inflate creates the
 * tree and passes it to bind, which performs one lookup. If the image is missing, bind throws
 * NullPointerException naming its ID; otherwise it builds a binding holding the root and the
 * image.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.picture_browser_pager. */
public final class PictureBrowserPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Private, so instances come only from bind, which has already found the image.
   */
  private PictureBrowserPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBrowserPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBrowserPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when attachToParent is true. That
    // path requires parent to be non-null.
    View root = inflater.inflate(R.layout.picture_browser_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBrowserPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With a single lookup, a break here always means the image ID was not found.
    missingId: {
      id = R.id.image;
      // A view with this ID that is not an ImageView throws ClassCastException instead of the
      // missing-view error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-RelativeLayout root fails here with
      // ClassCastException.
      return new PictureBrowserPagerBinding((RelativeLayout) rootView, image);
    }
    // Reports the view by resource name, for example one ending in "id/image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
