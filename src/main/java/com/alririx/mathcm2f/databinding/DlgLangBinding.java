/*
 * Wraps the dlg_lang layout with fixed references to three buttons, a title text and a
 * LinearLayout held as lNewShow. inflate builds the layout and passes its root to bind, which
 * looks up each child by id in order and is the only caller of the private constructor, so a
 * returned instance always holds five non-null children and a LinearLayout root.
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

public final class DlgLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAr;

  @NonNull
  public final Button btnEn;

  @NonNull
  public final Button btnFr;

  @NonNull
  public final TextView dlgConfigTitle;

  @NonNull
  public final LinearLayout lNewShow;

  private DlgLangBinding(@NonNull LinearLayout rootView, @NonNull Button btnAr, @NonNull Button btnEn,
      @NonNull Button btnFr, @NonNull TextView dlgConfigTitle, @NonNull LinearLayout lNewShow) {
    this.rootView = rootView;
    this.btnAr = btnAr;
    this.btnEn = btnEn;
    this.btnFr = btnFr;
    this.dlgConfigTitle = dlgConfigTitle;
    this.lNewShow = lNewShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLangBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Views are checked in the order btn_ar, btn_en, btn_fr, dlgConfigTitle, l_new_show; with
    // btn_en and l_new_show both missing, the message names btn_en alone.
    missingId: {
      id = R.id.btn_ar;
      Button btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btn_en;
      Button btnEn = ViewBindings.findChildViewById(rootView, id);
      if (btnEn == null) {
        break missingId;
      }

      id = R.id.btn_fr;
      Button btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.dlgConfigTitle;
      TextView dlgConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgConfigTitle == null) {
        break missingId;
      }

      id = R.id.l_new_show;
      LinearLayout lNewShow = ViewBindings.findChildViewById(rootView, id);
      if (lNewShow == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a LinearLayout, even after
      // all five lookups have succeeded.
      return new DlgLangBinding((LinearLayout) rootView, btnAr, btnEn, btnFr, dlgConfigTitle,
          lNewShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
