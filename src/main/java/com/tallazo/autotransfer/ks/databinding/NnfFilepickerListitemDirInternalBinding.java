/*
 * Binds the internal-storage variant of the directory list item, which has the same four views as
 * the plain directory item but inflates its own layout resource. inflate creates the tree and
 * always ends in bind, and bind can also be called on a tree built elsewhere. Lookups run in a
 * fixed order and stop at the first absent view. That view's resource name is reported in a
 * NullPointerException, so callers never receive a partly filled binding.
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

/** View binding for R.layout.nnf_filepicker_listitem_dir_internal. */
public final class NnfFilepickerListitemDirInternalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView folderCard;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Not a separate child: bind stores the cast root here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final RelativeLayout nnfItemContainer;

  @NonNull
  public final TextView text1;

  private NnfFilepickerListitemDirInternalBinding(@NonNull RelativeLayout rootView,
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
  public static NnfFilepickerListitemDirInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NnfFilepickerListitemDirInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; attaching is done by addView
    // below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nnf_filepicker_listitem_dir_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NnfFilepickerListitemDirInternalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is reassigned before every lookup, breaking out leaves it naming the view that
    // was not found. With folderCard and text1 both absent, only folderCard is reported, since it
    // is checked first.
    missingId: {
      id = R.id.folderCard;
      CardView folderCard = ViewBindings.findChildViewById(rootView, id);
      if (folderCard == null) {
        break missingId;
      }

      id = R.id.item_icon;
      // findChildViewById returns the match cast to the declared type. A view with this ID that is
      // not an ImageView fails with ClassCastException, not the missing-view error.
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException here.
      RelativeLayout nnfItemContainer = (RelativeLayout) rootView;

      // Looked up by the platform text1 ID, not an app ID.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new NnfFilepickerListitemDirInternalBinding((RelativeLayout) rootView, folderCard,
          itemIcon, nnfItemContainer, text1);
    }
    // The resource name, rather than the raw integer, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
