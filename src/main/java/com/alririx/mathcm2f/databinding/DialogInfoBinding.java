/*
 * Gives typed access to the button and text view of the dialog_info layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which builds a binding only when both views are
 * found under the root.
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
 * btnOk and message are final and set once by the private constructor; bind is the only way to
 * create an instance.
 */
public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView message;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_ok first, then message; if both are missing, only btn_ok is reported because
    // the first failure leaves the block.
    missingId: {
      id = R.id.btn_ok;
      // The layout id btn_ok becomes the field btnOk; a view with this id that is not a Button
      // fails with ClassCastException here.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogInfoBinding((LinearLayout) rootView, btnOk, message);
    }
    // Reached only after a break; it reports the first missing id by its full resource name,
    // wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
