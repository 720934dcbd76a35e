/*
 * Holds the single CheckBox of the list_survey_single layout together with its ConstraintLayout
 * root. Both inflate overloads inflate without attaching and then go through bind. bind finds the
 * CheckBox by ID and throws a NullPointerException naming that ID when it is absent.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class ListSurveySingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox rdOption;

  private ListSurveySingleBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox rdOption) {
    this.rootView = rootView;
    this.rdOption = rdOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSurveySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSurveySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Any adding happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_survey_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSurveySingleBinding bind(@NonNull View rootView) {
    int id;
    // If rdOption is absent, the block is left early and the resource name of R.id.rdOption goes
    // into the exception message.
    missingId: {
      id = R.id.rdOption;
      CheckBox rdOption = ViewBindings.findChildViewById(rootView, id);
      if (rdOption == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ListSurveySingleBinding((ConstraintLayout) rootView, rdOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
