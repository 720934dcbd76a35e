/*
 * Binds the survey list layout, whose root is a FrameLayout, to typed fields for a RecyclerView
 * and an empty-state TextView. Both inflate overloads inflate the layout and then hand the root to
 * bind, and a caller can also pass an already inflated root straight to bind. bind looks the
 * children up by id in a fixed order and throws at once if one is absent, so a layout without
 * either view fails here rather than at first use.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class FragmentSurveysBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView rvSurveys;

  @NonNull public final TextView tvNoRecord;

  private FragmentSurveysBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvSurveys,
      @NonNull TextView tvNoRecord) {
    this.rootView = rootView;
    this.rvSurveys = rvSurveys;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind sees the bare layout; attaching happens
    // in the next step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.rvSurveys;
      RecyclerView rvSurveys = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveys == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSurveysBinding((FrameLayout) rootView, rvSurveys, tvNoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
