/*
 * Declares the typed views of the forgot-password layout, including the included toolbar's own
 * binding, and one bindable variable holding the activity that handles its clicks. The constructor
 * stores each view passed in by the concrete binding. The abstract setter leaves change tracking
 * to that subclass, while the getter reads the field directly. Static inflate overloads build the
 * view tree with its binding, and bind attaches a binding to an existing view of the
 * activity_forgotpassword layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ForgotPasswordActivity;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnlogin;

  @NonNull
  public final AppCompatEditText etemail;

  @NonNull
  public final AppCompatEditText etmobilenumber;

  @NonNull
  public final AppCompatEditText etusername;

  @NonNull
  public final ImageView imgmobile;

  @NonNull
  public final ImageView imgpass;

  @NonNull
  public final ImageView imguser;

  /**
   * A binding object for the included toolbar layout rather than a plain view; the concrete
   * binding observes it and passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final ToolbarBinding layouttoolbar;

  @NonNull
  public final LinearLayoutCompat llMobile;

  @NonNull
  public final AppCompatTextView tvDialCode;

  /**
   * Null until set; while it is null, the concrete binding's click callbacks do nothing.
   */
  @Bindable
  protected ForgotPasswordActivity mActivityForgotPassword;

  /**
   * The subclass constructor supplies every view already cast from its mapped slot array;
   * _localFieldCount is 1 there, for the toolbar.
   */
  protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnlogin, AppCompatEditText etemail,
      AppCompatEditText etmobilenumber, AppCompatEditText etusername, ImageView imgmobile,
      ImageView imgpass, ImageView imguser, ToolbarBinding layouttoolbar,
      LinearLayoutCompat llMobile, AppCompatTextView tvDialCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.etemail = etemail;
    this.etmobilenumber = etmobilenumber;
    this.etusername = etusername;
    this.imgmobile = imgmobile;
    this.imgpass = imgpass;
    this.imguser = imguser;
    this.layouttoolbar = layouttoolbar;
    this.llMobile = llMobile;
    this.tvDialCode = tvDialCode;
  }

  /**
   * Implemented by the concrete binding, which sets a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setActivityForgotPassword(@Nullable ForgotPasswordActivity activityForgotPassword);

  @Nullable
  public ForgotPasswordActivity getActivityForgotPassword() {
    return mActivityForgotPassword;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgotpassword and returns its binding; attachToRoot decides whether the
    // tree joins root.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
  }

  public static ActivityForgotpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forgotpassword.
    return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
  }
}
