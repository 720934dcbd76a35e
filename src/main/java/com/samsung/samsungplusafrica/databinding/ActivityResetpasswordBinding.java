/*
 * Declares the reset-password layout's typed views and two bindable values: a
 * ResetPasswordActivity and a message string. A subclass constructor supplies views already found
 * in the inflated tree, along with the number of fields it observes; the final fields are set once
 * there. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_resetpassword, and the overloads without a component fill in DataBindingUtil's
 * default. The setters are abstract, so the subclass decides whether a change schedules a rebind;
 * the getters return the stored field.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ResetPasswordActivity;

public abstract class ActivityResetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResetdone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etconfirmpassword;

  @NonNull
  public final AppCompatEditText etnewpassword;

  @NonNull
  public final ImageView imgconfirmpass;

  @NonNull
  public final ImageView imgconfirmpassvisibility;

  @NonNull
  public final ImageView imgnewpass;

  @NonNull
  public final ImageView imgnewpassvisibility;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding layouttoolbar;

  @NonNull
  public final TextView tvTitleRules;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final TextView tvinstruction;

  @Bindable
  protected ResetPasswordActivity mActivityResetPassword;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityResetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResetdone, ConstraintLayout container, AppCompatEditText etconfirmpassword,
      AppCompatEditText etnewpassword, ImageView imgconfirmpass,
      ImageView imgconfirmpassvisibility, ImageView imgnewpass, ImageView imgnewpassvisibility,
      ToolbarBinding layouttoolbar, TextView tvTitleRules, TextView tvTitleTxt,
      TextView tvinstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetdone = btnResetdone;
    this.container = container;
    this.etconfirmpassword = etconfirmpassword;
    this.etnewpassword = etnewpassword;
    this.imgconfirmpass = imgconfirmpass;
    this.imgconfirmpassvisibility = imgconfirmpassvisibility;
    this.imgnewpass = imgnewpass;
    this.imgnewpassvisibility = imgnewpassvisibility;
    this.layouttoolbar = layouttoolbar;
    this.tvTitleRules = tvTitleRules;
    this.tvTitleTxt = tvTitleTxt;
    this.tvinstruction = tvinstruction;
  }

  public abstract void setActivityResetPassword(@Nullable ResetPasswordActivity ActivityResetPassword);

  @Nullable
  public ResetPasswordActivity getActivityResetPassword() {
    // Returns null until the setter has run.
    return mActivityResetPassword;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout resource selects the layout to
    // inflate and bind.
    return ViewDataBinding.<ActivityResetpasswordBinding>inflateInternal(inflater, R.layout.activity_resetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ActivityResetpasswordBinding>inflateInternal(inflater, R.layout.activity_resetpassword, null, false, component);
  }

  @NonNull
  public static ActivityResetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_resetpassword; the result is cast to this type.
    return (ActivityResetpasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_resetpassword);
  }
}
