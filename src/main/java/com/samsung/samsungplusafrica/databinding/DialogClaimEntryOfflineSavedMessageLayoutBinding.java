/*
 * Holds direct references to the OK button and message text of a dialog layout whose root is a
 * ConstraintLayout. inflate creates the view tree, and bind looks up both children by id. If a
 * child is absent, bind fails with a NullPointerException that names the first id it could not
 * find.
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

public final class DialogClaimEntryOfflineSavedMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView tvMessage;

  private DialogClaimEntryOfflineSavedMessageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button okButton, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimEntryOfflineSavedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimEntryOfflineSavedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent can still supply layout parameters;
    // attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_claim_entry_offline_saved_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimEntryOfflineSavedMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last lookup attempted, so a break leaves it naming the missing view; for
    // example, if ok_button is found but tvMessage is not, the message names tvMessage.
    missingId: {
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails.
      return new DialogClaimEntryOfflineSavedMessageLayoutBinding((ConstraintLayout) rootView, okButton, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
