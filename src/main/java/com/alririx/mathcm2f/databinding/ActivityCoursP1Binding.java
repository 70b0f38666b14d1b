/*
 * Looks up the five required child views of activity_cours_p1 once and holds them as final fields,
 * so callers avoid repeated lookups. inflate builds the view tree and passes it to bind, which
 * checks each id in turn. A layout that lacks any of them fails at once with that id's resource
 * name.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;
import com.alririx.mathcm2f.TemplateView;

/**
 * Binding for activity_cours_p1: the three branch buttons, home and the native-ad template under
 * the ScrollView root sv.
 */
public final class ActivityCoursP1Binding implements ViewBinding {
  /**
   * The root and sv are the same ScrollView object, since bind passes rootView for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  @NonNull
  public final Button btn03;

  @NonNull
  public final Button home;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ScrollView sv;

  private ActivityCoursP1Binding(@NonNull ScrollView rootView, @NonNull Button btn01, @NonNull Button btn02, @NonNull Button btn03, @NonNull Button home, @NonNull TemplateView myTemplate, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.home = home;
    this.myTemplate = myTemplate;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursP1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the inflater only uses parent for layout parameters;
    // when attaching is asked for, the addView below does it.
    View root = inflater.inflate(R.layout.activity_cours_p1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursP1Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break out to one error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_01;
      Button btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn_02;
      Button btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.btn_03;
      Button btn03 = ViewBindings.findChildViewById(rootView, id);
      if (btn03 == null) {
        break missingId;
      }

      id = R.id.home;
      Button home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // sv is the root view itself, cast rather than searched for.
      ScrollView sv = (ScrollView) rootView;

      return new ActivityCoursP1Binding((ScrollView) rootView, btn01, btn02, btn03, home, myTemplate, sv);
    }
    // For example, if my_template is absent, id is still R.id.my_template here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
