/*
 * Binds the nnf_filepicker_listitem_checkable_internal row, a LinearLayout holding a checkbox, a
 * card, an icon and a text view. Either inflate overload creates the row root and passes it to
 * bind. bind finds each required child by id in order and throws naming the first missing one. The
 * container is the root itself, so nnfItemContainer and getRoot return the same LinearLayout.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class NnfFilepickerListitemCheckableInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView folderCard;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Refers to the same LinearLayout as rootView; no separate lookup backs it.
   */
  @NonNull
  public final LinearLayout nnfItemContainer;

  @NonNull
  public final TextView text1;

  private NnfFilepickerListitemCheckableInternalBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull CardView folderCard, @NonNull ImageView itemIcon,
      @NonNull LinearLayout nnfItemContainer, @NonNull TextView text1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.folderCard = folderCard;
    this.itemIcon = itemIcon;
    this.nnfItemContainer = nnfItemContainer;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NnfFilepickerListitemCheckableInternalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfFilepickerListitemCheckableInternalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's LinearLayout rather than the parent; the parent only
    // shapes layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nnf_filepicker_listitem_checkable_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfFilepickerListitemCheckableInternalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing view's id.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      // Taken from the root by cast because the id search covers only descendants; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout nnfItemContainer = (LinearLayout) rootView;

      // Platform id android.R.id.text1 rather than an app id; if absent, getResourceName yields
      // "android:id/text1" for the message.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Reached only when checkbox, folderCard, item_icon and text1 were all found; the root fills
      // both the root and container slots.
      return new NnfFilepickerListitemCheckableInternalBinding((LinearLayout) rootView, checkbox,
          folderCard, itemIcon, nnfItemContainer, text1);
    }
    // For example, a row with checkbox and folderCard but no item_icon leaves id at
    // R.id.item_icon, so the message ends with ":id/item_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
