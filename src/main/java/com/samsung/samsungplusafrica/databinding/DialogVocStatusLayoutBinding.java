/*
 * Holds the cancel button and the status container of a status dialog. inflate creates the view
 * tree unattached, adds it to a parent when asked, and returns the result of bind. bind requires
 * both children and throws, naming the missing id, if either is absent.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogVocStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * A container whose children are not covered by this binding, so callers can fill it at run
   * time.
   */
  @NonNull
  public final LinearLayout llStatus;

  private DialogVocStatusLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel, @NonNull LinearLayout llStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llStatus = llStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVocStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVocStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params. Attaching is done below, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_voc_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVocStatusLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure message matches the view that was missing.
    int id;
    // If the lookup of btnCancel fails, llStatus is never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new DialogVocStatusLayoutBinding((ConstraintLayout) rootView, btnCancel, llStatus);
    }
    // Converts the missing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
