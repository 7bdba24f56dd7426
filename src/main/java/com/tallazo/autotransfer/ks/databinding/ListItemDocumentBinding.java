/*
 * Binds the views of the list_item_document layout to typed fields, so callers avoid repeated id
 * lookups. Either inflate overload creates the layout's RelativeLayout root and passes it to bind.
 * bind looks up eight required child views by id, in field order, and throws at the first one
 * missing. Otherwise it returns a holder whose fields keep the root and all eight views for its
 * whole life.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ListItemDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind casts the incoming view to RelativeLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btndeletedoc;

  @NonNull
  public final CardView cardviewDoc;

  @NonNull
  public final ImageView ivImageDoc;

  @NonNull
  public final LinearLayout relative1Doc;

  @NonNull
  public final RelativeLayout relativeMainDoc;

  @NonNull
  public final CheckBox selectDoc;

  @NonNull
  public final TextView tvNameDoc;

  @NonNull
  public final TextView txtSizeDoc;

  private ListItemDocumentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btndeletedoc,
      @NonNull CardView cardviewDoc, @NonNull ImageView ivImageDoc,
      @NonNull LinearLayout relative1Doc, @NonNull RelativeLayout relativeMainDoc,
      @NonNull CheckBox selectDoc, @NonNull TextView tvNameDoc, @NonNull TextView txtSizeDoc) {
    this.rootView = rootView;
    this.btndeletedoc = btndeletedoc;
    this.cardviewDoc = cardviewDoc;
    this.ivImageDoc = ivImageDoc;
    this.relative1Doc = relative1Doc;
    this.relativeMainDoc = relativeMainDoc;
    this.selectDoc = selectDoc;
    this.tvNameDoc = tvNameDoc;
    this.txtSizeDoc = txtSizeDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root gets no parent-derived layout params and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent, while a
    // non-null parent still shapes its layout params; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.list_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that
      // failed; checks run in field order, so only the first missing view is reported.
      id = R.id.btndeletedoc;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches.
      ImageView btndeletedoc = ViewBindings.findChildViewById(rootView, id);
      if (btndeletedoc == null) {
        break missingId;
      }

      id = R.id.cardview_doc;
      CardView cardviewDoc = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDoc == null) {
        break missingId;
      }

      id = R.id.iv_image_doc;
      ImageView ivImageDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDoc == null) {
        break missingId;
      }

      id = R.id.relative1_doc;
      LinearLayout relative1Doc = ViewBindings.findChildViewById(rootView, id);
      if (relative1Doc == null) {
        break missingId;
      }

      id = R.id.relative_main_doc;
      RelativeLayout relativeMainDoc = ViewBindings.findChildViewById(rootView, id);
      if (relativeMainDoc == null) {
        break missingId;
      }

      id = R.id.select_doc;
      CheckBox selectDoc = ViewBindings.findChildViewById(rootView, id);
      if (selectDoc == null) {
        break missingId;
      }

      id = R.id.tv_name_doc;
      TextView tvNameDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDoc == null) {
        break missingId;
      }

      id = R.id.txt_size_doc;
      TextView txtSizeDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeDoc == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires the layout to start
      // with a RelativeLayout.
      return new ListItemDocumentBinding((RelativeLayout) rootView, btndeletedoc, cardviewDoc,
          ivImageDoc, relative1Doc, relativeMainDoc, selectDoc, tvNameDoc, txtSizeDoc);
    }
    // getResourceName turns the int id into a "package:id/name" string: if btndeletedoc and
    // cardview_doc exist but iv_image_doc does not, id still holds R.id.iv_image_doc and the
    // message ends with ":id/iv_image_doc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
