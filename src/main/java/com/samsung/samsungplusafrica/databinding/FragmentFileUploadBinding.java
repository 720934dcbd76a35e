/*
 * Gives typed access to six child views of the fragment_file_upload layout, whose root must be a
 * ConstraintLayout. inflate inflates the layout unattached, adds it to the parent itself when
 * asked, then hands the root to bind. bind looks up each required view by id in a fixed order. It
 * either builds the holder with final fields or throws, naming the first id it could not find.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class FragmentFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSurveyUploadPic;

  @NonNull
  public final TextView tvTitle;

  private FragmentFileUploadBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage, @NonNull ImageView imgUpload, @NonNull LinearLayout llDefault, @NonNull TextView tvQuestion, @NonNull TextView tvSurveyUploadPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.imgUpload = imgUpload;
    this.llDefault = llDefault;
    this.tvQuestion = tvQuestion;
    this.tvSurveyUploadPic = tvSurveyUploadPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but the view is not attached here. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the missing view's id.
    // Example: if cvImage and imgUpload are found but llDefault is not, no later lookup runs and
    // the exception names llDefault's resource name.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSurveyUploadPic;
      TextView tvSurveyUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyUploadPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentFileUploadBinding((ConstraintLayout) rootView, cvImage, imgUpload, llDefault, tvQuestion, tvSurveyUploadPic, tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
