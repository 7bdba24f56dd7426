/*
 * Gives typed access to the views of the activity_duplicate_files layout. One included row is held
 * as a nested RowMoveBottomLayoutBinding rather than as a plain view. Both inflate overloads
 * create the tree and hand it to bind, which looks up each child by ID in a fixed order. It then
 * either constructs the binding or throws for the first absent ID. bind can also be applied to a
 * tree that was inflated elsewhere.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivityDuplicateFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding of the child found under bottomLargeMenu, so that row's own views
   * are reached through this object.
   */
  @NonNull
  public final RowMoveBottomLayoutBinding bottomLargeMenu;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout largeBottomHolder;

  @NonNull
  public final ProgressBar loadData;

  @NonNull
  public final RecyclerView rvDuplicate;

  @NonNull
  public final TextView txtDupliacte;

  @NonNull
  public final TextView txtScan;

  @NonNull
  public final TextView txtScanFileName;

  private ActivityDuplicateFilesBinding(@NonNull LinearLayout rootView,
      @NonNull RowMoveBottomLayoutBinding bottomLargeMenu, @NonNull ImageView imgBack,
      @NonNull LinearLayout largeBottomHolder, @NonNull ProgressBar loadData,
      @NonNull RecyclerView rvDuplicate, @NonNull TextView txtDupliacte,
      @NonNull TextView txtScan, @NonNull TextView txtScanFileName) {
    this.rootView = rootView;
    this.bottomLargeMenu = bottomLargeMenu;
    this.imgBack = imgBack;
    this.largeBottomHolder = largeBottomHolder;
    this.loadData = loadData;
    this.rvDuplicate = rvDuplicate;
    this.txtDupliacte = txtDupliacte;
    this.txtScan = txtScan;
    this.txtScanFileName = txtScanFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicateFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here, and the root is added to the parent afterward. The parent is
    // still passed so the root's layout params are resolved, which means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_duplicate_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicateFilesBinding bind(@NonNull View rootView) {
    // Every lookup writes its ID here first, so a break leaves the failing ID for the message. For
    // example, a missing rvDuplicate after the first four lookups succeed reports rvDuplicate.
    int id;
    missingId: {
      id = R.id.bottomLargeMenu;
      // Found as a plain View because its typed form is built by the nested bind call that
      // follows, and only after the null check.
      View bottomLargeMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomLargeMenu == null) {
        break missingId;
      }
      // The row is wrapped before the remaining lookups run. If a later ID is missing, this nested
      // binding is simply discarded.
      RowMoveBottomLayoutBinding bottomLargeMenuBinding = RowMoveBottomLayoutBinding.bind(bottomLargeMenu);

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.largeBottomHolder;
      LinearLayout largeBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (largeBottomHolder == null) {
        break missingId;
      }

      id = R.id.loadData;
      ProgressBar loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.rvDuplicate;
      RecyclerView rvDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (rvDuplicate == null) {
        break missingId;
      }

      id = R.id.txtDupliacte;
      TextView txtDupliacte = ViewBindings.findChildViewById(rootView, id);
      if (txtDupliacte == null) {
        break missingId;
      }

      id = R.id.txtScan;
      TextView txtScan = ViewBindings.findChildViewById(rootView, id);
      if (txtScan == null) {
        break missingId;
      }

      id = R.id.txtScanFileName;
      TextView txtScanFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtScanFileName == null) {
        break missingId;
      }

      // Built only after all eight lookups pass. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityDuplicateFilesBinding((LinearLayout) rootView, bottomLargeMenuBinding,
          imgBack, largeBottomHolder, loadData, rvDuplicate, txtDupliacte, txtScan,
          txtScanFileName);
    }
    // Resolves the ID to its resource name. Once one ID is missing, the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
