/*
 * Binds a selectable picture cell: a card, the picture, its framing RelativeLayout and a selection
 * CheckBox, all under a RelativeLayout root. inflate creates the tree and passes it to bind, or
 * callers can bind a tree of their own. bind checks each required child in a fixed order and
 * throws on the first absent one. A binding therefore exists only when all four views were found.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.pic_holder_item. */
public final class PicHolderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView folderCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout pictureFrame;

  /**
   * Declared as CheckBox, so the view with select_image must be a CheckBox or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox selectImage;

  private PicHolderItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView folderCard,
      @NonNull ImageView image, @NonNull RelativeLayout pictureFrame,
      @NonNull CheckBox selectImage) {
    this.rootView = rootView;
    this.folderCard = folderCard;
    this.image = image;
    this.pictureFrame = pictureFrame;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.pic_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicHolderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the current lookup, so a break reports the first missing view in
    // the order folderCard, image, picture_frame, select_image. If both image and select_image are
    // absent, image is named.
    missingId: {
      id = R.id.folderCard;
      CardView folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.picture_frame;
      // picture_frame is a child found by ID, unlike the root; the two are separate
      // RelativeLayouts.
      RelativeLayout pictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (pictureFrame == null) {
        break missingId;
      }

      id = R.id.select_image;
      CheckBox selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout causes ClassCastException
      // only after every child is found.
      return new PicHolderItemBinding((RelativeLayout) rootView, folderCard, image, pictureFrame,
          selectImage);
    }
    // The resource name makes the message name the view rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
