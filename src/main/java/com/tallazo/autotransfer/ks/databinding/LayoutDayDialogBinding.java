/*
 * Wraps the views of the layout_day_dialog resource in one object with a field per view, so
 * callers reach the cancel and ok images, the day container and fourteen day views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds every required child by ID and only then calls the private constructor. All fields are
 * final and set once, so a binding keeps pointing at the tree it was built from. A missing child
 * stops construction with a NullPointerException that names the absent ID.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/**
 * Holds one non-null reference per required view. Instances exist only through bind, because the
 * constructor is private.
 */
public final class LayoutDayDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is exposed through getRoot with its
   * RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final ImageView buttonOk;

  @NonNull
  public final LinearLayout dayRadioGroup;

  /**
   * Each weekday has a TextView (fri, mon, and so on) and a RadioButton whose name adds 1. bind
   * looks up the two members of a pair separately, so either one missing fails the whole binding.
   */
  @NonNull
  public final TextView fri;

  @NonNull
  public final RadioButton fri1;

  @NonNull
  public final TextView mon;

  @NonNull
  public final RadioButton mon1;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView sat;

  @NonNull
  public final RadioButton sat1;

  @NonNull
  public final TextView sun;

  @NonNull
  public final RadioButton sun1;

  @NonNull
  public final TextView thurs;

  @NonNull
  public final RadioButton thurs1;

  @NonNull
  public final TextView tues;

  @NonNull
  public final RadioButton tues1;

  @NonNull
  public final TextView wed;

  @NonNull
  public final RadioButton wed1;

  /**
   * Only stores the references. bind has already rejected every null lookup, so no checks are
   * repeated here.
   */
  private LayoutDayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull ImageView buttonOk,
      @NonNull LinearLayout dayRadioGroup, @NonNull TextView fri, @NonNull RadioButton fri1,
      @NonNull TextView mon, @NonNull RadioButton mon1, @NonNull RelativeLayout r1,
      @NonNull TextView sat, @NonNull RadioButton sat1, @NonNull TextView sun,
      @NonNull RadioButton sun1, @NonNull TextView thurs, @NonNull RadioButton thurs1,
      @NonNull TextView tues, @NonNull RadioButton tues1, @NonNull TextView wed,
      @NonNull RadioButton wed1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.dayRadioGroup = dayRadioGroup;
    this.fri = fri;
    this.fri1 = fri1;
    this.mon = mon;
    this.mon1 = mon1;
    this.r1 = r1;
    this.sat = sat;
    this.sat1 = sat1;
    this.sun = sun;
    this.sun1 = sun1;
    this.thurs = thurs;
    this.thurs1 = thurs1;
    this.tues = tues;
    this.tues1 = tues1;
    this.wed = wed;
    this.wed1 = wed1;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers can use RelativeLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the layout's root from a parent, and
    // nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. The
    // parent, when given, is still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_day_dialog, parent, false);
    // When attaching, parent must be non-null because addView is called on it. Adding the view
    // after inflation means bind always receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this block leaves the
    // failing ID for the message below. Lookups run in the listed order: if fri and wed are both
    // missing, only fri is reported.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // ID.
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      ImageView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.day_radio_group;
      LinearLayout dayRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dayRadioGroup == null) {
        break missingId;
      }

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.fri1;
      RadioButton fri1 = ViewBindings.findChildViewById(rootView, id);
      if (fri1 == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.mon1;
      RadioButton mon1 = ViewBindings.findChildViewById(rootView, id);
      if (mon1 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sat1;
      RadioButton sat1 = ViewBindings.findChildViewById(rootView, id);
      if (sat1 == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.sun1;
      RadioButton sun1 = ViewBindings.findChildViewById(rootView, id);
      if (sun1 == null) {
        break missingId;
      }

      id = R.id.thurs;
      TextView thurs = ViewBindings.findChildViewById(rootView, id);
      if (thurs == null) {
        break missingId;
      }

      id = R.id.thurs1;
      RadioButton thurs1 = ViewBindings.findChildViewById(rootView, id);
      if (thurs1 == null) {
        break missingId;
      }

      id = R.id.tues;
      TextView tues = ViewBindings.findChildViewById(rootView, id);
      if (tues == null) {
        break missingId;
      }

      id = R.id.tues1;
      RadioButton tues1 = ViewBindings.findChildViewById(rootView, id);
      if (tues1 == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      id = R.id.wed1;
      RadioButton wed1 = ViewBindings.findChildViewById(rootView, id);
      if (wed1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new LayoutDayDialogBinding((RelativeLayout) rootView, buttonCancel, buttonOk,
          dayRadioGroup, fri, fri1, mon, mon1, r1, sat, sat1, sun, sun1, thurs, thurs1, tues,
          tues1, wed, wed1);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
