/*
 * Binds the text survey layout, a LinearLayoutCompat root, to an answer EditText and two TextViews
 * for the question and the title. Both inflate overloads funnel into bind, which looks the three
 * children up by id and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the resource id of the first view it could not find.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class FragmentTextSurveyBinding implements ViewBinding {

  @NonNull private final LinearLayoutCompat rootView;

  @NonNull public final EditText etAnswer;

  @NonNull public final TextView tvQuestions;

  @NonNull public final TextView tvTitle;

  private FragmentTextSurveyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAnswer, @NonNull TextView tvQuestions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvQuestions = tvQuestions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps parent optional when
    // attachToParent is false; with true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_text_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSurveyBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each break leaves the block past the return, so id still holds the lookup that failed. For
    // example, if etAnswer is found but tvQuestions is not, id is R.id.tvQuestions and the message
    // names that resource.
    missingId: {
      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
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

      // The cast requires a LinearLayoutCompat root; any other root type throws
      // ClassCastException.
      return new FragmentTextSurveyBinding((LinearLayoutCompat) rootView, etAnswer, tvQuestions,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
