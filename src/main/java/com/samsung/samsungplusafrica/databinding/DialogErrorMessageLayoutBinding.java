/*
 * Binds the error message dialog layout to three typed views (an OK button, an error container and
 * a message text) under a ConstraintLayout root. Both inflate overloads end in bind, which looks
 * the three views up by ID in turn. It either returns a binding with all of them set or throws
 * naming the first one missing.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogErrorMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnok;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogErrorMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnok, @NonNull LinearLayoutCompat llError, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.llError = llError;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. Attaching
    // happens in the next step only on request.
    View root = inflater.inflate(R.layout.dialog_error_message_layout, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorMessageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnok;
      Button btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is a precondition of bind. Any other root type throws
      // ClassCastException.
      return new DialogErrorMessageLayoutBinding((ConstraintLayout) rootView, btnok, llError,
          tvMessage);
    }
    // Builds the failure message from the resource name of the ID that was last assigned, which is
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
