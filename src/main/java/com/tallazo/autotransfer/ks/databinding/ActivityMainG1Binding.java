/*
 * Holds typed references to the five required views of the activity_main_g1 layout, whose root is
 * a FrameLayout. inflate inflates the layout and passes the root to bind. bind looks up ad_layout,
 * empty, folderRecycler, head and txt1 in that order and throws naming the first absent id;
 * otherwise it builds the binding through the private constructor.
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

public final class ActivityMainG1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView empty;

  /**
   * A plain RecyclerView; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView folderRecycler;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView txt1;

  private ActivityMainG1Binding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull TextView empty, @NonNull RecyclerView folderRecycler, @NonNull RelativeLayout head,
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
  public static ActivityMainG1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; when
    // attachToParent is true, addView does the attaching and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainG1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the failing view; with both empty
      // and head absent, empty is reported because it is checked first.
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

      // The lookups never check the root's class, so a root that is not a FrameLayout throws
      // ClassCastException here, after all five views were found.
      return new ActivityMainG1Binding((FrameLayout) rootView, adLayout, empty, folderRecycler,
          head, txt1);
    }
    // Converts the int id into its full resource name so the message identifies the id as the
    // layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
