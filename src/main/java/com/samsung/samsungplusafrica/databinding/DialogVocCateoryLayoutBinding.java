/*
 * Holds the cancel button and the store container of a category dialog. inflate creates the tree,
 * attaches it to the parent only on request, and passes the root to bind. bind looks up both
 * children and throws, naming the first one it cannot find.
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

public final class DialogVocCateoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * A container whose children are not part of this binding, so callers can fill it at run time.
   */
  @NonNull
  public final LinearLayout llStore;

  private DialogVocCateoryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel, @NonNull LinearLayout llStore) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llStore = llStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVocCateoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVocCateoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step below, which throws if
    // parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_voc_cateory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVocCateoryLayoutBinding bind(@NonNull View rootView) {
    // Always the id of the most recent lookup, which the error path reports.
    int id;
    // btnCancel is checked before llStore, so if both are absent btnCancel is named.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new DialogVocCateoryLayoutBinding((ConstraintLayout) rootView, btnCancel, llStore);
    }
    // getResourceName resolves the int id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
