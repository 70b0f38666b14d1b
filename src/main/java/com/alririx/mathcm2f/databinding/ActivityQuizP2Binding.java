/*
 * Gives typed access to the views of the activity_quiz_p2 layout, so callers need no repeated
 * findViewById calls or casts. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up every required id under the root in a fixed
 * order and hands the results to the private constructor, so an instance exists only when every
 * view was found. getRoot then returns the RelativeLayout that was bound, and the public fields
 * point into that same tree.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;

/**
 * Holds one final reference per required view, all assigned once in the constructor, so a binding
 * stays tied to the single view tree it was built from; inflating the layout again needs a new
 * binding.
 */
public final class ActivityQuizP2Binding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and reached through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * c0 to c8 are nine ImageViews matched to the layout ids of the same names; each one is required
   * by bind.
   */
  @NonNull
  public final ImageView c0;

  @NonNull
  public final ImageView c1;

  @NonNull
  public final ImageView c2;

  @NonNull
  public final ImageView c3;

  @NonNull
  public final ImageView c4;

  @NonNull
  public final ImageView c5;

  @NonNull
  public final ImageView c6;

  @NonNull
  public final ImageView c7;

  @NonNull
  public final ImageView c8;

  /**
   * ct0 to ct8 are a second set of nine ImageViews, also looked up by their own ids and each one
   * required.
   */
  @NonNull
  public final ImageView ct0;

  @NonNull
  public final ImageView ct1;

  @NonNull
  public final ImageView ct2;

  @NonNull
  public final ImageView ct3;

  @NonNull
  public final ImageView ct4;

  @NonNull
  public final ImageView ct5;

  @NonNull
  public final ImageView ct6;

  @NonNull
  public final ImageView ct7;

  @NonNull
  public final ImageView ct8;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final LinearLayout l1;

  /**
   * Bound from the layout id l_all; the field name is that id in camel case, so renaming the id in
   * the layout also renames this field.
   */
  @NonNull
  public final LinearLayout lAll;

  @NonNull
  public final LinearLayout lPart1;

  @NonNull
  public final TextView namePlayer1;

  @NonNull
  public final TextView namePlayer2;

  /**
   * pb20 to pb39 are twenty ImageViews numbered from 20, not 0; each has its own id and its own
   * lookup in bind.
   */
  @NonNull
  public final ImageView pb20;

  @NonNull
  public final ImageView pb21;

  @NonNull
  public final ImageView pb22;

  @NonNull
  public final ImageView pb23;

  @NonNull
  public final ImageView pb24;

  @NonNull
  public final ImageView pb25;

  @NonNull
  public final ImageView pb26;

  @NonNull
  public final ImageView pb27;

  @NonNull
  public final ImageView pb28;

  @NonNull
  public final ImageView pb29;

  @NonNull
  public final ImageView pb30;

  @NonNull
  public final ImageView pb31;

  @NonNull
  public final ImageView pb32;

  @NonNull
  public final ImageView pb33;

  @NonNull
  public final ImageView pb34;

  @NonNull
  public final ImageView pb35;

  @NonNull
  public final ImageView pb36;

  @NonNull
  public final ImageView pb37;

  @NonNull
  public final ImageView pb38;

  @NonNull
  public final ImageView pb39;

  @NonNull
  public final TextView scorePlayer1;

  @NonNull
  public final TextView scorePlayer2;

  @NonNull
  public final TableLayout t;

  /**
   * Bound from the layout id title_text, the same camel-case renaming as lAll.
   */
  @NonNull
  public final LinearLayout titleText;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so bind is the only way to create a binding; it takes the root plus the 49 views
   * found, in the same order as the fields, and bind has already checked every argument for null.
   */
  private ActivityQuizP2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView c0,
      @NonNull ImageView c1, @NonNull ImageView c2, @NonNull ImageView c3, @NonNull ImageView c4,
      @NonNull ImageView c5, @NonNull ImageView c6, @NonNull ImageView c7, @NonNull ImageView c8,
      @NonNull ImageView ct0, @NonNull ImageView ct1, @NonNull ImageView ct2,
      @NonNull ImageView ct3, @NonNull ImageView ct4, @NonNull ImageView ct5,
      @NonNull ImageView ct6, @NonNull ImageView ct7, @NonNull ImageView ct8,
      @NonNull ImageView imgPlayer, @NonNull LinearLayout l1, @NonNull LinearLayout lAll,
      @NonNull LinearLayout lPart1, @NonNull TextView namePlayer1, @NonNull TextView namePlayer2,
      @NonNull ImageView pb20, @NonNull ImageView pb21, @NonNull ImageView pb22,
      @NonNull ImageView pb23, @NonNull ImageView pb24, @NonNull ImageView pb25,
      @NonNull ImageView pb26, @NonNull ImageView pb27, @NonNull ImageView pb28,
      @NonNull ImageView pb29, @NonNull ImageView pb30, @NonNull ImageView pb31,
      @NonNull ImageView pb32, @NonNull ImageView pb33, @NonNull ImageView pb34,
      @NonNull ImageView pb35, @NonNull ImageView pb36, @NonNull ImageView pb37,
      @NonNull ImageView pb38, @NonNull ImageView pb39, @NonNull TextView scorePlayer1,
      @NonNull TextView scorePlayer2, @NonNull TableLayout t, @NonNull LinearLayout titleText,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.c0 = c0;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.ct0 = ct0;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ct4 = ct4;
    this.ct5 = ct5;
    this.ct6 = ct6;
    this.ct7 = ct7;
    this.ct8 = ct8;
    this.imgPlayer = imgPlayer;
    this.l1 = l1;
    this.lAll = lAll;
    this.lPart1 = lPart1;
    this.namePlayer1 = namePlayer1;
    this.namePlayer2 = namePlayer2;
    this.pb20 = pb20;
    this.pb21 = pb21;
    this.pb22 = pb22;
    this.pb23 = pb23;
    this.pb24 = pb24;
    this.pb25 = pb25;
    this.pb26 = pb26;
    this.pb27 = pb27;
    this.pb28 = pb28;
    this.pb29 = pb29;
    this.pb30 = pb30;
    this.pb31 = pb31;
    this.pb32 = pb32;
    this.pb33 = pb33;
    this.pb34 = pb34;
    this.pb35 = pb35;
    this.pb36 = pb36;
    this.pb37 = pb37;
    this.pb38 = pb38;
    this.pb39 = pb39;
    this.scorePlayer1 = scorePlayer1;
    this.scorePlayer2 = scorePlayer2;
    this.t = t;
    this.titleText = titleText;
    this.tvInfo = tvInfo;
  }

  /**
   * Returns the object that was passed to bind, not a new view; the RelativeLayout return type
   * saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the layout_* attributes on the root are not
   * applied; the caller must place the root in a window or hierarchy.
   */
  @NonNull
  public static ActivityQuizP2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent then only supplies layout
    // params, and bind receives the inflated root itself instead of the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_quiz_p2, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, but that view must be a RelativeLayout whose subtree holds
   * every id below, or it fails with one of the exceptions described below.
   */
  @NonNull
  public static ActivityQuizP2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before the search; a null result breaks out of this labelled
    // block with id still set to the failing id. The later lookups are skipped, so only the first
    // missing view is reported, in field order.
    missingId: {
      id = R.id.c0;
      // findChildViewById searches the views under rootView but not rootView itself, so a required
      // id placed on the root would count as missing.
      ImageView c0 = ViewBindings.findChildViewById(rootView, id);
      if (c0 == null) {
        break missingId;
      }

      id = R.id.c1;
      ImageView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      ImageView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ImageView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ImageView c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ImageView c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      ImageView c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      ImageView c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      ImageView c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.ct0;
      ImageView ct0 = ViewBindings.findChildViewById(rootView, id);
      if (ct0 == null) {
        break missingId;
      }

      id = R.id.ct1;
      ImageView ct1 = ViewBindings.findChildViewById(rootView, id);
      if (ct1 == null) {
        break missingId;
      }

      id = R.id.ct2;
      ImageView ct2 = ViewBindings.findChildViewById(rootView, id);
      if (ct2 == null) {
        break missingId;
      }

      id = R.id.ct3;
      ImageView ct3 = ViewBindings.findChildViewById(rootView, id);
      if (ct3 == null) {
        break missingId;
      }

      id = R.id.ct4;
      ImageView ct4 = ViewBindings.findChildViewById(rootView, id);
      if (ct4 == null) {
        break missingId;
      }

      id = R.id.ct5;
      ImageView ct5 = ViewBindings.findChildViewById(rootView, id);
      if (ct5 == null) {
        break missingId;
      }

      id = R.id.ct6;
      ImageView ct6 = ViewBindings.findChildViewById(rootView, id);
      if (ct6 == null) {
        break missingId;
      }

      id = R.id.ct7;
      ImageView ct7 = ViewBindings.findChildViewById(rootView, id);
      if (ct7 == null) {
        break missingId;
      }

      id = R.id.ct8;
      ImageView ct8 = ViewBindings.findChildViewById(rootView, id);
      if (ct8 == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      // The lookup goes by R.id.l_all, so only the layout id has to match; the field name lAll has
      // no effect at runtime.
      id = R.id.l_all;
      LinearLayout lAll = ViewBindings.findChildViewById(rootView, id);
      if (lAll == null) {
        break missingId;
      }

      id = R.id.lPart1;
      LinearLayout lPart1 = ViewBindings.findChildViewById(rootView, id);
      if (lPart1 == null) {
        break missingId;
      }

      id = R.id.namePlayer1;
      TextView namePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer1 == null) {
        break missingId;
      }

      id = R.id.namePlayer2;
      TextView namePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer2 == null) {
        break missingId;
      }

      // Twenty lookups in a row, from pb20 to pb39; any one of them can end the search and become
      // the reported id.
      id = R.id.pb20;
      ImageView pb20 = ViewBindings.findChildViewById(rootView, id);
      if (pb20 == null) {
        break missingId;
      }

      id = R.id.pb21;
      ImageView pb21 = ViewBindings.findChildViewById(rootView, id);
      if (pb21 == null) {
        break missingId;
      }

      id = R.id.pb22;
      ImageView pb22 = ViewBindings.findChildViewById(rootView, id);
      if (pb22 == null) {
        break missingId;
      }

      id = R.id.pb23;
      ImageView pb23 = ViewBindings.findChildViewById(rootView, id);
      if (pb23 == null) {
        break missingId;
      }

      id = R.id.pb24;
      ImageView pb24 = ViewBindings.findChildViewById(rootView, id);
      if (pb24 == null) {
        break missingId;
      }

      id = R.id.pb25;
      ImageView pb25 = ViewBindings.findChildViewById(rootView, id);
      if (pb25 == null) {
        break missingId;
      }

      id = R.id.pb26;
      ImageView pb26 = ViewBindings.findChildViewById(rootView, id);
      if (pb26 == null) {
        break missingId;
      }

      id = R.id.pb27;
      ImageView pb27 = ViewBindings.findChildViewById(rootView, id);
      if (pb27 == null) {
        break missingId;
      }

      id = R.id.pb28;
      ImageView pb28 = ViewBindings.findChildViewById(rootView, id);
      if (pb28 == null) {
        break missingId;
      }

      id = R.id.pb29;
      ImageView pb29 = ViewBindings.findChildViewById(rootView, id);
      if (pb29 == null) {
        break missingId;
      }

      id = R.id.pb30;
      ImageView pb30 = ViewBindings.findChildViewById(rootView, id);
      if (pb30 == null) {
        break missingId;
      }

      id = R.id.pb31;
      ImageView pb31 = ViewBindings.findChildViewById(rootView, id);
      if (pb31 == null) {
        break missingId;
      }

      id = R.id.pb32;
      ImageView pb32 = ViewBindings.findChildViewById(rootView, id);
      if (pb32 == null) {
        break missingId;
      }

      id = R.id.pb33;
      ImageView pb33 = ViewBindings.findChildViewById(rootView, id);
      if (pb33 == null) {
        break missingId;
      }

      id = R.id.pb34;
      ImageView pb34 = ViewBindings.findChildViewById(rootView, id);
      if (pb34 == null) {
        break missingId;
      }

      id = R.id.pb35;
      ImageView pb35 = ViewBindings.findChildViewById(rootView, id);
      if (pb35 == null) {
        break missingId;
      }

      id = R.id.pb36;
      ImageView pb36 = ViewBindings.findChildViewById(rootView, id);
      if (pb36 == null) {
        break missingId;
      }

      id = R.id.pb37;
      ImageView pb37 = ViewBindings.findChildViewById(rootView, id);
      if (pb37 == null) {
        break missingId;
      }

      id = R.id.pb38;
      ImageView pb38 = ViewBindings.findChildViewById(rootView, id);
      if (pb38 == null) {
        break missingId;
      }

      id = R.id.pb39;
      ImageView pb39 = ViewBindings.findChildViewById(rootView, id);
      if (pb39 == null) {
        break missingId;
      }

      id = R.id.scorePlayer1;
      TextView scorePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (scorePlayer1 == null) {
        break missingId;
      }

      id = R.id.scorePlayer2;
      TextView scorePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (scorePlayer2 == null) {
        break missingId;
      }

      // If a view with this id exists but is not a TableLayout, assigning it here fails with
      // ClassCastException and never reaches the missing-id error. The same holds for every typed
      // lookup in this block.
      id = R.id.t;
      TableLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.title_text;
      LinearLayout titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only after all 49 lookups succeed; the cast of rootView to RelativeLayout happens
      // only here, so a root of another type gets through the searches and then fails with
      // ClassCastException.
      return new ActivityQuizP2Binding((RelativeLayout) rootView, c0, c1, c2, c3, c4, c5, c6, c7,
          c8, ct0, ct1, ct2, ct3, ct4, ct5, ct6, ct7, ct8, imgPlayer, l1, lAll, lPart1, namePlayer1,
          namePlayer2, pb20, pb21, pb22, pb23, pb24, pb25, pb26, pb27, pb28, pb29, pb30, pb31, pb32,
          pb33, pb34, pb35, pb36, pb37, pb38, pb39, scorePlayer1, scorePlayer2, t, titleText,
          tvInfo);
    }
    // Converts the numeric id into its full resource name, for example R.id.c3 becomes a name of
    // the form package:id/c3, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, so any code that handles a failed bind must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
