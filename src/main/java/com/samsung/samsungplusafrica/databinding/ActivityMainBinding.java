package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IVInvoiceEntry;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clSync;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final AppCompatImageView imgicon;

  @NonNull
  public final ToolbarMainBinding layouttoolbar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvdrawer;

  @NonNull
  public final TextView tvDataSync;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected String mMessage;

  @Bindable
  protected MainActivity mMainActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IVInvoiceEntry,
      BottomNavigationView bottomNavigationView,
      ConstraintLayout clSync,
      DrawerLayout drawerlayout,
      FrameLayout framelayout,
      AppCompatImageView imgicon,
      ToolbarMainBinding layouttoolbar,
      NavigationView navView,
      RecyclerView rvdrawer,
      TextView tvDataSync,
      TextView tvDate,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVInvoiceEntry = IVInvoiceEntry;
    this.bottomNavigationView = bottomNavigationView;
    this.clSync = clSync;
    this.drawerlayout = drawerlayout;
    this.framelayout = framelayout;
    this.imgicon = imgicon;
    this.layouttoolbar = layouttoolbar;
    this.navView = navView;
    this.rvdrawer = rvdrawer;
    this.tvDataSync = tvDataSync;
    this.tvDate = tvDate;
    this.tvVersion = tvVersion;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
