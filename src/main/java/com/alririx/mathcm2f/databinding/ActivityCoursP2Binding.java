/*
 * Binds the back button, heading, lesson list and ad frame of activity_cours_p2 to final fields
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the ids in a fixed
 * order and stops at the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.mathcm2f.R;
import com.alririx.mathcm2f.TemplateView;

/**
 * Binding for activity_cours_p2: the back button, the branch heading, the native-ad template and
 * the lesson list.
 */
public final class ActivityCoursP2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back2;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  private ActivityCoursP2Binding(@NonNull LinearLayout rootView, @NonNull Button back2, @NonNull TemplateView myTemplate, @NonNull RecyclerView recycler, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back2 = back2;
    this.myTemplate = myTemplate;
    this.recycler = recycler;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursP2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cours_p2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursP2Binding bind(@NonNull View rootView) {
    // id is declared outside the block so that the error path after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.back2;
      Button back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCoursP2Binding((LinearLayout) rootView, back2, myTemplate, recycler, textView);
    }
    // For example, a layout without recycler ends here with id equal to R.id.recycler, and the
    // NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
