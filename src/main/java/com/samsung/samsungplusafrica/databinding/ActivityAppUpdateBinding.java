package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityAppUpdate;

/**
 * Typed view holder for R.layout.activity_app_update. The final fields are the views that have
 * ids, and the two bindable variables are the activity and a message string.
 */
public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateLater;

  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityAppUpdate mActivityAppUpdate;

  @Bindable
  protected String mMessage;

  /**
   * Argument order is the contract with the subclass, which passes entries from its bindings array
   * by position. The two buttons share a type, so swapping them would compile and silently swap
   * the views.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateLater, AppCompatButton btncontinue, AppCompatImageView ivLogo,
      LinearLayout llbottom, ProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateLater = btnUpdateLater;
    this.btncontinue = btncontinue;
    this.ivLogo = ivLogo;
    this.llbottom = llbottom;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting this variable marks anything dirty or requests a rebind.
   */
  public abstract void setActivityAppUpdate(@Nullable ActivityAppUpdate activityAppUpdate);

  @Nullable
  public ActivityAppUpdate getActivityAppUpdate() {
    return mActivityAppUpdate;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so callers need not supply one.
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
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params that come from a parent are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View view) {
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
  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_app_update layout, because the cast depends on
    // that.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
