/*
 * Binds the views of the activity_shedule_transfer layout to typed, non-null fields so callers can
 * reach them without repeated ID lookups. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing hierarchy to bind. Both paths end in bind, which looks up
 * every required view by ID in a fixed order. It fails on the first one that is absent, so an
 * instance only exists once all views were found. The private constructor only copies those
 * references into final fields, and getRoot exposes the hierarchy's top view.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallazo.autotransfer.ks.R;

public final class ActivitySheduleTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final SwitchCompat autoSwitchShedule;

  @NonNull
  public final CheckBox btnDaily;

  @NonNull
  public final CheckBox btnMonthly;

  @NonNull
  public final CheckBox btnWeekly;

  @NonNull
  public final EditText edExternalShedule;

  @NonNull
  public final EditText edExternalSheduleL2;

  @NonNull
  public final EditText edExternalSheduleL3;

  @NonNull
  public final EditText edInternalShedule;

  @NonNull
  public final EditText edInternalSheduleL2;

  @NonNull
  public final EditText edInternalSheduleL3;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivRemove2;

  @NonNull
  public final ImageView ivRemove3;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout l2;

  @NonNull
  public final RelativeLayout l3;

  @NonNull
  public final ImageView moveShedule;

  @NonNull
  public final RelativeLayout relES1;

  @NonNull
  public final RelativeLayout relES2;

  @NonNull
  public final RelativeLayout relES3;

  @NonNull
  public final RelativeLayout relExternalShedule;

  @NonNull
  public final RelativeLayout relExternalSheduleL2;

  @NonNull
  public final RelativeLayout relExternalSheduleL3;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relInternalShedule;

  @NonNull
  public final RelativeLayout relInternalSheduleL2;

  @NonNull
  public final RelativeLayout relInternalSheduleL3;

  @NonNull
  public final RelativeLayout relLoad;

  @NonNull
  public final RelativeLayout relS1;

  @NonNull
  public final RelativeLayout relS2;

  @NonNull
  public final RelativeLayout relS3;

  @NonNull
  public final RelativeLayout relSwitch;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout relativeExternal;

  @NonNull
  public final RelativeLayout relativeExternalSheduleL2;

  @NonNull
  public final RelativeLayout relativeExternalSheduleL3;

  @NonNull
  public final RelativeLayout relativeInternal;

  @NonNull
  public final RelativeLayout relativeInternalSheduleL2;

  @NonNull
  public final RelativeLayout relativeInternalSheduleL3;

  @NonNull
  public final RelativeLayout relativeSettime;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtExternalShedule;

  @NonNull
  public final TextView txtExternalSheduleL2;

  @NonNull
  public final TextView txtExternalSheduleL3;

  @NonNull
  public final TextView txtInternalShedule;

  @NonNull
  public final TextView txtInternalSheduleL2;

  @NonNull
  public final TextView txtInternalSheduleL3;

  /**
   * Private so that bind is the only way to build an instance. The parameter order must match the
   * argument list at the end of bind exactly, because many adjacent parameters share a type and a
   * swap would still compile but bind the wrong views.
   */
  private ActivitySheduleTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull SwitchCompat autoSwitchShedule,
      @NonNull CheckBox btnDaily, @NonNull CheckBox btnMonthly, @NonNull CheckBox btnWeekly,
      @NonNull EditText edExternalShedule, @NonNull EditText edExternalSheduleL2,
      @NonNull EditText edExternalSheduleL3, @NonNull EditText edInternalShedule,
      @NonNull EditText edInternalSheduleL2, @NonNull EditText edInternalSheduleL3,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivRemove2,
      @NonNull ImageView ivRemove3, @NonNull LinearLayout l1, @NonNull RelativeLayout l2,
      @NonNull RelativeLayout l3, @NonNull ImageView moveShedule, @NonNull RelativeLayout relES1,
      @NonNull RelativeLayout relES2, @NonNull RelativeLayout relES3,
      @NonNull RelativeLayout relExternalShedule, @NonNull RelativeLayout relExternalSheduleL2,
      @NonNull RelativeLayout relExternalSheduleL3, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relInternalShedule, @NonNull RelativeLayout relInternalSheduleL2,
      @NonNull RelativeLayout relInternalSheduleL3, @NonNull RelativeLayout relLoad,
      @NonNull RelativeLayout relS1, @NonNull RelativeLayout relS2, @NonNull RelativeLayout relS3,
      @NonNull RelativeLayout relSwitch, @NonNull RelativeLayout relWait,
      @NonNull RelativeLayout relativeExternal, @NonNull RelativeLayout relativeExternalSheduleL2,
      @NonNull RelativeLayout relativeExternalSheduleL3, @NonNull RelativeLayout relativeInternal,
      @NonNull RelativeLayout relativeInternalSheduleL2,
      @NonNull RelativeLayout relativeInternalSheduleL3, @NonNull RelativeLayout relativeSettime,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView setTime, @NonNull TextView txt1,
      @NonNull TextView txtExternalShedule, @NonNull TextView txtExternalSheduleL2,
      @NonNull TextView txtExternalSheduleL3, @NonNull TextView txtInternalShedule,
      @NonNull TextView txtInternalSheduleL2, @NonNull TextView txtInternalSheduleL3) {
    // Plain reference copies with no checks; the non-null guarantee comes entirely from bind
    // having tested each value before this call.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.autoSwitchShedule = autoSwitchShedule;
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.edExternalShedule = edExternalShedule;
    this.edExternalSheduleL2 = edExternalSheduleL2;
    this.edExternalSheduleL3 = edExternalSheduleL3;
    this.edInternalShedule = edInternalShedule;
    this.edInternalSheduleL2 = edInternalSheduleL2;
    this.edInternalSheduleL3 = edInternalSheduleL3;
    this.flAdplaceholder = flAdplaceholder;
    this.ivRemove2 = ivRemove2;
    this.ivRemove3 = ivRemove3;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.moveShedule = moveShedule;
    this.relES1 = relES1;
    this.relES2 = relES2;
    this.relES3 = relES3;
    this.relExternalShedule = relExternalShedule;
    this.relExternalSheduleL2 = relExternalSheduleL2;
    this.relExternalSheduleL3 = relExternalSheduleL3;
    this.relFull = relFull;
    this.relInternalShedule = relInternalShedule;
    this.relInternalSheduleL2 = relInternalSheduleL2;
    this.relInternalSheduleL3 = relInternalSheduleL3;
    this.relLoad = relLoad;
    this.relS1 = relS1;
    this.relS2 = relS2;
    this.relS3 = relS3;
    this.relSwitch = relSwitch;
    this.relWait = relWait;
    this.relativeExternal = relativeExternal;
    this.relativeExternalSheduleL2 = relativeExternalSheduleL2;
    this.relativeExternalSheduleL3 = relativeExternalSheduleL3;
    this.relativeInternal = relativeInternal;
    this.relativeInternalSheduleL2 = relativeInternalSheduleL2;
    this.relativeInternalSheduleL3 = relativeInternalSheduleL3;
    this.relativeSettime = relativeSettime;
    this.relativeTitle = relativeTitle;
    this.setTime = setTime;
    this.txt1 = txt1;
    this.txtExternalShedule = txtExternalShedule;
    this.txtExternalSheduleL2 = txtExternalSheduleL2;
    this.txtExternalSheduleL3 = txtExternalSheduleL3;
    this.txtInternalShedule = txtInternalShedule;
    this.txtInternalSheduleL2 = txtInternalSheduleL2;
    this.txtInternalSheduleL3 = txtInternalSheduleL3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheduleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout params from the XML are
    // then not resolved against any container, which suits callers that pass the result to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheduleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // layout's own top view. The parent is still passed so the root gets layout params generated
    // for that container.
    View root = inflater.inflate(R.layout.activity_shedule_transfer, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A call with attachToParent true and a null
      // parent reaches this addView on null and throws a NullPointerException before any binding
      // happens.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySheduleTransferBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the final return to the throw
    // below. The variable id always holds the ID of the most recent lookup, so at the break it
    // names exactly the view that was missing.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. If both ad_layout and rel_wait are missing, the exception names
      // ad_layout.
      id = R.id.ad_layout;
      // findChildViewById returns the view typed by the assignment target. If the layout holds a
      // view of a different class under this ID, the implicit cast throws a ClassCastException
      // here rather than returning null.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.auto_switch_shedule;
      SwitchCompat autoSwitchShedule = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitchShedule == null) {
        break missingId;
      }

      id = R.id.btn_daily;
      CheckBox btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btn_monthly;
      CheckBox btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_weekly;
      CheckBox btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.ed_external_shedule;
      EditText edExternalShedule = ViewBindings.findChildViewById(rootView, id);
      if (edExternalShedule == null) {
        break missingId;
      }

      id = R.id.ed_external_shedule_l2;
      EditText edExternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (edExternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.ed_external_shedule_l3;
      EditText edExternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (edExternalSheduleL3 == null) {
        break missingId;
      }

      id = R.id.ed_internal_shedule;
      EditText edInternalShedule = ViewBindings.findChildViewById(rootView, id);
      if (edInternalShedule == null) {
        break missingId;
      }

      id = R.id.ed_internal_shedule_l2;
      EditText edInternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (edInternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.ed_internal_shedule_l3;
      EditText edInternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (edInternalSheduleL3 == null) {
        break missingId;
      }

      // A plain FrameLayout by type; bind only requires that it exists and adds nothing to it.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The two remove icons and move_shedule are the only ImageView lookups; each must still be
      // present even if the caller hides it, since hidden views stay in the hierarchy and are
      // found normally.
      id = R.id.iv_remove_2;
      ImageView ivRemove2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove2 == null) {
        break missingId;
      }

      id = R.id.iv_remove_3;
      ImageView ivRemove3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove3 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      RelativeLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      RelativeLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.move_shedule;
      ImageView moveShedule = ViewBindings.findChildViewById(rootView, id);
      if (moveShedule == null) {
        break missingId;
      }

      id = R.id.rel_e_s1;
      RelativeLayout relES1 = ViewBindings.findChildViewById(rootView, id);
      if (relES1 == null) {
        break missingId;
      }

      id = R.id.rel_e_s2;
      RelativeLayout relES2 = ViewBindings.findChildViewById(rootView, id);
      if (relES2 == null) {
        break missingId;
      }

      id = R.id.rel_e_s3;
      RelativeLayout relES3 = ViewBindings.findChildViewById(rootView, id);
      if (relES3 == null) {
        break missingId;
      }

      id = R.id.rel_external_shedule;
      RelativeLayout relExternalShedule = ViewBindings.findChildViewById(rootView, id);
      if (relExternalShedule == null) {
        break missingId;
      }

      id = R.id.rel_external_shedule_l2;
      RelativeLayout relExternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (relExternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.rel_external_shedule_l3;
      RelativeLayout relExternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (relExternalSheduleL3 == null) {
        break missingId;
      }

      // rel_full, rel_load and rel_wait are separate RelativeLayout lookups; bind does not set
      // their visibility, so any loading or waiting state is left to the caller.
      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_internal_shedule;
      RelativeLayout relInternalShedule = ViewBindings.findChildViewById(rootView, id);
      if (relInternalShedule == null) {
        break missingId;
      }

      id = R.id.rel_internal_shedule_l2;
      RelativeLayout relInternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (relInternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.rel_internal_shedule_l3;
      RelativeLayout relInternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (relInternalSheduleL3 == null) {
        break missingId;
      }

      id = R.id.rel_load;
      RelativeLayout relLoad = ViewBindings.findChildViewById(rootView, id);
      if (relLoad == null) {
        break missingId;
      }

      id = R.id.rel_s1;
      RelativeLayout relS1 = ViewBindings.findChildViewById(rootView, id);
      if (relS1 == null) {
        break missingId;
      }

      id = R.id.rel_s2;
      RelativeLayout relS2 = ViewBindings.findChildViewById(rootView, id);
      if (relS2 == null) {
        break missingId;
      }

      id = R.id.rel_s3;
      RelativeLayout relS3 = ViewBindings.findChildViewById(rootView, id);
      if (relS3 == null) {
        break missingId;
      }

      id = R.id.rel_switch;
      RelativeLayout relSwitch = ViewBindings.findChildViewById(rootView, id);
      if (relSwitch == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.relative_external;
      RelativeLayout relativeExternal = ViewBindings.findChildViewById(rootView, id);
      if (relativeExternal == null) {
        break missingId;
      }

      id = R.id.relative_external_shedule_l2;
      RelativeLayout relativeExternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeExternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.relative_external_shedule_l3;
      RelativeLayout relativeExternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeExternalSheduleL3 == null) {
        break missingId;
      }

      id = R.id.relative_internal;
      RelativeLayout relativeInternal = ViewBindings.findChildViewById(rootView, id);
      if (relativeInternal == null) {
        break missingId;
      }

      id = R.id.relative_internal_shedule_l2;
      RelativeLayout relativeInternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeInternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.relative_internal_shedule_l3;
      RelativeLayout relativeInternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeInternalSheduleL3 == null) {
        break missingId;
      }

      id = R.id.relative_settime;
      RelativeLayout relativeSettime = ViewBindings.findChildViewById(rootView, id);
      if (relativeSettime == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      // set_time is a TextView while relative_settime is its separate RelativeLayout lookup; both
      // are required independently.
      id = R.id.set_time;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_external_shedule;
      TextView txtExternalShedule = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalShedule == null) {
        break missingId;
      }

      id = R.id.txt_external_shedule_l2;
      TextView txtExternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalSheduleL2 == null) {
        break missingId;
      }

      id = R.id.txt_external_shedule_l3;
      TextView txtExternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalSheduleL3 == null) {
        break missingId;
      }

      id = R.id.txt_internal_shedule;
      TextView txtInternalShedule = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalShedule == null) {
        break missingId;
      }

      id = R.id.txt_internal_shedule_l2;
      TextView txtInternalSheduleL2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalSheduleL2 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all required IDs were found with
      // matching types.
      id = R.id.txt_internal_shedule_l3;
      TextView txtInternalSheduleL3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalSheduleL3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded. A
      // hierarchy whose top view is another type therefore passes all child checks and then fails
      // here with a ClassCastException instead of the missing-view exception.
      return new ActivitySheduleTransferBinding((RelativeLayout) rootView, adLayout,
          autoSwitchShedule, btnDaily, btnMonthly, btnWeekly, edExternalShedule,
          edExternalSheduleL2, edExternalSheduleL3, edInternalShedule, edInternalSheduleL2,
          edInternalSheduleL3, flAdplaceholder, ivRemove2, ivRemove3, l1, l2, l3, moveShedule,
          relES1, relES2, relES3, relExternalShedule, relExternalSheduleL2, relExternalSheduleL3,
          relFull, relInternalShedule, relInternalSheduleL2, relInternalSheduleL3, relLoad, relS1,
          relS2, relS3, relSwitch, relWait, relativeExternal, relativeExternalSheduleL2,
          relativeExternalSheduleL3, relativeInternal, relativeInternalSheduleL2,
          relativeInternalSheduleL3, relativeSettime, relativeTitle, setTime, txt1,
          txtExternalShedule, txtExternalSheduleL2, txtExternalSheduleL3, txtInternalShedule,
          txtInternalSheduleL2, txtInternalSheduleL3);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry, for example one ending in id/rel_wait when that lookup failed, so
    // the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract of the fields, and carries
    // the resolved name so the caller can see which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
