/*
 * Binds a layout made of a single AppCompatImageView, so the root view and the imagebanner field
 * are the same object. No child lookup takes place: bind rejects a null root and casts it
 * directly.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.samsung.samsungplusafrica.R;

public final class ItemBannerImageBinding implements ViewBinding {

  @NonNull private final AppCompatImageView rootView;

  @NonNull public final AppCompatImageView imagebanner;

  private ItemBannerImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imagebanner) {
    this.rootView = rootView;
    this.imagebanner = imagebanner;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatImageView; the same object
    // is then passed as both constructor arguments.
    AppCompatImageView imagebanner = (AppCompatImageView) rootView;

    return new ItemBannerImageBinding((AppCompatImageView) rootView, imagebanner);
  }
}
