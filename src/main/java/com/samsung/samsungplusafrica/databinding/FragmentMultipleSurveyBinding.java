/*
 * Inflates or binds the multiple-survey layout and holds typed references to its root
 * ConstraintLayout, one RecyclerView and two TextViews. Both inflate overloads end in bind. bind
 * looks up each required id below the root in a fixed order and builds the holder only when all
 * three are found. A missing view ends the labelled block early and is reported by its resource
 * name.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class FragmentMultipleSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvTitle;

  private FragmentMultipleSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSelection, @NonNull TextView tvQuestions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSelection = rvSelection;
    this.tvQuestions = tvQuestions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout's own root. When attachToParent is true,
    // parent must be non-null because the view is then added by hand.
    View root = inflater.inflate(R.layout.fragment_multiple_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // set to the view that was not found.
    missingId: {
      id = R.id.rvSelection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMultipleSurveyBinding((ConstraintLayout) rootView, rvSelection, tvQuestions, tvTitle);
    }
    // id still holds the last id tried, so the message names the first missing view; if
    // rvSelection is absent, for example, it names rvSelection without checking the TextViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
