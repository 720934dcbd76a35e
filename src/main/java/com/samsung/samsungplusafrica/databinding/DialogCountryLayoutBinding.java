/*
 * Binds the country dialog layout: six child views (a cancel button, a logo, two linear layouts
 * and two text views) plus the ConstraintLayout root. The inflate overloads inflate the layout
 * without attaching it first and then pass the root to bind. bind looks each child up by ID and
 * throws a NullPointerException naming the first one not found, so every public field of a
 * returned binding is non-null. Callers that already hold an inflated root can call bind directly,
 * but that root must be a ConstraintLayout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogCountryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llStorePopup;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private DialogCountryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llStorePopup, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.llCountry = llCountry;
    this.llStorePopup = llStorePopup;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_country_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, as addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llStorePopup;
      LinearLayout llStorePopup = ViewBindings.findChildViewById(rootView, id);
      if (llStorePopup == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if none of the six lookups broke out of the block. A root of any other type
      // than ConstraintLayout fails at this cast.
      return new DialogCountryLayoutBinding((ConstraintLayout) rootView, btnCancel, ivLogo,
          llCountry, llStorePopup, tvError, tvTitle);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
