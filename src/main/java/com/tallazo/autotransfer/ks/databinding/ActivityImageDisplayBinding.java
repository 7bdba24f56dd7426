/*
 * Gives typed access to the views of the activity_image_display layout, whose root is a
 * FrameLayout. Both inflate overloads create the tree and pass it to bind, which finds ten
 * children by ID and throws for the first one that is absent. One field, displayContainer, is not
 * looked up at all but is the root itself. So displayContainer and getRoot return the same object.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityImageDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Same object as rootView, so changes made through either field affect one and the same view.
   */
  @NonNull
  public final FrameLayout displayContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relLoad;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final ImageView sdCardImage;

  /**
   * Private. bind is the only caller, and it supplies only views it has found.
   */
  private ActivityImageDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout displayContainer,
      @NonNull FrameLayout flAdplaceholder, @NonNull TextView foldername,
      @NonNull RelativeLayout head, @NonNull ProgressBar loader, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relLoad,
      @NonNull RelativeLayout relWait, @NonNull ImageView sdCardImage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.displayContainer = displayContainer;
    this.flAdplaceholder = flAdplaceholder;
    this.foldername = foldername;
    this.head = head;
    this.loader = loader;
    this.recycler = recycler;
    this.relFull = relFull;
    this.relLoad = relLoad;
    this.relWait = relWait;
    this.sdCardImage = sdCardImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does. So attachToParent true needs a
    // non-null parent, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the failing ID for the message. For example, with
    // ad_layout and fl_adplaceholder found but foldername missing, foldername is reported.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by ID, so it cannot cause a missing-view error.
      // A root that is not a FrameLayout throws ClassCastException here, before the later lookups
      // run.
      FrameLayout displayContainer = (FrameLayout) rootView;

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_load;
      RelativeLayout relLoad = ViewBindings.findChildViewById(rootView, id);
      if (relLoad == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.sd_card_image;
      ImageView sdCardImage = ViewBindings.findChildViewById(rootView, id);
      if (sdCardImage == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is cast again for the root field,
      // which gives the same instance as displayContainer.
      return new ActivityImageDisplayBinding((FrameLayout) rootView, adLayout, displayContainer,
          flAdplaceholder, foldername, head, loader, recycler, relFull, relLoad, relWait,
          sdCardImage);
    }
    // Resolves the failing numeric ID to its resource name. Views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
