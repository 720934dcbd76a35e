/*
 * Declares the typed view holder for the splash layout: four views found at bind time, plus one
 * bindable String, message, whose setter a subclass supplies. Every static inflate and bind
 * overload ends in the ViewDataBinding base, which inflates or binds R.layout.activity_splash and
 * returns the concrete binding. The shorter overloads only pass DataBindingUtil's default
 * component along.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivicon;

  @NonNull
  public final TextView tvversion;

  /**
   * Backing value for the message property; getMessage returns it unchanged, and it stays null
   * until something assigns it.
   */
  @Bindable
  protected String mMessage;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount is handed to the base as is.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ImageView ivBack,
      ImageView ivicon,
      TextView tvversion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivicon = ivicon;
    this.tvversion = tvversion;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied and the view is never attached
    // anywhere.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_splash layout; the base result is cast to
    // this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
