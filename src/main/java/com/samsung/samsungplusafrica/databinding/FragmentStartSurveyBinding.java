/*
 * A view-binding holder for fragment_start_survey that finds four required children by id once in
 * bind and stores them in final fields. getRoot returns the top ConstraintLayout. It has no
 * variables, dirty flags or rebinding, so the holder is only a cached lookup.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.samsungplusafrica.R;

public final class FragmentStartSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final RecyclerView rvIndicators;

  @NonNull
  public final ViewPager2 vpSurveys;

  private FragmentStartSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel, @NonNull Button btnsubmit, @NonNull RecyclerView rvIndicators, @NonNull ViewPager2 vpSurveys) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnsubmit = btnsubmit;
    this.rvIndicators = rvIndicators;
    this.vpSurveys = vpSurveys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so parent only
    // supplies layout parameters. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a child is missing, breaking out of the
    // labeled block leaves id on that missing view for the error message.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.rvIndicators;
      RecyclerView rvIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicators == null) {
        break missingId;
      }

      id = R.id.vpSurveys;
      ViewPager2 vpSurveys = ViewBindings.findChildViewById(rootView, id);
      if (vpSurveys == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentStartSurveyBinding((ConstraintLayout) rootView, btnCancel, btnsubmit, rvIndicators, vpSurveys);
    }
    // For example, if btnsubmit is absent, id still holds R.id.btnsubmit and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
