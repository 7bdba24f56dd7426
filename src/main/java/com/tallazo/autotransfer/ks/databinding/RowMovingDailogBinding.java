/*
 * Binds the row_moving_dailog layout: a LinearLayout root with two ProgressBars and five
 * TextViews, each exposed as a public final field. Instances can only be created through bind,
 * which the two inflate overloads call after inflating. bind checks the seven ids in order and
 * throws an exception that names the first one it cannot find.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class RowMovingDailogBinding implements ViewBinding {
  /**
   * Root of the tree, and the view that getRoot hands out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView movefile;

  @NonNull
  public final ProgressBar movingFileProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtMoveFiles;

  @NonNull
  public final TextView txtMovingFileName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalFiles;

  /**
   * Private, so every instance has passed bind's null checks for all seven views.
   */
  private RowMovingDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView movefile,
      @NonNull ProgressBar movingFileProgress, @NonNull ProgressBar progress,
      @NonNull TextView txtMoveFiles, @NonNull TextView txtMovingFileName,
      @NonNull TextView txtTitle, @NonNull TextView txtTotalFiles) {
    this.rootView = rootView;
    this.movefile = movefile;
    this.movingFileProgress = movingFileProgress;
    this.progress = progress;
    this.txtMoveFiles = txtMoveFiles;
    this.txtMovingFileName = txtMovingFileName;
    this.txtTitle = txtTitle;
    this.txtTotalFiles = txtTotalFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMovingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMovingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false produces layout params suited to the parent while still
    // returning the layout root.
    View root = inflater.inflate(R.layout.row_moving_dailog, parent, false);
    // Requires a non-null parent when true; a null one throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMovingDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is assigned before each search so that a break reports the right view. For example,
    // if movefile and movingFileProgress are found but progress is not, id holds R.id.progress
    // when the block is left, and the four TextViews after it are not looked up.
    missingId: {
      id = R.id.movefile;
      TextView movefile = ViewBindings.findChildViewById(rootView, id);
      if (movefile == null) {
        break missingId;
      }

      id = R.id.movingFileProgress;
      ProgressBar movingFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (movingFileProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtMoveFiles;
      TextView txtMoveFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtMoveFiles == null) {
        break missingId;
      }

      id = R.id.txtMovingFileName;
      TextView txtMovingFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtMovingFileName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalFiles;
      TextView txtTotalFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFiles == null) {
        break missingId;
      }

      // Runs only once all seven views are found. The root cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new RowMovingDailogBinding((LinearLayout) rootView, movefile, movingFileProgress,
          progress, txtMoveFiles, txtMovingFileName, txtTitle, txtTotalFiles);
    }
    // Looks up the readable resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers cannot get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
