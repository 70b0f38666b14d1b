/*
 * Wraps the dlg_out_game layout with references to the buttons btnNo and btnYes, the text dlgTitle
 * and the views l1 and lNewShow. inflate builds the layout and passes its root to bind, which
 * resolves each child by id in turn and is the only caller of the private constructor, so every
 * field of a returned instance is non-null.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;

public final class DlgOutGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lNewShow;

  private DlgOutGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView dlgTitle, @NonNull LinearLayout l1,
      @NonNull LinearLayout lNewShow) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dlgTitle = dlgTitle;
    this.l1 = l1;
    this.lNewShow = lNewShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgOutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dlg_out_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOutGameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order btn_no, btn_yes, dlgTitle, l1, l_new_show; if btn_yes and l1
    // are both absent, only btn_yes is named.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l_new_show;
      LinearLayout lNewShow = ViewBindings.findChildViewById(rootView, id);
      if (lNewShow == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout, even though all
      // five children were found.
      return new DlgOutGameBinding((LinearLayout) rootView, btnNo, btnYes, dlgTitle, l1, lNewShow);
    }
    // The id that caused the break becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
