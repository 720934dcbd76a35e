/*
 * Declares the view references and bindable variables for the activity_contactus layout, plus
 * static factories that inflate that layout or bind an existing view to it. The view fields are
 * final and set once by the constructor. The variable fields are read through getters but change
 * only through abstract setters that a concrete subclass implements.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityContactUs;

public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCallNow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llemail;

  @NonNull
  public final LinearLayout llphone;

  @NonNull
  public final RecyclerView rvEmail;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvPrivacy;

  @NonNull
  public final TextView tvContactCentre;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailSupport;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvinfo;

  @Bindable
  protected ActivityContactUs mActivityContactUs;

  @Bindable
  protected String mMessage;

  /**
   * Receives views that the subclass has already looked up and passes the observed-field count on
   * to ViewDataBinding. It does no lookup itself.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCallNow, ConstraintLayout container,
      ToolbarMainBlueThemeBinding layouttoolbar, LinearLayout llPrivacy, LinearLayout llemail,
      LinearLayout llphone, RecyclerView rvEmail, RecyclerView rvPhone, RecyclerView rvPrivacy,
      TextView tvContactCentre, TextView tvCustomerSupport, TextView tvEmail, TextView tvEmailSupport,
      TextView tvPhone, TextView tvPrivacy, TextView tvinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
    this.container = container;
    this.layouttoolbar = layouttoolbar;
    this.llPrivacy = llPrivacy;
    this.llemail = llemail;
    this.llphone = llphone;
    this.rvEmail = rvEmail;
    this.rvPhone = rvPhone;
    this.rvPrivacy = rvPrivacy;
    this.tvContactCentre = tvContactCentre;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvEmail = tvEmail;
    this.tvEmailSupport = tvEmailSupport;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvinfo = tvinfo;
  }

  /**
   * Implementations store the value and decide whether a rebind follows.
   */
  public abstract void setActivityContactUs(@Nullable ActivityContactUs activityContactUs);

  @Nullable
  public ActivityContactUs getActivityContactUs() {
    return mActivityContactUs;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
