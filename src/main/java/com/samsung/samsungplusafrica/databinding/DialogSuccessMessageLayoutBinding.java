/*
 * Binds the OK button and message text of a success dialog so callers get both views without
 * searching. inflate creates the tree, optionally attaches it to a parent, and delegates to bind.
 * bind checks that both required children exist and throws if either is missing.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogSuccessMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnok;

  @NonNull
  public final TextView tvMessage;

  private DialogSuccessMessageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnok, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_success_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMessageLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path knows which view was not found.
    int id;
    // If btnok is missing, tvMessage is never looked up and btnok's name is reported.
    missingId: {
      id = R.id.btnok;
      Button btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new DialogSuccessMessageLayoutBinding((ConstraintLayout) rootView, btnok, tvMessage);
    }
    // getResourceName converts the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
