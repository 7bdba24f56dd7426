/*
 * Binds a guide layout with a LinearLayout root holding an ImageView, a VideoView and a
 * MaterialCardView. inflate creates the tree and passes it to bind, which finds the three children
 * in order and stops at the first absent one. A binding is built only when all three are present.
 * Otherwise a NullPointerException carries the missing view's resource name.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.quicktranfer_quide. */
public final class QuicktranferQuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView despite its name, so the view with R.id.button must be an ImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView button;

  @NonNull
  public final VideoView previewVideo;

  @NonNull
  public final MaterialCardView videoHolder;

  private QuicktranferQuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView button,
      @NonNull VideoView previewVideo, @NonNull MaterialCardView videoHolder) {
    this.rootView = rootView;
    this.button = button;
    this.previewVideo = previewVideo;
    this.videoHolder = videoHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuicktranferQuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuicktranferQuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quicktranfer_quide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuicktranferQuideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break names the first missing view among button,
    // preview_video and videoHolder. If only videoHolder is missing, the first two lookups succeed
    // and videoHolder is reported.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.preview_video;
      VideoView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      id = R.id.videoHolder;
      // Cast to MaterialCardView; a different widget type with this ID throws ClassCastException.
      MaterialCardView videoHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast throws ClassCastException otherwise.
      return new QuicktranferQuideBinding((LinearLayout) rootView, button, previewVideo,
          videoHolder);
    }
    // The resource name makes the message identify the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
