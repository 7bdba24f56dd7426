/*
 * Gives typed access to the six required views of the activity_consent layout. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up each id below
 * that root in a fixed order and builds an instance only when all six are found; the first missing
 * id ends the lookups with a NullPointerException naming it.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityConsentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtData1;

  @NonNull
  public final TextView txtData2;

  @NonNull
  public final TextView txtHeader;

  private ActivityConsentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Button btnDeactivate,
      @NonNull TextView txtData, @NonNull TextView txtData1, @NonNull TextView txtData2,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnDeactivate = btnDeactivate;
    this.txtData = txtData;
    this.txtData1 = txtData1;
    this.txtData2 = txtData2;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the inflater returns
    // the inflated view itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    // attachToParent true with a null parent throws from addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves this block with its id still in "id".
    int id;
    // Lookup order decides which id is reported: if txt_data1 and txt_header were both absent, the
    // message would name txt_data1.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_deactivate;
      Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_data1;
      TextView txtData1 = ViewBindings.findChildViewById(rootView, id);
      if (txtData1 == null) {
        break missingId;
      }

      id = R.id.txt_data2;
      TextView txtData2 = ViewBindings.findChildViewById(rootView, id);
      if (txtData2 == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityConsentBinding((RelativeLayout) rootView, adViewContainer, btnDeactivate,
          txtData, txtData1, txtData2, txtHeader);
    }
    // Produces a message such as "Missing required view with ID:
    // com.tallazo.autotransfer.ks:id/txt_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
