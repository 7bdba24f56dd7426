/*
 * Holds typed references to the five required views of activity_main_video under a FrameLayout
 * root. It has the same ids, types and lookup order as ActivityMainG1Binding: ad_layout, empty,
 * folderRecycler, head, txt1. inflate inflates the layout and passes its root to bind. bind throws
 * naming the first absent id, or builds the binding through the private constructor.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityMainVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * adLayout and txt1 exist here but not in ActivityMainVideo2Binding, and head is a
   * RelativeLayout here but a CardView there, so each video layout needs its own binding.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView folderRecycler;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView txt1;

  private ActivityMainVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull TextView empty,
      @NonNull RecyclerView folderRecycler, @NonNull RelativeLayout head,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.empty = empty;
    this.folderRecycler = folderRecycler;
    this.head = head;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for parent and still returns the
    // layout's own root; a true attachToParent requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // id is assigned before each lookup so the throw below names the view that failed; when
      // several are absent, the earliest in this order is reported.
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.folderRecycler;
      RecyclerView folderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (folderRecycler == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root's class is checked only by this cast, so a root that is not a FrameLayout throws
      // ClassCastException after every lookup has passed.
      return new ActivityMainVideoBinding((FrameLayout) rootView, adLayout, empty, folderRecycler,
          head, txt1);
    }
    // Converts the int id into its full resource name so the error shows the id as the layout
    // declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
