package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.AuthPinActivity;

/**
 * Typed holder for R.layout.activity_auth_pin. It exposes the views that have ids and binds an
 * AuthPinActivity plus a message string.
 */
public abstract class ActivityAuthPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgpinvisibility;

  @NonNull
  public final AppCompatImageView ivicon;

  @NonNull
  public final PinView pvPin;

  @NonNull
  public final AppCompatTextView tvforgotpass;

  @NonNull
  public final AppCompatTextView tvsetuppin;

  @Bindable
  protected AuthPinActivity mAuthPinActivity;

  @Bindable
  protected String mMessage;

  /**
   * Order must match the positional arguments the subclass passes. The two image views and the two
   * text views share types, so a swap would still compile.
   */
  protected ActivityAuthPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgpinvisibility, AppCompatImageView ivicon,
      PinView pvPin, AppCompatTextView tvforgotpass, AppCompatTextView tvsetuppin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgpinvisibility = imgpinvisibility;
    this.ivicon = ivicon;
    this.pvPin = pvPin;
    this.tvforgotpass = tvforgotpass;
    this.tvsetuppin = tvsetuppin;
  }

  /**
   * The subclass decides whether this marks anything dirty and requests a rebind.
   */
  public abstract void setAuthPinActivity(@Nullable AuthPinActivity authPinActivity);

  @Nullable
  public AuthPinActivity getAuthPinActivity() {
    return mAuthPinActivity;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityAuthPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid breaking compatibility with previous
   * versions of Data Binding.
   *
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<ActivityAuthPinBinding>inflateInternal(inflater, R.layout.activity_auth_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid breaking compatibility with previous
   * versions of Data Binding.
   *
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-derived layout params are not applied yet.
    return ViewDataBinding.<ActivityAuthPinBinding>inflateInternal(inflater, R.layout.activity_auth_pin, null, false, component);
  }

  public static ActivityAuthPinBinding bind(@NonNull View view) {
    // Uses the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid breaking compatibility with previous
   * versions of Data Binding.
   *
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ActivityAuthPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_auth_pin layout for this cast to hold.
    return (ActivityAuthPinBinding)bind(component, view, R.layout.activity_auth_pin);
  }
}
