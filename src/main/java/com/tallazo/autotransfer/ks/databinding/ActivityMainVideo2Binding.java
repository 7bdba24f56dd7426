/*
 * Holds typed references to the four required views of activity_main_video2 under a FrameLayout
 * root. It has the same ids and order as ActivityMainG2Binding: empty, folderRecycler, head, menu.
 * The difference is that folderRecycler is typed as the project's AutoFitRecyclerView_video class.
 * inflate inflates the layout and hands the root to bind, which throws naming the first absent id
 * or builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.Video.utils.AutoFitRecyclerView_video;

public final class ActivityMainVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  /**
   * Declared as AutoFitRecyclerView_video, so the layout's folderRecycler must be that class or a
   * subclass; a plain RecyclerView under this id throws ClassCastException in bind.
   */
  @NonNull
  public final AutoFitRecyclerView_video folderRecycler;

  @NonNull
  public final CardView head;

  @NonNull
  public final ImageButton menu;

  private ActivityMainVideo2Binding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull AutoFitRecyclerView_video folderRecycler, @NonNull CardView head,
      @NonNull ImageButton menu) {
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
  public static ActivityMainVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVideo2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // id is updated before every lookup so that the throw below reports the first view missing
      // in this order.
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.folderRecycler;
      // The assignment casts to AutoFitRecyclerView_video, so a view of another class fails here
      // rather than through the null check.
      AutoFitRecyclerView_video folderRecycler = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all four lookups succeed; the FrameLayout cast of the root is the last
      // step that can fail.
      return new ActivityMainVideo2Binding((FrameLayout) rootView, empty, folderRecycler, head,
          menu);
    }
    // Resolves the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
