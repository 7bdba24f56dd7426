/*
 * Gives typed access to the views of the directory list-item layout: a card, an icon, a label and
 * the root container. Callers either inflate the layout, which builds the view tree and passes it
 * to bind, or hand a tree they already built straight to bind. bind finds every required child by
 * ID before the private constructor runs, so any instance has all four fields set. If a child is
 * absent, bind throws an exception and no instance is made.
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

/** View binding for R.layout.nnf_filepicker_listitem_dir. */
public final class NnfFilepickerListitemDirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView folderCard;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout nnfItemContainer;

  @NonNull
  public final TextView text1;

  private NnfFilepickerListitemDirBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView folderCard, @NonNull ImageView itemIcon,
      @NonNull RelativeLayout nnfItemContainer, @NonNull TextView text1) {
    this.rootView = rootView;
    this.folderCard = folderCard;
    this.itemIcon = itemIcon;
    this.nnfItemContainer = nnfItemContainer;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfFilepickerListitemDirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfFilepickerListitemDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; attaching happens
    // separately below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.nnf_filepicker_listitem_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfFilepickerListitemDirBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the view that
    // was not found. If several are missing, the first in this order is reported: folderCard,
    // item_icon, then text1.
    missingId: {
      id = R.id.folderCard;
      CardView folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails here with ClassCastException
      // instead of the missing-view error.
      RelativeLayout nnfItemContainer = (RelativeLayout) rootView;

      // Uses the platform's text1 ID rather than an app-defined one, so the layout must declare
      // that ID for the lookup to succeed.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new NnfFilepickerListitemDirBinding((RelativeLayout) rootView, folderCard, itemIcon,
          nnfItemContainer, text1);
    }
    // Turns the numeric ID into its resource name so the message names the view. For example, a
    // missing item_icon gives a name ending in "id/item_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
