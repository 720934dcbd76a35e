/*
 * A view-binding holder for list_indicators, whose ConstraintLayout root must contain a child
 * imgIndicator. bind finds it once and keeps it in a final field, or throws NullPointerException
 * naming the missing id.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class ListIndicatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgIndicator;

  private ListIndicatorsBinding(@NonNull ConstraintLayout rootView, @NonNull View imgIndicator) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListIndicatorsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so when imgIndicator is missing the break leaves id on it for
    // the message.
    missingId: {
      id = R.id.imgIndicator;
      View imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ListIndicatorsBinding((ConstraintLayout) rootView, imgIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
