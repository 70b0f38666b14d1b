/*
 * Holds the back and print buttons, the two title views and the WebView of activity_lesson_detail,
 * looked up once from a LinearLayout root. inflate creates the tree without attaching it, and bind
 * resolves each required id. A screen therefore gets either a complete binding or an exception
 * naming the missing view.
 */
package com.alririx.mathcm2f.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;

/**
 * Binding for activity_lesson_detail: back and print, the two titles and the web view of the
 * lesson page.
 */
public final class ActivityLessonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button print;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleGeneral;

  /**
   * The WebView is bound like any other child, and loading a page is left to whoever uses the
   * binding.
   */
  @NonNull
  public final WebView webView;

  private ActivityLessonDetailBinding(@NonNull LinearLayout rootView, @NonNull Button back, @NonNull Button print, @NonNull TextView titleDetail, @NonNull TextView titleGeneral, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.print = print;
    this.titleDetail = titleDetail;
    this.titleGeneral = titleGeneral;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, and
    // bind needs that root to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block before the
    // constructor, so no binding with a null field is ever made.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_general;
      TextView titleGeneral = ViewBindings.findChildViewById(rootView, id);
      if (titleGeneral == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLessonDetailBinding((LinearLayout) rootView, back, print, titleDetail, titleGeneral, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
