/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach them without
 * doing their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds each of
 * the thirty-nine child views by its R.id, stops at the first one that is missing, and otherwise
 * hands them all to the private constructor. The resulting object only holds references: it keeps
 * no other state, and the views stay in the hierarchy they were found in.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;
import com.alririx.mathcm2f.TemplateView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ads1 to ads10 fields come in threes per number: a LinearLayout, an ImageView ending in Img
   * and a TextView ending in Txt, each looked up by its own id in bind. Fields are in alphabetical
   * order, which is why ads10 sits right after ads1.
   */
  @NonNull
  public final LinearLayout ads1;

  @NonNull
  public final LinearLayout ads10;

  @NonNull
  public final ImageView ads10Img;

  @NonNull
  public final TextView ads10Txt;

  @NonNull
  public final ImageView ads1Img;

  @NonNull
  public final TextView ads1Txt;

  @NonNull
  public final LinearLayout ads2;

  @NonNull
  public final ImageView ads2Img;

  @NonNull
  public final TextView ads2Txt;

  @NonNull
  public final LinearLayout ads3;

  @NonNull
  public final ImageView ads3Img;

  @NonNull
  public final TextView ads3Txt;

  @NonNull
  public final LinearLayout ads4;

  @NonNull
  public final ImageView ads4Img;

  @NonNull
  public final TextView ads4Txt;

  @NonNull
  public final LinearLayout ads5;

  @NonNull
  public final ImageView ads5Img;

  @NonNull
  public final TextView ads5Txt;

  @NonNull
  public final LinearLayout ads6;

  @NonNull
  public final ImageView ads6Img;

  @NonNull
  public final TextView ads6Txt;

  @NonNull
  public final LinearLayout ads7;

  @NonNull
  public final ImageView ads7Img;

  @NonNull
  public final TextView ads7Txt;

  @NonNull
  public final LinearLayout ads8;

  @NonNull
  public final ImageView ads8Img;

  @NonNull
  public final TextView ads8Txt;

  @NonNull
  public final LinearLayout ads9;

  @NonNull
  public final ImageView ads9Img;

  @NonNull
  public final TextView ads9Txt;

  /**
   * The remaining views are marked NonNull like the rest, because bind refuses to build the object
   * when any of them is absent.
   */
  @NonNull
  public final Button btnCours1;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ProgressBar load;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView textLoad;

  @NonNull
  public final TextView version;

  /**
   * Private, so that every instance comes from bind, which has already null-checked each argument.
   * The constructor only copies the references into the final fields.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ads1,
      @NonNull LinearLayout ads10, @NonNull ImageView ads10Img, @NonNull TextView ads10Txt,
      @NonNull ImageView ads1Img, @NonNull TextView ads1Txt, @NonNull LinearLayout ads2,
      @NonNull ImageView ads2Img, @NonNull TextView ads2Txt, @NonNull LinearLayout ads3,
      @NonNull ImageView ads3Img, @NonNull TextView ads3Txt, @NonNull LinearLayout ads4,
      @NonNull ImageView ads4Img, @NonNull TextView ads4Txt, @NonNull LinearLayout ads5,
      @NonNull ImageView ads5Img, @NonNull TextView ads5Txt, @NonNull LinearLayout ads6,
      @NonNull ImageView ads6Img, @NonNull TextView ads6Txt, @NonNull LinearLayout ads7,
      @NonNull ImageView ads7Img, @NonNull TextView ads7Txt, @NonNull LinearLayout ads8,
      @NonNull ImageView ads8Img, @NonNull TextView ads8Txt, @NonNull LinearLayout ads9,
      @NonNull ImageView ads9Img, @NonNull TextView ads9Txt, @NonNull Button btnCours1,
      @NonNull LinearLayout head, @NonNull ProgressBar load, @NonNull TemplateView myTemplate,
      @NonNull Button rateBtn, @NonNull Button shareBtn, @NonNull ScrollView sv,
      @NonNull TextView textLoad, @NonNull TextView version) {
    this.rootView = rootView;
    this.ads1 = ads1;
    this.ads10 = ads10;
    this.ads10Img = ads10Img;
    this.ads10Txt = ads10Txt;
    this.ads1Img = ads1Img;
    this.ads1Txt = ads1Txt;
    this.ads2 = ads2;
    this.ads2Img = ads2Img;
    this.ads2Txt = ads2Txt;
    this.ads3 = ads3;
    this.ads3Img = ads3Img;
    this.ads3Txt = ads3Txt;
    this.ads4 = ads4;
    this.ads4Img = ads4Img;
    this.ads4Txt = ads4Txt;
    this.ads5 = ads5;
    this.ads5Img = ads5Img;
    this.ads5Txt = ads5Txt;
    this.ads6 = ads6;
    this.ads6Img = ads6Img;
    this.ads6Txt = ads6Txt;
    this.ads7 = ads7;
    this.ads7Img = ads7Img;
    this.ads7Txt = ads7Txt;
    this.ads8 = ads8;
    this.ads8Img = ads8Img;
    this.ads8Txt = ads8Txt;
    this.ads9 = ads9;
    this.ads9Img = ads9Img;
    this.ads9Txt = ads9Txt;
    this.btnCours1 = btnCours1;
    this.head = head;
    this.load = load;
    this.myTemplate = myTemplate;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.sv = sv;
    this.textLoad = textLoad;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very RelativeLayout given to the constructor, the one cast from the view passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams generated from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. With attachment,
    // LayoutInflater would return the parent rather than the layout root, and bind needs the
    // layout root. Passing parent still lets its LayoutParams be generated for root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so bind works on the same root view in both cases.
    return bind(root);
  }

  /**
   * Turns an inflated activity_main root into a binding. rootView must be the layout's root
   * RelativeLayout, because it is cast before construction, and each lookup below searches under
   * it for one id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the
    // failing R.id, so one throw at the end serves all thirty-nine checks. For example, if ads1
    // and ads10 are found but ads10_img is not, the break happens with id set to R.id.ads10_img,
    // and the message names that entry.
    missingId: {
      // Lookups run in field order, not in the order of the layout. If both ads2_img and version
      // are missing, only ads2_img is reported, because it is checked first and the block is left
      // at that point.
      id = R.id.ads1;
      LinearLayout ads1 = ViewBindings.findChildViewById(rootView, id);
      if (ads1 == null) {
        break missingId;
      }

      id = R.id.ads10;
      LinearLayout ads10 = ViewBindings.findChildViewById(rootView, id);
      if (ads10 == null) {
        break missingId;
      }

      id = R.id.ads10_img;
      ImageView ads10Img = ViewBindings.findChildViewById(rootView, id);
      if (ads10Img == null) {
        break missingId;
      }

      id = R.id.ads10_txt;
      TextView ads10Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads10Txt == null) {
        break missingId;
      }

      id = R.id.ads1_img;
      ImageView ads1Img = ViewBindings.findChildViewById(rootView, id);
      if (ads1Img == null) {
        break missingId;
      }

      id = R.id.ads1_txt;
      TextView ads1Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads1Txt == null) {
        break missingId;
      }

      id = R.id.ads2;
      LinearLayout ads2 = ViewBindings.findChildViewById(rootView, id);
      if (ads2 == null) {
        break missingId;
      }

      id = R.id.ads2_img;
      ImageView ads2Img = ViewBindings.findChildViewById(rootView, id);
      if (ads2Img == null) {
        break missingId;
      }

      id = R.id.ads2_txt;
      TextView ads2Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads2Txt == null) {
        break missingId;
      }

      id = R.id.ads3;
      LinearLayout ads3 = ViewBindings.findChildViewById(rootView, id);
      if (ads3 == null) {
        break missingId;
      }

      id = R.id.ads3_img;
      ImageView ads3Img = ViewBindings.findChildViewById(rootView, id);
      if (ads3Img == null) {
        break missingId;
      }

      id = R.id.ads3_txt;
      TextView ads3Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads3Txt == null) {
        break missingId;
      }

      id = R.id.ads4;
      LinearLayout ads4 = ViewBindings.findChildViewById(rootView, id);
      if (ads4 == null) {
        break missingId;
      }

      id = R.id.ads4_img;
      ImageView ads4Img = ViewBindings.findChildViewById(rootView, id);
      if (ads4Img == null) {
        break missingId;
      }

      id = R.id.ads4_txt;
      TextView ads4Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads4Txt == null) {
        break missingId;
      }

      id = R.id.ads5;
      LinearLayout ads5 = ViewBindings.findChildViewById(rootView, id);
      if (ads5 == null) {
        break missingId;
      }

      id = R.id.ads5_img;
      ImageView ads5Img = ViewBindings.findChildViewById(rootView, id);
      if (ads5Img == null) {
        break missingId;
      }

      id = R.id.ads5_txt;
      TextView ads5Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads5Txt == null) {
        break missingId;
      }

      id = R.id.ads6;
      LinearLayout ads6 = ViewBindings.findChildViewById(rootView, id);
      if (ads6 == null) {
        break missingId;
      }

      id = R.id.ads6_img;
      ImageView ads6Img = ViewBindings.findChildViewById(rootView, id);
      if (ads6Img == null) {
        break missingId;
      }

      id = R.id.ads6_txt;
      TextView ads6Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads6Txt == null) {
        break missingId;
      }

      id = R.id.ads7;
      LinearLayout ads7 = ViewBindings.findChildViewById(rootView, id);
      if (ads7 == null) {
        break missingId;
      }

      id = R.id.ads7_img;
      ImageView ads7Img = ViewBindings.findChildViewById(rootView, id);
      if (ads7Img == null) {
        break missingId;
      }

      id = R.id.ads7_txt;
      TextView ads7Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads7Txt == null) {
        break missingId;
      }

      id = R.id.ads8;
      LinearLayout ads8 = ViewBindings.findChildViewById(rootView, id);
      if (ads8 == null) {
        break missingId;
      }

      id = R.id.ads8_img;
      ImageView ads8Img = ViewBindings.findChildViewById(rootView, id);
      if (ads8Img == null) {
        break missingId;
      }

      id = R.id.ads8_txt;
      TextView ads8Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads8Txt == null) {
        break missingId;
      }

      id = R.id.ads9;
      LinearLayout ads9 = ViewBindings.findChildViewById(rootView, id);
      if (ads9 == null) {
        break missingId;
      }

      id = R.id.ads9_img;
      ImageView ads9Img = ViewBindings.findChildViewById(rootView, id);
      if (ads9Img == null) {
        break missingId;
      }

      id = R.id.ads9_txt;
      TextView ads9Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads9Txt == null) {
        break missingId;
      }

      // After the ten numbered groups, the nine remaining views are checked in the same
      // alphabetical order as their fields, each under the same rule.
      id = R.id.btn_cours1;
      Button btnCours1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCours1 == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.load;
      ProgressBar load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.my_template;
      // The generic lookup result is cast to the local variable's declared type on assignment. An
      // id that names a view of another class therefore fails with ClassCastException here, rather
      // than breaking out to the missing-view message.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.text_load;
      TextView textLoad = ViewBindings.findChildViewById(rootView, id);
      if (textLoad == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise. The argument order must match the
      // constructor's parameter list exactly: many neighbours share a type, so a swap would still
      // compile while binding the wrong views.
      return new ActivityMainBinding((RelativeLayout) rootView, ads1, ads10, ads10Img, ads10Txt,
          ads1Img, ads1Txt, ads2, ads2Img, ads2Txt, ads3, ads3Img, ads3Txt, ads4, ads4Img, ads4Txt,
          ads5, ads5Img, ads5Txt, ads6, ads6Img, ads6Txt, ads7, ads7Img, ads7Txt, ads8, ads8Img,
          ads8Txt, ads9, ads9Img, ads9Txt, btnCours1, head, load, myTemplate, rateBtn, shareBtn,
          sv, textLoad, version);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view readably instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException. Callers of inflate or bind that want
    // to recover from a layout missing one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
