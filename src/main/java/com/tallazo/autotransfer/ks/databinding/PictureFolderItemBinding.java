/*
 * Binds a folder cell showing a folder's picture, name and size text inside a card, with a
 * RelativeLayout root. inflate produces the view tree and passes it to bind, and bind can also be
 * called on a tree built elsewhere. bind resolves the four children in a fixed order and throws on
 * the first absent one. Every field of a built instance is therefore set, and fields are never
 * reassigned.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.picture_folder_item. */
public final class PictureFolderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView folderCard;

  /**
   * folderName and folderSize are both TextViews, told apart only by their IDs in bind.
   */
  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView folderPic;

  @NonNull
  public final TextView folderSize;

  private PictureFolderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView folderCard, @NonNull TextView folderName, @NonNull ImageView folderPic,
      @NonNull TextView folderSize) {
    this.rootView = rootView;
    this.folderCard = folderCard;
    this.folderName = folderName;
    this.folderPic = folderPic;
    this.folderSize = folderSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the separate addView below does it. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.picture_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFolderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the current lookup, so a break reports the first missing view in the order
    // folderCard, folderName, folderPic, folderSize. If folderPic and folderSize are both missing,
    // folderPic is named.
    missingId: {
      id = R.id.folderCard;
      CardView folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folderPic;
      // The found view is cast to ImageView; another widget type with this ID throws
      // ClassCastException.
      ImageView folderPic = ViewBindings.findChildViewById(rootView, id);
      if (folderPic == null) {
        break missingId;
      }

      id = R.id.folderSize;
      TextView folderSize = ViewBindings.findChildViewById(rootView, id);
      if (folderSize == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces here with
      // ClassCastException.
      return new PictureFolderItemBinding((RelativeLayout) rootView, folderCard, folderName,
          folderPic, folderSize);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
