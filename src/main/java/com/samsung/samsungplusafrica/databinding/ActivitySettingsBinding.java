package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivitySettings;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final AppCompatImageView imgchangepass;

  @NonNull
  public final AppCompatImageView imglang;

  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final TextView tvDateSetting;

  @NonNull
  public final TextView tvchangepassword;

  @NonNull
  public final TextView tvlang;

  @Bindable
  protected String mMessage;

  @Bindable
  protected ActivitySettings mActivitySettings;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgarrow,
      AppCompatImageView imgchangepass,
      AppCompatImageView imglang,
      ToolbarMainBlueThemeBinding layouttoolbar,
      TextView tvDateSetting,
      TextView tvchangepassword,
      TextView tvlang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.imgchangepass = imgchangepass;
    this.imglang = imglang;
    this.layouttoolbar = layouttoolbar;
    this.tvDateSetting = tvDateSetting;
    this.tvchangepassword = tvchangepassword;
    this.tvlang = tvlang;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setActivitySettings(@Nullable ActivitySettings activitySettings);

  @Nullable
  public ActivitySettings getActivitySettings() {
    return mActivitySettings;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
