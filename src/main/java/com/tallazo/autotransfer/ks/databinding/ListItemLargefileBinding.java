/*
 * Binds the list_item_largefile layout the same way ListItemDocumentBinding binds its row, except
 * that the name text view is looked up by tv_name_doc_l. Either inflate overload creates the
 * RelativeLayout root and passes it to bind. bind checks eight required children by id in field
 * order and throws naming the first missing one. Otherwise it returns a holder that keeps the root
 * and every view.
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

public final class ListItemLargefileBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the incoming view to RelativeLayout, so another
   * root type fails there.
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

  /**
   * Bound to tv_name_doc_l, so the layout must declare that id rather than tv_name_doc.
   */
  @NonNull
  public final TextView tvNameDocL;

  @NonNull
  public final TextView txtSizeDoc;

  private ListItemLargefileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btndeletedoc, @NonNull CardView cardviewDoc,
      @NonNull ImageView ivImageDoc, @NonNull LinearLayout relative1Doc,
      @NonNull RelativeLayout relativeMainDoc, @NonNull CheckBox selectDoc,
      @NonNull TextView tvNameDocL, @NonNull TextView txtSizeDoc) {
    this.rootView = rootView;
    this.btndeletedoc = btndeletedoc;
    this.cardviewDoc = cardviewDoc;
    this.ivImageDoc = ivImageDoc;
    this.relative1Doc = relative1Doc;
    this.relativeMainDoc = relativeMainDoc;
    this.selectDoc = selectDoc;
    this.tvNameDocL = tvNameDocL;
    this.txtSizeDoc = txtSizeDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLargefileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params; the caller must add it to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLargefileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's own root, not the parent, so bind receives the right
    // view; the parent only shapes layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_largefile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLargefileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the shared throw after the block report whichever view
      // broke out first.
      id = R.id.btndeletedoc;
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

      // A layout that has tv_name_doc but not tv_name_doc_l breaks here, with every earlier view
      // already found.
      id = R.id.tv_name_doc_l;
      TextView tvNameDocL = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDocL == null) {
        break missingId;
      }

      id = R.id.txt_size_doc;
      TextView txtSizeDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeDoc == null) {
        break missingId;
      }

      // All eight views were found; the cast requires a RelativeLayout root.
      return new ListItemLargefileBinding((RelativeLayout) rootView, btndeletedoc, cardviewDoc,
          ivImageDoc, relative1Doc, relativeMainDoc, selectDoc, tvNameDocL, txtSizeDoc);
    }
    // For example, a missing txt_size_doc leaves id at R.id.txt_size_doc, and getResourceName
    // yields the "package:id/txt_size_doc" form appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
