/*
 * Bundles the views of layout_month_dialog. These are a RelativeLayout root, cancel and ok images,
 * a RadioGroup, twelve RadioButtons named after months, a ListView and an inner RelativeLayout.
 * inflate creates the tree and delegates to bind, which resolves all seventeen children by ID
 * before the private constructor stores them. No binding is ever built partly: the first child
 * that cannot be found ends bind with a NullPointerException naming its resource.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

/**
 * Immutable holder whose fields are filled once by bind. Callers read the public fields directly.
 */
public final class LayoutMonthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ListView in the binding. Its field name keeps the capitalised form derived from the
   * R_daysofmonth ID.
   */
  @NonNull
  public final ListView RDaysofmonth;

  @NonNull
  public final RadioButton april;

  @NonNull
  public final RadioButton aug;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final ImageView buttonOk;

  @NonNull
  public final RadioButton dec;

  @NonNull
  public final RadioButton feb;

  @NonNull
  public final RadioButton jan;

  @NonNull
  public final RadioButton july;

  @NonNull
  public final RadioButton june;

  @NonNull
  public final RadioButton march;

  @NonNull
  public final RadioButton may;

  /**
   * Typed RadioGroup, so callers get its checked-button API on this field without a cast.
   */
  @NonNull
  public final RadioGroup monthRadioGroup;

  @NonNull
  public final RadioButton nov;

  @NonNull
  public final RadioButton oct;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RadioButton sept;

  /**
   * Private, so bind is the single place that validates the views before an instance exists.
   */
  private LayoutMonthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView RDaysofmonth, @NonNull RadioButton april, @NonNull RadioButton aug,
      @NonNull ImageView buttonCancel, @NonNull ImageView buttonOk, @NonNull RadioButton dec,
      @NonNull RadioButton feb, @NonNull RadioButton jan, @NonNull RadioButton july,
      @NonNull RadioButton june, @NonNull RadioButton march, @NonNull RadioButton may,
      @NonNull RadioGroup monthRadioGroup, @NonNull RadioButton nov, @NonNull RadioButton oct,
      @NonNull RelativeLayout r1, @NonNull RadioButton sept) {
    this.rootView = rootView;
    this.RDaysofmonth = RDaysofmonth;
    this.april = april;
    this.aug = aug;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.dec = dec;
    this.feb = feb;
    this.jan = jan;
    this.july = july;
    this.june = june;
    this.march = march;
    this.may = may;
    this.monthRadioGroup = monthRadioGroup;
    this.nov = nov;
    this.oct = oct;
    this.r1 = r1;
    this.sept = sept;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, never a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither provides a parent for LayoutParams nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false in the inflater call so the returned view is the layout root,
    // which bind needs. Attaching happens manually below.
    View root = inflater.inflate(R.layout.layout_month_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. The order follows the
    // field list, so missing jan and sept together report jan.
    missingId: {
      // Looked up first because the capitalised name sorts ahead of the lowercase ones in the
      // field order.
      id = R.id.R_daysofmonth;
      ListView RDaysofmonth = ViewBindings.findChildViewById(rootView, id);
      if (RDaysofmonth == null) {
        break missingId;
      }

      id = R.id.april;
      RadioButton april = ViewBindings.findChildViewById(rootView, id);
      if (april == null) {
        break missingId;
      }

      id = R.id.aug;
      RadioButton aug = ViewBindings.findChildViewById(rootView, id);
      if (aug == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      ImageView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.dec;
      RadioButton dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.feb;
      RadioButton feb = ViewBindings.findChildViewById(rootView, id);
      if (feb == null) {
        break missingId;
      }

      id = R.id.jan;
      RadioButton jan = ViewBindings.findChildViewById(rootView, id);
      if (jan == null) {
        break missingId;
      }

      id = R.id.july;
      RadioButton july = ViewBindings.findChildViewById(rootView, id);
      if (july == null) {
        break missingId;
      }

      id = R.id.june;
      RadioButton june = ViewBindings.findChildViewById(rootView, id);
      if (june == null) {
        break missingId;
      }

      id = R.id.march;
      RadioButton march = ViewBindings.findChildViewById(rootView, id);
      if (march == null) {
        break missingId;
      }

      id = R.id.may;
      RadioButton may = ViewBindings.findChildViewById(rootView, id);
      if (may == null) {
        break missingId;
      }

      id = R.id.month_radio_group;
      RadioGroup monthRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (monthRadioGroup == null) {
        break missingId;
      }

      id = R.id.nov;
      RadioButton nov = ViewBindings.findChildViewById(rootView, id);
      if (nov == null) {
        break missingId;
      }

      id = R.id.oct;
      RadioButton oct = ViewBindings.findChildViewById(rootView, id);
      if (oct == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.sept;
      RadioButton sept = ViewBindings.findChildViewById(rootView, id);
      if (sept == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned views. A root that is not a RelativeLayout
      // fails the cast with ClassCastException.
      return new LayoutMonthDialogBinding((RelativeLayout) rootView, RDaysofmonth, april, aug,
          buttonCancel, buttonOk, dec, feb, jan, july, june, march, may, monthRadioGroup, nov,
          oct, r1, sept);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
