/*
 * Binds the language dialog layout: a cancel button, two linear layouts and a title text under a
 * ConstraintLayout root. Inflating goes through inflate, which never attaches during inflation and
 * adds the root to the parent afterwards only when asked, then hands the root to bind. bind
 * resolves the four children in declaration order. A missing child ends the call with an exception
 * carrying its resource name, so no partly filled binding is ever returned.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class DialogLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llStorePopup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which guarantees non-null arguments.
   */
  private DialogLanguageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llStorePopup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llStore = llStore;
    this.llStorePopup = llStorePopup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params on the root come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind expects. The parent, when
    // non-null, is used only to create layout params.
    View root = inflater.inflate(R.layout.dialog_language_layout, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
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

      id = R.id.llStorePopup;
      LinearLayout llStorePopup = ViewBindings.findChildViewById(rootView, id);
      if (llStorePopup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogLanguageLayoutBinding((ConstraintLayout) rootView, btnCancel, llStore,
          llStorePopup, tvTitle);
    }
    // For example, if llStorePopup is absent, llStore has already been found, id equals
    // R.id.llStorePopup, and its name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
