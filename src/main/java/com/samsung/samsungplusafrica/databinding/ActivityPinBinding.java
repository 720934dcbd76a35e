package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.goodiebag.pinview.Pinview;
import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.RegisterPinActivity;

public abstract class ActivityPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btndone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Pinview etconfirmpin;

  @NonNull
  public final Pinview etpin;

  @NonNull
  public final AppCompatImageView imgpin2visibility;

  @NonNull
  public final AppCompatImageView imgpinvisibility;

  @NonNull
  public final AppCompatImageView ivicon;

  @NonNull
  public final PinView pvConfirmPin;

  @NonNull
  public final PinView pvPin;

  @NonNull
  public final AppCompatTextView tvVerifypin;

  @NonNull
  public final AppCompatTextView tvsetuppin;

  @Bindable
  protected RegisterPinActivity mPinActivity;

  protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btndone,
      ConstraintLayout container,
      Pinview etconfirmpin,
      Pinview etpin,
      AppCompatImageView imgpin2visibility,
      AppCompatImageView imgpinvisibility,
      AppCompatImageView ivicon,
      PinView pvConfirmPin,
      PinView pvPin,
      AppCompatTextView tvVerifypin,
      AppCompatTextView tvsetuppin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndone = btndone;
    this.container = container;
    this.etconfirmpin = etconfirmpin;
    this.etpin = etpin;
    this.imgpin2visibility = imgpin2visibility;
    this.imgpinvisibility = imgpinvisibility;
    this.ivicon = ivicon;
    this.pvConfirmPin = pvConfirmPin;
    this.pvPin = pvPin;
    this.tvVerifypin = tvVerifypin;
    this.tvsetuppin = tvsetuppin;
  }

  public abstract void setPinActivity(@Nullable RegisterPinActivity pinActivity);

  @Nullable
  public RegisterPinActivity getPinActivity() {
    return mPinActivity;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}
