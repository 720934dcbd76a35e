/*
 * Gives typed access to three text views of a survey-submit dialog: cancel, submit and the survey
 * text. inflate builds the view tree without attaching it, optionally adds it to the parent, and
 * then passes the root to bind. bind resolves the three children in a fixed order and stops at the
 * first one that is absent.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogSubmitSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSurveyText;

  private DialogSubmitSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvSurveyText) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvSurveyText = tvSurveyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens on the next line, so bind
    // receives the inflated root rather than the parent. A null parent with attachToParent set
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_submit_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSurveyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports the exact id that failed.
    int id;
    // Leaving this block by break means a lookup returned null. Falling off its end cannot happen,
    // because the last statement returns.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSurveyText;
      TextView tvSurveyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogSubmitSurveyBinding((ConstraintLayout) rootView, tvCancel, tvSubmit, tvSurveyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, for example the name of tvSubmit when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
