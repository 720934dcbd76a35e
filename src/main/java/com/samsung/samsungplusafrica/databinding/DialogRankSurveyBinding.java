/*
 * Binds the rank survey dialog layout: one ImageView, one TextView and one MaterialButton under a
 * ConstraintLayout root. The field names are taken from the view IDs as they stand, whatever their
 * view types. inflate inflates the layout detached and attaches it afterwards only if asked, then
 * calls bind. bind looks up all three IDs in order and throws, naming the first missing one,
 * instead of returning a binding with a null view.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.samsung.samsungplusafrica.R;

public final class DialogRankSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView because bind assigns it the result of the lookup for R.id.textView2.
   * Changing the view type in the layout requires changing this field too.
   */
  @NonNull
  public final ImageView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialButton tvSubmit;

  private DialogRankSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView textView2, @NonNull TextView textView3,
      @NonNull MaterialButton tvSubmit) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which is what bind casts. The
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_rank_survey, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankSurveyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.textView2;
      ImageView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      MaterialButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a ConstraintLayout for this cast to pass.
      return new DialogRankSurveyBinding((ConstraintLayout) rootView, textView2, textView3,
          tvSubmit);
    }
    // Reports the resource name of the ID whose lookup failed. For example, an absent submit
    // button yields the name for R.id.tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
