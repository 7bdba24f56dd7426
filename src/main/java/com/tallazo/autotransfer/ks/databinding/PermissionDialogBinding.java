/*
 * Binds the permission dialog layout, giving typed fields for its cancel and OK buttons, a
 * LinearLayout, a text view and a nested RelativeLayout under the root. inflate always ends in
 * bind, which resolves the five children one at a time in declaration order. If any child is
 * absent, bind throws before the constructor, so every field of a built instance refers to a real
 * view. The fields are final, and the binding holds no other state.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/** View binding for R.layout.permission_dialog. */
public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  /**
   * Declared as LinearLayout, so the view with this ID must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout dayRadioGroup;

  @NonNull
  public final TextView mon;

  @NonNull
  public final RelativeLayout r1;

  private PermissionDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull LinearLayout dayRadioGroup, @NonNull TextView mon,
      @NonNull RelativeLayout r1) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.dayRadioGroup = dayRadioGroup;
    this.mon = mon;
    this.r1 = r1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step below, so the inflater only reads parent for layout
    // params. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the first absent view in this order:
    // buttonCancel, buttonOk, day_radio_group, mon, r1. For example, if only mon is missing, the
    // first three lookups succeed and mon's name is reported.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      // Each lookup's result is cast to its declared type, so a Button ID attached to some other
      // widget type throws ClassCastException here.
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.day_radio_group;
      LinearLayout dayRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dayRadioGroup == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-RelativeLayout root therefore
      // throws ClassCastException here, after the missing-view checks.
      return new PermissionDialogBinding((RelativeLayout) rootView, buttonCancel, buttonOk,
          dayRadioGroup, mon, r1);
    }
    // Converts the ID to its resource name, such as one ending in "id/buttonOk", so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
