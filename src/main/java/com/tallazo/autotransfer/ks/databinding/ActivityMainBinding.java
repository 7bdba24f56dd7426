/*
 * Holds typed references to the views of the activity_main layout, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each required id under that root in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it passes every view
 * it found to the private constructor. A binding therefore exists only with all thirty-five view
 * fields set, and getRoot returns the RelativeLayout that bind received.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/**
 * ViewBinding asks only for getRoot; everything else here is final fields set once, plus static
 * factories that build instances.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout, kept private and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields ending in E pair with an unsuffixed field of the same type and are bound to the
   * unsuffixed id plus an _E suffix, for example TotalSpace_E. Ten such pairs exist, from
   * TotalSpace to txt, and each side is looked up and checked on its own.
   */
  @NonNull
  public final TextView TotalSpace;

  @NonNull
  public final TextView TotalSpaceE;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView autoTansfer;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ProgressBar circularProgressbarE;

  @NonNull
  public final ImageView files;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextView freeSpaceE;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ImageView largefile;

  @NonNull
  public final TextView occupiedSpace;

  @NonNull
  public final TextView occupiedSpaceE;

  @NonNull
  public final ImageView quickTransfer;

  @NonNull
  public final RelativeLayout relRound1;

  @NonNull
  public final RelativeLayout relRound1E;

  @NonNull
  public final RelativeLayout relRound2;

  @NonNull
  public final RelativeLayout relRound2E;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative2E;

  /**
   * relativeSDStorage and relativeStorage are LinearLayouts despite their names, while
   * relativeStorageMain is a RelativeLayout; field types follow the view classes in the layout,
   * not the id names.
   */
  @NonNull
  public final LinearLayout relativeSDStorage;

  @NonNull
  public final LinearLayout relativeStorage;

  @NonNull
  public final RelativeLayout relativeStorageMain;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final ImageView round1;

  @NonNull
  public final ImageView round1E;

  @NonNull
  public final ImageView round2;

  @NonNull
  public final ImageView round2E;

  /**
   * Bound from R.id.shedule_tansfer, as autoTansfer is from R.id.auto_tansfer; the id spelling is
   * what has to match the layout, not the field name.
   */
  @NonNull
  public final ImageView sheduleTansfer;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtE;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView TotalSpace,
      @NonNull TextView TotalSpaceE, @NonNull ImageView ad, @NonNull RelativeLayout adLayout,
      @NonNull ImageView autoTansfer, @NonNull ProgressBar circularProgressbar,
      @NonNull ProgressBar circularProgressbarE, @NonNull ImageView files,
      @NonNull TextView freeSpace, @NonNull TextView freeSpaceE, @NonNull ImageView info,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull ImageView largefile,
      @NonNull TextView occupiedSpace, @NonNull TextView occupiedSpaceE,
      @NonNull ImageView quickTransfer, @NonNull RelativeLayout relRound1,
      @NonNull RelativeLayout relRound1E, @NonNull RelativeLayout relRound2,
      @NonNull RelativeLayout relRound2E, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relative2E, @NonNull LinearLayout relativeSDStorage,
      @NonNull LinearLayout relativeStorage, @NonNull RelativeLayout relativeStorageMain,
      @NonNull RelativeLayout relativeTitle, @NonNull ImageView round1,
      @NonNull ImageView round1E, @NonNull ImageView round2, @NonNull ImageView round2E,
      @NonNull ImageView sheduleTansfer, @NonNull TextView txt, @NonNull TextView txt1,
      @NonNull TextView txtE) {
    this.rootView = rootView;
    this.TotalSpace = TotalSpace;
    this.TotalSpaceE = TotalSpaceE;
    this.ad = ad;
    this.adLayout = adLayout;
    this.autoTansfer = autoTansfer;
    this.circularProgressbar = circularProgressbar;
    this.circularProgressbarE = circularProgressbarE;
    this.files = files;
    this.freeSpace = freeSpace;
    this.freeSpaceE = freeSpaceE;
    this.info = info;
    this.l1 = l1;
    this.l2 = l2;
    this.largefile = largefile;
    this.occupiedSpace = occupiedSpace;
    this.occupiedSpaceE = occupiedSpaceE;
    this.quickTransfer = quickTransfer;
    this.relRound1 = relRound1;
    this.relRound1E = relRound1E;
    this.relRound2 = relRound2;
    this.relRound2E = relRound2E;
    this.relative2 = relative2;
    this.relative2E = relative2E;
    this.relativeSDStorage = relativeSDStorage;
    this.relativeStorage = relativeStorage;
    this.relativeStorageMain = relativeStorageMain;
    this.relativeTitle = relativeTitle;
    this.round1 = round1;
    this.round1E = round1E;
    this.round2 = round2;
    this.round2E = round2E;
    this.sheduleTansfer = sheduleTansfer;
    this.txt = txt;
    this.txt1 = txt1;
    this.txtE = txtE;
  }

  /**
   * Covariant override that returns RelativeLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * root is attached nowhere; placing it is left to the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root's layout params are built for that container.
   * attachToRoot is always false so that inflate returns the layout's own root rather than parent.
   * Attaching, when asked for, is done by addView afterwards, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_main, whether by inflate or elsewhere. The lookups
   * check only the children; the root itself is cast to RelativeLayout in the final return, and
   * that cast throws ClassCastException if the root is another class.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that failed.
      // Because checks run in this order, a layout lacking both TotalSpace_E and txt_E reports
      // TotalSpace_E.
      id = R.id.TotalSpace;
      // findChildViewById returns the match as the declared local type, so a view with this id but
      // a different class throws ClassCastException at the assignment instead of taking the break.
      TextView TotalSpace = ViewBindings.findChildViewById(rootView, id);
      if (TotalSpace == null) {
        break missingId;
      }

      id = R.id.TotalSpace_E;
      TextView TotalSpaceE = ViewBindings.findChildViewById(rootView, id);
      if (TotalSpaceE == null) {
        break missingId;
      }

      id = R.id.ad;
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.auto_tansfer;
      ImageView autoTansfer = ViewBindings.findChildViewById(rootView, id);
      if (autoTansfer == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.circularProgressbar_E;
      ProgressBar circularProgressbarE = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbarE == null) {
        break missingId;
      }

      id = R.id.files;
      ImageView files = ViewBindings.findChildViewById(rootView, id);
      if (files == null) {
        break missingId;
      }

      id = R.id.freeSpace;
      TextView freeSpace = ViewBindings.findChildViewById(rootView, id);
      if (freeSpace == null) {
        break missingId;
      }

      id = R.id.freeSpace_E;
      TextView freeSpaceE = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceE == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.largefile;
      ImageView largefile = ViewBindings.findChildViewById(rootView, id);
      if (largefile == null) {
        break missingId;
      }

      id = R.id.occupiedSpace;
      TextView occupiedSpace = ViewBindings.findChildViewById(rootView, id);
      if (occupiedSpace == null) {
        break missingId;
      }

      id = R.id.occupiedSpace_E;
      TextView occupiedSpaceE = ViewBindings.findChildViewById(rootView, id);
      if (occupiedSpaceE == null) {
        break missingId;
      }

      id = R.id.quick_transfer;
      ImageView quickTransfer = ViewBindings.findChildViewById(rootView, id);
      if (quickTransfer == null) {
        break missingId;
      }

      id = R.id.rel_round1;
      RelativeLayout relRound1 = ViewBindings.findChildViewById(rootView, id);
      if (relRound1 == null) {
        break missingId;
      }

      id = R.id.rel_round1_E;
      RelativeLayout relRound1E = ViewBindings.findChildViewById(rootView, id);
      if (relRound1E == null) {
        break missingId;
      }

      id = R.id.rel_round2;
      RelativeLayout relRound2 = ViewBindings.findChildViewById(rootView, id);
      if (relRound2 == null) {
        break missingId;
      }

      id = R.id.rel_round2_E;
      RelativeLayout relRound2E = ViewBindings.findChildViewById(rootView, id);
      if (relRound2E == null) {
        break missingId;
      }

      id = R.id.relative_2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative_2_E;
      RelativeLayout relative2E = ViewBindings.findChildViewById(rootView, id);
      if (relative2E == null) {
        break missingId;
      }

      id = R.id.relative_SD_Storage;
      LinearLayout relativeSDStorage = ViewBindings.findChildViewById(rootView, id);
      if (relativeSDStorage == null) {
        break missingId;
      }

      id = R.id.relative_Storage;
      LinearLayout relativeStorage = ViewBindings.findChildViewById(rootView, id);
      if (relativeStorage == null) {
        break missingId;
      }

      id = R.id.relative_Storage_main;
      RelativeLayout relativeStorageMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeStorageMain == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.round1;
      ImageView round1 = ViewBindings.findChildViewById(rootView, id);
      if (round1 == null) {
        break missingId;
      }

      id = R.id.round1_E;
      ImageView round1E = ViewBindings.findChildViewById(rootView, id);
      if (round1E == null) {
        break missingId;
      }

      id = R.id.round2;
      ImageView round2 = ViewBindings.findChildViewById(rootView, id);
      if (round2 == null) {
        break missingId;
      }

      id = R.id.round2_E;
      ImageView round2E = ViewBindings.findChildViewById(rootView, id);
      if (round2E == null) {
        break missingId;
      }

      id = R.id.shedule_tansfer;
      ImageView sheduleTansfer = ViewBindings.findChildViewById(rootView, id);
      if (sheduleTansfer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Last of the thirty-five checks; getting past it means every lookup returned a view.
      id = R.id.txt_E;
      TextView txtE = ViewBindings.findChildViewById(rootView, id);
      if (txtE == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list one for one.
      return new ActivityMainBinding((RelativeLayout) rootView, TotalSpace, TotalSpaceE, ad,
          adLayout, autoTansfer, circularProgressbar, circularProgressbarE, files, freeSpace,
          freeSpaceE, info, l1, l2, largefile, occupiedSpace, occupiedSpaceE, quickTransfer,
          relRound1, relRound1E, relRound2, relRound2E, relative2, relative2E, relativeSDStorage,
          relativeStorage, relativeStorageMain, relativeTitle, round1, round1E, round2, round2E,
          sheduleTansfer, txt, txt1, txtE);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example,
    // when TotalSpace_E is absent the message ends in id/TotalSpace_E rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare or catch it; any mismatch between layout
    // and fields fails at bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
