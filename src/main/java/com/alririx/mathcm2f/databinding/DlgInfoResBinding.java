/*
 * Wraps the dlg_info_res layout and keeps direct references to its eleven child views, so callers
 * can reach them without looking each one up. An instance comes either from inflate, which builds
 * the layout and passes its root to bind, or from bind on a view tree that already exists. bind
 * resolves each child by id and is the only path to the private constructor. The references are
 * final, so they stay fixed once bound, and the root must be a LinearLayout.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;

public final class DlgInfoResBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind fills it from its argument by casting, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView imageDlg;

  @NonNull
  public final LinearLayout lOnline;

  @NonNull
  public final LinearLayout lRep;

  @NonNull
  public final LinearLayout lScore;

  @NonNull
  public final TextView messageDlg;

  @NonNull
  public final TextView nameUser1Dlg;

  @NonNull
  public final TextView nameUser2Dlg;

  @NonNull
  public final TextView scoreUser1Dlg;

  @NonNull
  public final TextView scoreUser2Dlg;

  @NonNull
  public final TextView txtRep;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private DlgInfoResBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn,
      @NonNull ImageView imageDlg, @NonNull LinearLayout lOnline, @NonNull LinearLayout lRep,
      @NonNull LinearLayout lScore, @NonNull TextView messageDlg, @NonNull TextView nameUser1Dlg,
      @NonNull TextView nameUser2Dlg, @NonNull TextView scoreUser1Dlg,
      @NonNull TextView scoreUser2Dlg, @NonNull TextView txtRep) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.imageDlg = imageDlg;
    this.lOnline = lOnline;
    this.lRep = lRep;
    this.lScore = lScore;
    this.messageDlg = messageDlg;
    this.nameUser1Dlg = nameUser1Dlg;
    this.nameUser2Dlg = nameUser2Dlg;
    this.scoreUser1Dlg = scoreUser1Dlg;
    this.scoreUser2Dlg = scoreUser2Dlg;
    this.txtRep = txtRep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInfoResBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInfoResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent while leaving attachment to the addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dlg_info_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgInfoResBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so if both messageDlg and txtRep are absent, id holds
    // R.id.messageDlg when the block exits and only that view is reported.
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.imageDlg;
      ImageView imageDlg = ViewBindings.findChildViewById(rootView, id);
      if (imageDlg == null) {
        break missingId;
      }

      id = R.id.l_online;
      LinearLayout lOnline = ViewBindings.findChildViewById(rootView, id);
      if (lOnline == null) {
        break missingId;
      }

      id = R.id.l_rep;
      LinearLayout lRep = ViewBindings.findChildViewById(rootView, id);
      if (lRep == null) {
        break missingId;
      }

      id = R.id.l_score;
      LinearLayout lScore = ViewBindings.findChildViewById(rootView, id);
      if (lScore == null) {
        break missingId;
      }

      id = R.id.messageDlg;
      TextView messageDlg = ViewBindings.findChildViewById(rootView, id);
      if (messageDlg == null) {
        break missingId;
      }

      id = R.id.nameUser1Dlg;
      TextView nameUser1Dlg = ViewBindings.findChildViewById(rootView, id);
      if (nameUser1Dlg == null) {
        break missingId;
      }

      id = R.id.nameUser2Dlg;
      TextView nameUser2Dlg = ViewBindings.findChildViewById(rootView, id);
      if (nameUser2Dlg == null) {
        break missingId;
      }

      id = R.id.scoreUser1Dlg;
      TextView scoreUser1Dlg = ViewBindings.findChildViewById(rootView, id);
      if (scoreUser1Dlg == null) {
        break missingId;
      }

      id = R.id.scoreUser2Dlg;
      TextView scoreUser2Dlg = ViewBindings.findChildViewById(rootView, id);
      if (scoreUser2Dlg == null) {
        break missingId;
      }

      id = R.id.txtRep;
      TextView txtRep = ViewBindings.findChildViewById(rootView, id);
      if (txtRep == null) {
        break missingId;
      }

      // The cast needs the passed root itself to be a LinearLayout; any other view type fails here
      // with a ClassCastException, even when every child was found.
      return new DlgInfoResBinding((LinearLayout) rootView, btnReturn, imageDlg, lOnline, lRep,
          lScore, messageDlg, nameUser1Dlg, nameUser2Dlg, scoreUser1Dlg, scoreUser2Dlg, txtRep);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message, and a missing view surfaces as a
    // NullPointerException rather than as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
