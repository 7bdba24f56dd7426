/*
 * Gives typed access to the thirteen named child views of the activity_file layout, whose root is
 * a RelativeLayout. Both inflate overloads create the view tree and pass it to bind, which
 * resolves each child by ID in declaration order. bind builds the binding only if every child is
 * present and otherwise throws for the first absent one. Callers that already hold an inflated
 * tree can call bind directly. The private constructor is reached only through bind, so every
 * public field is set and non-null.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityFileBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is reachable only through getRoot and is not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView apk;

  @NonNull
  public final ImageView audiofile;

  @NonNull
  public final ImageView document;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relLoad;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final ImageView videofile;

  /**
   * Private, so bind is the only way to get an instance, and bind passes views only after each one
   * has been found.
   */
  private ActivityFileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull ImageView apk, @NonNull ImageView audiofile, @NonNull ImageView document,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView image1,
      @NonNull LinearLayout linear1, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relLoad, @NonNull RelativeLayout relWait,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView txt1, @NonNull ImageView videofile) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.apk = apk;
    this.audiofile = audiofile;
    this.document = document;
    this.flAdplaceholder = flAdplaceholder;
    this.image1 = image1;
    this.linear1 = linear1;
    this.relFull = relFull;
    this.relLoad = relLoad;
    this.relWait = relWait;
    this.relativeTitle = relativeTitle;
    this.txt1 = txt1;
    this.videofile = videofile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does. So attachToParent true requires a
    // non-null parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a break carries the failing ID to the message. For
    // example, if apk, audiofile and document resolve but fl_adplaceholder does not, the error
    // names fl_adplaceholder.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches the root's descendants, so an ID that appears only on the root
      // itself would not be found.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.apk;
      ImageView apk = ViewBindings.findChildViewById(rootView, id);
      if (apk == null) {
        break missingId;
      }

      id = R.id.audiofile;
      ImageView audiofile = ViewBindings.findChildViewById(rootView, id);
      if (audiofile == null) {
        break missingId;
      }

      id = R.id.document;
      ImageView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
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

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.videofile;
      ImageView videofile = ViewBindings.findChildViewById(rootView, id);
      if (videofile == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast expects a RelativeLayout root and
      // throws ClassCastException for any other type.
      return new ActivityFileBinding((RelativeLayout) rootView, adLayout, apk, audiofile, document,
          flAdplaceholder, image1, linear1, relFull, relLoad, relWait, relativeTitle, txt1,
          videofile);
    }
    // Turns the numeric ID into its resource name. No view after the first missing one is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
