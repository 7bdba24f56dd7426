/*
 * Binds the row_gallary_selection layout, whose ConstraintLayout root holds five ImageViews and
 * five TextViews, to typed public fields. Both inflate overloads lead to bind, which checks each
 * child id in a fixed order and throws on the first one it cannot find. galleryHolder is never
 * looked up, because it is the root view itself.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class RowGallarySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so galleryHolder and getRoot() return one view, and changes through
   * either are seen by both.
   */
  @NonNull
  public final ConstraintLayout galleryHolder;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgApk;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView txtApk;

  @NonNull
  public final TextView txtDocument;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtVideo;

  /**
   * Private, so instances exist only after bind has found all ten child views.
   */
  private RowGallarySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryHolder, @NonNull ImageView img, @NonNull ImageView imgApk,
      @NonNull ImageView imgAudio, @NonNull ImageView imgDocument, @NonNull ImageView imgVideo,
      @NonNull TextView txtApk, @NonNull TextView txtDocument, @NonNull TextView txtImage,
      @NonNull TextView txtMusic, @NonNull TextView txtVideo) {
    this.rootView = rootView;
    this.galleryHolder = galleryHolder;
    this.img = img;
    this.imgApk = imgApk;
    this.imgAudio = imgAudio;
    this.imgDocument = imgDocument;
    this.imgVideo = imgVideo;
    this.txtApk = txtApk;
    this.txtDocument = txtDocument;
    this.txtImage = txtImage;
    this.txtMusic = txtMusic;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGallarySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGallarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attach is false so that the returned View is
    // the layout root itself.
    View root = inflater.inflate(R.layout.row_gallary_selection, parent, false);
    // attachToParent true with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGallarySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the first absent view. For example, if
    // img and img_apk exist but img_audio does not, the break leaves id equal to R.id.img_audio
    // and img_document onward are not searched.
    missingId: {
      // Cast before any lookup, so a root of another type throws a ClassCastException at once,
      // ahead of the missing-id checks. No id is assigned for this step because the root needs no
      // search.
      ConstraintLayout galleryHolder = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_apk;
      ImageView imgApk = ViewBindings.findChildViewById(rootView, id);
      if (imgApk == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.img_document;
      ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.txtApk;
      TextView txtApk = ViewBindings.findChildViewById(rootView, id);
      if (txtApk == null) {
        break missingId;
      }

      id = R.id.txtDocument;
      TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txtImage;
      TextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txtMusic;
      TextView txtMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtMusic == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. Both casts yield the instance already
      // held in galleryHolder.
      return new RowGallarySelectionBinding((ConstraintLayout) rootView, galleryHolder, img, imgApk,
          imgAudio, imgDocument, imgVideo, txtApk, txtDocument, txtImage, txtMusic, txtVideo);
    }
    // Resolves the failing int id to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning null, so no binding exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
