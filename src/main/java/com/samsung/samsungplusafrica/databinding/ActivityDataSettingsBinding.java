/*
 * Declares the views of the activity_data_settings layout, a submit button, the included toolbar,
 * two AppCompatSpinner views, their TextViews and a plain View, plus two bindable variables.
 * Static factories inflate that layout or bind an existing view to it. The view fields are final
 * and filled once by the constructor. The variable fields change only through abstract setters
 * that a concrete subclass supplies.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public abstract class ActivityDataSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnsubmit;

  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final AppCompatSpinner sppicture;

  @NonNull
  public final AppCompatSpinner spvideos;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvforpictures;

  @NonNull
  public final TextView tvforvideos;

  @NonNull
  public final View view1;

  /**
   * Holds the FragmentInvoiceEntryImage bound to this layout. getFragmentInvoiceImage returns it,
   * and it is null until the setter stores one.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * Only stores the supplied views. The subclass looks them up and passes the observed-field count
   * on to ViewDataBinding.
   */
  protected ActivityDataSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnsubmit, ToolbarMainBlueThemeBinding layouttoolbar,
      AppCompatSpinner sppicture, AppCompatSpinner spvideos, TextView tvPicture, TextView tvVideos,
      TextView tvforpictures, TextView tvforvideos, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.layouttoolbar = layouttoolbar;
    this.sppicture = sppicture;
    this.spvideos = spvideos;
    this.tvPicture = tvPicture;
    this.tvVideos = tvVideos;
    this.tvforpictures = tvforpictures;
    this.tvforvideos = tvforvideos;
    this.view1 = view1;
  }

  public abstract void setFragmentInvoiceImage(@Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityDataSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSettingsBinding>inflateInternal(inflater, R.layout.activity_data_settings, null, false, component);
  }

  @NonNull
  public static ActivityDataSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSettingsBinding>inflateInternal(inflater, R.layout.activity_data_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataSettingsBinding)bind(component, view, R.layout.activity_data_settings);
  }
}
