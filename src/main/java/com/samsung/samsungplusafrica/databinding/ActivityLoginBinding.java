package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnlogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etpassword;

  @NonNull
  public final AppCompatEditText etusername;

  @NonNull
  public final ImageView imgpass;

  @NonNull
  public final ImageView imgpassvisibility;

  @NonNull
  public final ImageView imguser;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivCountryDropdown;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLanguageDropdown;

  @NonNull
  public final ImageView ivicon;

  @NonNull
  public final RelativeLayout relCountry;

  @NonNull
  public final RelativeLayout relLanguage;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final TextView tvappTitle;

  @NonNull
  public final AppCompatTextView tvforgotpass;

  @NonNull
  public final AppCompatTextView tvversion;

  @NonNull
  public final View vwPassword;

  @NonNull
  public final View vwUserID;

  @Bindable
  protected LoginActivity mActivityLogin;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnlogin,
      ConstraintLayout container,
      AppCompatEditText etpassword,
      AppCompatEditText etusername,
      ImageView imgpass,
      ImageView imgpassvisibility,
      ImageView imguser,
      ImageView ivCountry,
      ImageView ivCountryDropdown,
      ImageView ivLanguage,
      ImageView ivLanguageDropdown,
      ImageView ivicon,
      RelativeLayout relCountry,
      RelativeLayout relLanguage,
      AppCompatTextView tvCountry,
      AppCompatTextView tvLanguage,
      TextView tvappTitle,
      AppCompatTextView tvforgotpass,
      AppCompatTextView tvversion,
      View vwPassword,
      View vwUserID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.container = container;
    this.etpassword = etpassword;
    this.etusername = etusername;
    this.imgpass = imgpass;
    this.imgpassvisibility = imgpassvisibility;
    this.imguser = imguser;
    this.ivCountry = ivCountry;
    this.ivCountryDropdown = ivCountryDropdown;
    this.ivLanguage = ivLanguage;
    this.ivLanguageDropdown = ivLanguageDropdown;
    this.ivicon = ivicon;
    this.relCountry = relCountry;
    this.relLanguage = relLanguage;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.tvappTitle = tvappTitle;
    this.tvforgotpass = tvforgotpass;
    this.tvversion = tvversion;
    this.vwPassword = vwPassword;
    this.vwUserID = vwUserID;
  }

  public abstract void setActivityLogin(@Nullable LoginActivity activityLogin);

  @Nullable
  public LoginActivity getActivityLogin() {
    return mActivityLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
