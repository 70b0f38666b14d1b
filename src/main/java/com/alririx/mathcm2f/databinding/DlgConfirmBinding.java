/*
 * Gives typed access to the yes and no buttons, title text and inner LinearLayout of the
 * dlg_confirm layout, whose root is also a LinearLayout. Both inflate methods end in bind, which
 * searches the root's subtree for each id in turn. A binding is created only if all four views are
 * found.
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

/**
 * All four view fields and the root are final and are set once by the private constructor that
 * bind calls.
 */
public final class DlgConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView dlgTitle;

  /**
   * A LinearLayout found beneath the root and separate from rootView, because the search in bind
   * never matches the root itself.
   */
  @NonNull
  public final LinearLayout lAll;

  private DlgConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView dlgTitle, @NonNull LinearLayout lAll) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dlgTitle = dlgTitle;
    this.lAll = lAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the dialog's own root; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btnNo, btnYes, dlgTitle and lAll in that order, and a null result stops the search
    // with id still holding the failing id.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      // Here the layout id is lAll itself, unlike the l_all id used by the quiz binding, so the
      // two layouts use different ids for a field of the same name.
      id = R.id.lAll;
      LinearLayout lAll = ViewBindings.findChildViewById(rootView, id);
      if (lAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new DlgConfirmBinding((LinearLayout) rootView, btnNo, btnYes, dlgTitle, lAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view is reported by resource name in a NullPointerException, the same
    // failure type as in the other bindings here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
