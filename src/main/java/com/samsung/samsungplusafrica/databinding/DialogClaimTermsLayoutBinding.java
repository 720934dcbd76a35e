/*
 * Holds typed references to the views of the claim terms dialog layout, so callers don't repeat
 * lookups by ID. There are two ways to get an instance: the inflate overloads, which inflate the
 * layout and then call bind, or a direct call to bind on a root that is already inflated. bind
 * resolves seven required children in a fixed order and stops at the first absent one, so a
 * binding it returns never holds a null view. The root must be a ConstraintLayout, because bind
 * casts it to that type before building the binding.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogClaimTermsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDiscard;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTerm;

  private DialogClaimTermsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDiscard, @NonNull AppCompatButton btnProceed,
      @NonNull AppCompatCheckBox cbTerms, @NonNull LinearLayoutCompat llError,
      @NonNull LinearLayoutCompat llMessage, @NonNull TextView tvMessage, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.btnDiscard = btnDiscard;
    this.btnProceed = btnProceed;
    this.cbTerms = cbTerms;
    this.llError = llError;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. With true it would return parent instead. Passing parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.dialog_claim_terms_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimTermsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnDiscard;
      AppCompatButton btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogClaimTermsLayoutBinding((ConstraintLayout) rootView, btnDiscard, btnProceed,
          cbTerms, llError, llMessage, tvMessage, tvTerm);
    }
    // Converts the numeric ID into its resource name. For example, if the checkbox is absent, the
    // message carries the name of R.id.cbTerms rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
