/*
 * Binds the activity_audio_list layout the same way, holding a list view, an image view, a text
 * view and two RelativeLayouts. inflate builds the view tree and hands it to bind, which searches
 * for the five ids in turn and only builds an instance when all are present. A missing id ends in
 * NullPointerException, so a layout edit that drops or renames one of these ids fails at bind
 * time.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityAudioListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final ImageView sdCardAudio;

  @NonNull
  public final TextView txt1;

  private ActivityAudioListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ListView listView,
      @NonNull RelativeLayout relativeTitle, @NonNull ImageView sdCardAudio,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.listView = listView;
    this.relativeTitle = relativeTitle;
    this.sdCardAudio = sdCardAudio;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a true attachToParent calls addView on parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioListBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block, so later ids are never checked; e.g. a missing
    // list_view is reported even if txt1 is missing too.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.sd_card_audio;
      ImageView sdCardAudio = ViewBindings.findChildViewById(rootView, id);
      if (sdCardAudio == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, which is what lets every
      // field be marked @NonNull.
      return new ActivityAudioListBinding((RelativeLayout) rootView, adLayout, listView,
          relativeTitle, sdCardAudio, txt1);
    }
    // id still holds the value that failed, converted here to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
