/*
 * Holds typed references to the four required views of activity_main_g2 under a FrameLayout root.
 * It has the same inflate-then-bind path as the other bindings here. Unlike ActivityMainG1Binding
 * there is no ad_layout or txt1, and head is a CardView. bind checks empty, folderRecycler, head
 * and menu in order and throws naming the first id it cannot find.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityMainG2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView folderRecycler;

  /**
   * Bound as a CardView, while ActivityMainG1Binding binds an id named head as a RelativeLayout;
   * each bind searches only the tree it is given, so the types never clash.
   */
  @NonNull
  public final CardView head;

  /**
   * An ImageButton; no click listener is attached in this class.
   */
  @NonNull
  public final ImageButton menu;

  private ActivityMainG2Binding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull RecyclerView folderRecycler, @NonNull CardView head, @NonNull ImageButton menu) {
    this.rootView = rootView;
    this.empty = empty;
    this.folderRecycler = folderRecycler;
    this.head = head;
    this.menu = menu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainG2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainG2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main_g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainG2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Set before each lookup so that after a break, id still holds the view that was missing.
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
      CardView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check on the root itself and throws ClassCastException
      // if the layout root is another class.
      return new ActivityMainG2Binding((FrameLayout) rootView, empty, folderRecycler, head, menu);
    }
    // Builds the message from the resource name, not the raw int, so the missing id can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
