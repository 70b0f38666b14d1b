/*
 * Wraps the dlg_new_challenge_machine layout and holds 31 child views, among them a cancel button,
 * check boxes cb0 through cb11 and mAll1 to mAll3, a progress bar, and several text and image
 * views. inflate creates the view tree and passes the root to bind, which resolves every child by
 * id before calling the private constructor, so a returned binding never holds a null view. Every
 * reference points into the same tree that getRoot returns, so changes made through a field show
 * on that root.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;

/**
 * Holds only references. Nothing here reads or changes the views' state, so checked flags, text
 * and visibility are set and read by whoever uses the binding.
 */
public final class DlgNewChallengeMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * The check boxes are declared in lexical name order, so cb10 and cb11 sit between cb1 and cb2
   * here, in the constructor and in bind. Code that walks them by position rather than by name
   * would meet cb10 third.
   */
  @NonNull
  public final CheckBox cb0;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb10;

  @NonNull
  public final CheckBox cb11;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final TextView levelA;

  @NonNull
  public final ImageView levelD;

  @NonNull
  public final ImageView levelE;

  /**
   * Field names do not follow the ids one to one. The ImageViews levelD, levelE, levelF, levelM
   * and levelR come from the underscore ids level_d to level_r, while the camel-case ids levelE,
   * levelF and levelM feed the TextViews levelE1, levelF1 and levelM1.
   */
  @NonNull
  public final TextView levelE1;

  @NonNull
  public final ImageView levelF;

  @NonNull
  public final TextView levelF1;

  @NonNull
  public final TextView levelH;

  @NonNull
  public final ImageView levelM;

  @NonNull
  public final TextView levelM1;

  @NonNull
  public final ImageView levelR;

  @NonNull
  public final ProgressBar load;

  @NonNull
  public final CheckBox mAll1;

  @NonNull
  public final CheckBox mAll2;

  @NonNull
  public final CheckBox mAll3;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameter order matches the argument list in bind. Because fifteen parameters share the
   * CheckBox type, swapping two of them would still compile and would bind the wrong box to a
   * field.
   */
  private DlgNewChallengeMachineBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull CheckBox cb0, @NonNull CheckBox cb1, @NonNull CheckBox cb10,
      @NonNull CheckBox cb11, @NonNull CheckBox cb2, @NonNull CheckBox cb3,
      @NonNull CheckBox cb4, @NonNull CheckBox cb5, @NonNull CheckBox cb6,
      @NonNull CheckBox cb7, @NonNull CheckBox cb8, @NonNull CheckBox cb9,
      @NonNull TextView dlgTitle, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull TextView levelA, @NonNull ImageView levelD, @NonNull ImageView levelE,
      @NonNull TextView levelE1, @NonNull ImageView levelF, @NonNull TextView levelF1,
      @NonNull TextView levelH, @NonNull ImageView levelM, @NonNull TextView levelM1,
      @NonNull ImageView levelR, @NonNull ProgressBar load, @NonNull CheckBox mAll1,
      @NonNull CheckBox mAll2, @NonNull CheckBox mAll3, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cb0 = cb0;
    this.cb1 = cb1;
    this.cb10 = cb10;
    this.cb11 = cb11;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.dlgTitle = dlgTitle;
    this.l2 = l2;
    this.l3 = l3;
    this.levelA = levelA;
    this.levelD = levelD;
    this.levelE = levelE;
    this.levelE1 = levelE1;
    this.levelF = levelF;
    this.levelF1 = levelF1;
    this.levelH = levelH;
    this.levelM = levelM;
    this.levelM1 = levelM1;
    this.levelR = levelR;
    this.load = load;
    this.mAll1 = mAll1;
    this.mAll2 = mAll2;
    this.mAll3 = mAll3;
    this.tvMsg = tvMsg;
  }

  /**
   * Returns the LinearLayout given to bind, the tree from which every field was resolved.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNewChallengeMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNewChallengeMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout parameters only. Attachment
    // follows, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_new_challenge_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNewChallengeMachineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The reported id is the earliest absent one in lookup order. With cb2 and cb10 both missing,
    // cb10 is checked fourth and cb2 sixth, so the message names cb10.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cb0;
      CheckBox cb0 = ViewBindings.findChildViewById(rootView, id);
      if (cb0 == null) {
        break missingId;
      }

      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb10;
      CheckBox cb10 = ViewBindings.findChildViewById(rootView, id);
      if (cb10 == null) {
        break missingId;
      }

      id = R.id.cb11;
      CheckBox cb11 = ViewBindings.findChildViewById(rootView, id);
      if (cb11 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = ViewBindings.findChildViewById(rootView, id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      CheckBox cb9 = ViewBindings.findChildViewById(rootView, id);
      if (cb9 == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.levelA;
      TextView levelA = ViewBindings.findChildViewById(rootView, id);
      if (levelA == null) {
        break missingId;
      }

      id = R.id.level_d;
      ImageView levelD = ViewBindings.findChildViewById(rootView, id);
      if (levelD == null) {
        break missingId;
      }

      id = R.id.level_e;
      ImageView levelE = ViewBindings.findChildViewById(rootView, id);
      if (levelE == null) {
        break missingId;
      }

      // The camel-case id levelE is distinct from level_e above and fills levelE1. The same
      // pairing holds for levelF with levelF1 and levelM with levelM1 below, so renaming either id
      // of a pair must keep both lookups apart.
      id = R.id.levelE;
      TextView levelE1 = ViewBindings.findChildViewById(rootView, id);
      if (levelE1 == null) {
        break missingId;
      }

      id = R.id.level_f;
      ImageView levelF = ViewBindings.findChildViewById(rootView, id);
      if (levelF == null) {
        break missingId;
      }

      id = R.id.levelF;
      TextView levelF1 = ViewBindings.findChildViewById(rootView, id);
      if (levelF1 == null) {
        break missingId;
      }

      id = R.id.levelH;
      TextView levelH = ViewBindings.findChildViewById(rootView, id);
      if (levelH == null) {
        break missingId;
      }

      id = R.id.level_m;
      ImageView levelM = ViewBindings.findChildViewById(rootView, id);
      if (levelM == null) {
        break missingId;
      }

      id = R.id.levelM;
      TextView levelM1 = ViewBindings.findChildViewById(rootView, id);
      if (levelM1 == null) {
        break missingId;
      }

      id = R.id.level_r;
      ImageView levelR = ViewBindings.findChildViewById(rootView, id);
      if (levelR == null) {
        break missingId;
      }

      id = R.id.load;
      ProgressBar load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.mAll1;
      CheckBox mAll1 = ViewBindings.findChildViewById(rootView, id);
      if (mAll1 == null) {
        break missingId;
      }

      id = R.id.mAll2;
      CheckBox mAll2 = ViewBindings.findChildViewById(rootView, id);
      if (mAll2 == null) {
        break missingId;
      }

      id = R.id.mAll3;
      CheckBox mAll3 = ViewBindings.findChildViewById(rootView, id);
      if (mAll3 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Only reached once all 31 lookups have returned a view. The cast still needs the root
      // itself to be a LinearLayout, or a ClassCastException is thrown.
      return new DlgNewChallengeMachineBinding((LinearLayout) rootView, btnCancel, cb0, cb1, cb10,
          cb11, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, dlgTitle, l2, l3, levelA, levelD, levelE,
          levelE1, levelF, levelF1, levelH, levelM, levelM1, levelR, load, mAll1, mAll2, mAll3,
          tvMsg);
    }
    // Converts the numeric id left from the break into its package:type/entry resource name for
    // the message. A missing view surfaces as a NullPointerException rather than a null return, so
    // callers cannot get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
