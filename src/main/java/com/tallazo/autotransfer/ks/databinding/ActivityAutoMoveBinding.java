/*
 * Holds typed references to the views of the activity_auto_move layout so callers reach them as
 * fields instead of looking each one up by id. Either inflate overload builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up every required id
 * below that root in a fixed order and passes the views to the private constructor only if all are
 * found. The first id that finds nothing ends the lookups with a NullPointerException naming that
 * id, so no instance is built with a null field. After construction the object only carries these
 * final references and the root.
 */
package com.tallazo.autotransfer.ks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Final and created only through bind, so each instance belongs to exactly one inflated view tree
 * and keeps no state besides the references set once in the constructor.
 */
public final class ActivityAutoMoveBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to RelativeLayout by the cast in bind; kept private and
   * handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is a view found below the root by bind, which reaches the
   * constructor only after every lookup returned a view, so none of them is null.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final Button add;

  @NonNull
  public final SwitchCompat autoSwitch;

  @NonNull
  public final ImageView btnAddpair;

  @NonNull
  public final EditText edExternal;

  @NonNull
  public final EditText edExternalL2;

  @NonNull
  public final EditText edExternalL3;

  @NonNull
  public final EditText edInternal;

  @NonNull
  public final EditText edInternalL2;

  @NonNull
  public final EditText edInternalL3;

  @NonNull
  public final Button externalAuto;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final Button internalAuto;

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
  public final Button move;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout relE1;

  @NonNull
  public final RelativeLayout relE2;

  @NonNull
  public final RelativeLayout relE3;

  @NonNull
  public final RelativeLayout relExternal;

  @NonNull
  public final RelativeLayout relExternalL2;

  @NonNull
  public final RelativeLayout relExternalL3;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relInternal;

  @NonNull
  public final RelativeLayout relInternalL2;

  @NonNull
  public final RelativeLayout relInternalL3;

  @NonNull
  public final RelativeLayout relLoad;

  @NonNull
  public final RelativeLayout relSwitch;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout relativeExternal;

  @NonNull
  public final RelativeLayout relativeExternalL2;

  @NonNull
  public final RelativeLayout relativeExternalL3;

  @NonNull
  public final RelativeLayout relativeInternal;

  @NonNull
  public final RelativeLayout relativeInternalL2;

  @NonNull
  public final RelativeLayout relativeInternalL3;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtExternal;

  @NonNull
  public final TextView txtExternalL2;

  @NonNull
  public final TextView txtExternalL3;

  @NonNull
  public final TextView txtInternal;

  @NonNull
  public final TextView txtInternalL2;

  @NonNull
  public final TextView txtInternalL3;

  /**
   * Private, so bind is the only way to build an instance; the call in bind must keep this exact
   * parameter order, because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityAutoMoveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull Button add, @NonNull SwitchCompat autoSwitch,
      @NonNull ImageView btnAddpair, @NonNull EditText edExternal, @NonNull EditText edExternalL2,
      @NonNull EditText edExternalL3, @NonNull EditText edInternal, @NonNull EditText edInternalL2,
      @NonNull EditText edInternalL3, @NonNull Button externalAuto,
      @NonNull FrameLayout flAdplaceholder, @NonNull Button internalAuto,
      @NonNull ImageView ivRemove2, @NonNull ImageView ivRemove3, @NonNull LinearLayout l1,
      @NonNull RelativeLayout l2, @NonNull RelativeLayout l3, @NonNull Button move,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RelativeLayout relE1, @NonNull RelativeLayout relE2, @NonNull RelativeLayout relE3,
      @NonNull RelativeLayout relExternal, @NonNull RelativeLayout relExternalL2,
      @NonNull RelativeLayout relExternalL3, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relInternal, @NonNull RelativeLayout relInternalL2,
      @NonNull RelativeLayout relInternalL3, @NonNull RelativeLayout relLoad,
      @NonNull RelativeLayout relSwitch, @NonNull RelativeLayout relWait,
      @NonNull RelativeLayout relativeExternal, @NonNull RelativeLayout relativeExternalL2,
      @NonNull RelativeLayout relativeExternalL3, @NonNull RelativeLayout relativeInternal,
      @NonNull RelativeLayout relativeInternalL2, @NonNull RelativeLayout relativeInternalL3,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView txt1,
      @NonNull TextView txtExternal, @NonNull TextView txtExternalL2,
      @NonNull TextView txtExternalL3, @NonNull TextView txtInternal,
      @NonNull TextView txtInternalL2, @NonNull TextView txtInternalL3) {
    // Stores each argument as given, without null checks; the guarantee that none is null comes
    // from the checks in bind, not from here.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.add = add;
    this.autoSwitch = autoSwitch;
    this.btnAddpair = btnAddpair;
    this.edExternal = edExternal;
    this.edExternalL2 = edExternalL2;
    this.edExternalL3 = edExternalL3;
    this.edInternal = edInternal;
    this.edInternalL2 = edInternalL2;
    this.edInternalL3 = edInternalL3;
    this.externalAuto = externalAuto;
    this.flAdplaceholder = flAdplaceholder;
    this.internalAuto = internalAuto;
    this.ivRemove2 = ivRemove2;
    this.ivRemove3 = ivRemove3;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.move = move;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.relE1 = relE1;
    this.relE2 = relE2;
    this.relE3 = relE3;
    this.relExternal = relExternal;
    this.relExternalL2 = relExternalL2;
    this.relExternalL3 = relExternalL3;
    this.relFull = relFull;
    this.relInternal = relInternal;
    this.relInternalL2 = relInternalL2;
    this.relInternalL3 = relInternalL3;
    this.relLoad = relLoad;
    this.relSwitch = relSwitch;
    this.relWait = relWait;
    this.relativeExternal = relativeExternal;
    this.relativeExternalL2 = relativeExternalL2;
    this.relativeExternalL3 = relativeExternalL3;
    this.relativeInternal = relativeInternal;
    this.relativeInternalL2 = relativeInternalL2;
    this.relativeInternalL3 = relativeInternalL3;
    this.relativeTitle = relativeTitle;
    this.txt1 = txt1;
    this.txtExternal = txtExternal;
    this.txtExternalL2 = txtExternalL2;
    this.txtExternalL3 = txtExternalL3;
    this.txtInternal = txtInternal;
    this.txtInternalL2 = txtInternalL2;
    this.txtInternalL3 = txtInternalL3;
  }

  /**
   * Required by ViewBinding; returns the very view bind was given, so for a binding made by
   * inflate it is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; where it goes is left to the caller.
   */
  @NonNull
  public static ActivityAutoMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false is the only combination that never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it;
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // inflated view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_auto_move, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind; attachToParent
    // true with a null parent makes addView throw a NullPointerException, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout makes bind throw, so this overload either
    // returns a complete binding or fails.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate; rootView must be a
   * RelativeLayout, since the cast before the constructor throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityAutoMoveBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves this block with its id still in "id".
    int id;
    // The labeled block stands in for a chain of nested ifs: every failed lookup breaks to the
    // throw below, and only the return at its end leaves the method normally. Lookups run in field
    // order, so if both move and txt1 were absent, the message would name move, the earlier one.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, and its result is cast
      // to the variable's type at this assignment, so a view with this id but another class throws
      // ClassCastException here instead of breaking out.
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Each block sets id before its lookup; without that, a failure here would report the id of
      // the block before it.
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The cast at this assignment requires the view under auto_switch to be the androidx
      // SwitchCompat or a subclass of it.
      id = R.id.auto_switch;
      SwitchCompat autoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = R.id.btn_addpair;
      ImageView btnAddpair = ViewBindings.findChildViewById(rootView, id);
      if (btnAddpair == null) {
        break missingId;
      }

      id = R.id.ed_external;
      EditText edExternal = ViewBindings.findChildViewById(rootView, id);
      if (edExternal == null) {
        break missingId;
      }

      id = R.id.ed_external_l2;
      EditText edExternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (edExternalL2 == null) {
        break missingId;
      }

      id = R.id.ed_external_l3;
      EditText edExternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (edExternalL3 == null) {
        break missingId;
      }

      id = R.id.ed_internal;
      EditText edInternal = ViewBindings.findChildViewById(rootView, id);
      if (edInternal == null) {
        break missingId;
      }

      id = R.id.ed_internal_l2;
      EditText edInternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (edInternalL2 == null) {
        break missingId;
      }

      id = R.id.ed_internal_l3;
      EditText edInternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (edInternalL3 == null) {
        break missingId;
      }

      id = R.id.external_auto;
      Button externalAuto = ViewBindings.findChildViewById(rootView, id);
      if (externalAuto == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.internal_auto;
      Button internalAuto = ViewBindings.findChildViewById(rootView, id);
      if (internalAuto == null) {
        break missingId;
      }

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

      id = R.id.move;
      Button move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel_e1;
      RelativeLayout relE1 = ViewBindings.findChildViewById(rootView, id);
      if (relE1 == null) {
        break missingId;
      }

      id = R.id.rel_e2;
      RelativeLayout relE2 = ViewBindings.findChildViewById(rootView, id);
      if (relE2 == null) {
        break missingId;
      }

      id = R.id.rel_e3;
      RelativeLayout relE3 = ViewBindings.findChildViewById(rootView, id);
      if (relE3 == null) {
        break missingId;
      }

      id = R.id.rel_external;
      RelativeLayout relExternal = ViewBindings.findChildViewById(rootView, id);
      if (relExternal == null) {
        break missingId;
      }

      id = R.id.rel_external_l2;
      RelativeLayout relExternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (relExternalL2 == null) {
        break missingId;
      }

      id = R.id.rel_external_l3;
      RelativeLayout relExternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (relExternalL3 == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_internal;
      RelativeLayout relInternal = ViewBindings.findChildViewById(rootView, id);
      if (relInternal == null) {
        break missingId;
      }

      id = R.id.rel_internal_l2;
      RelativeLayout relInternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (relInternalL2 == null) {
        break missingId;
      }

      id = R.id.rel_internal_l3;
      RelativeLayout relInternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (relInternalL3 == null) {
        break missingId;
      }

      id = R.id.rel_load;
      RelativeLayout relLoad = ViewBindings.findChildViewById(rootView, id);
      if (relLoad == null) {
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

      id = R.id.relative_external_l2;
      RelativeLayout relativeExternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeExternalL2 == null) {
        break missingId;
      }

      id = R.id.relative_external_l3;
      RelativeLayout relativeExternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeExternalL3 == null) {
        break missingId;
      }

      id = R.id.relative_internal;
      RelativeLayout relativeInternal = ViewBindings.findChildViewById(rootView, id);
      if (relativeInternal == null) {
        break missingId;
      }

      id = R.id.relative_internal_l2;
      RelativeLayout relativeInternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeInternalL2 == null) {
        break missingId;
      }

      id = R.id.relative_internal_l3;
      RelativeLayout relativeInternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeInternalL3 == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_external;
      TextView txtExternal = ViewBindings.findChildViewById(rootView, id);
      if (txtExternal == null) {
        break missingId;
      }

      id = R.id.txt_external_l2;
      TextView txtExternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalL2 == null) {
        break missingId;
      }

      id = R.id.txt_external_l3;
      TextView txtExternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (txtExternalL3 == null) {
        break missingId;
      }

      id = R.id.txt_internal;
      TextView txtInternal = ViewBindings.findChildViewById(rootView, id);
      if (txtInternal == null) {
        break missingId;
      }

      id = R.id.txt_internal_l2;
      TextView txtInternalL2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalL2 == null) {
        break missingId;
      }

      // Locals declared inside the block go out of scope when it ends, which is why the code after
      // it can report only the id and not the views already found.
      id = R.id.txt_internal_l3;
      TextView txtInternalL3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalL3 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast of rootView runs here, after them, so a
      // root of the wrong class that also lacks a child reports the missing id first, not the
      // class mismatch.
      return new ActivityAutoMoveBinding((RelativeLayout) rootView, adLayout, add, autoSwitch,
          btnAddpair, edExternal, edExternalL2, edExternalL3, edInternal, edInternalL2, edInternalL3,
          externalAuto, flAdplaceholder, internalAuto, ivRemove2, ivRemove3, l1, l2, l3, move,
          rel1, rel2, rel3, relE1, relE2, relE3, relExternal, relExternalL2, relExternalL3, relFull,
          relInternal, relInternalL2, relInternalL3, relLoad, relSwitch, relWait, relativeExternal,
          relativeExternalL2, relativeExternalL3, relativeInternal, relativeInternalL2,
          relativeInternalL3, relativeTitle, txt1, txtExternal, txtExternalL2, txtExternalL3,
          txtInternal, txtInternalL2, txtInternalL3);
    }
    // Gives the full resource name, for example "com.tallazo.autotransfer.ks:id/add", so the
    // message names the id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and callers are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
