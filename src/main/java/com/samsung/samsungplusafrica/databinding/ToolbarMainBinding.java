/*
 * Exposes the six views of the toolbar_main layout as public final fields: the Toolbar root, a
 * title TextView and four AppCompatImageViews. No bindable variables exist, so callers use the
 * fields directly once the layout is inflated or bound. The inflate overloads without a component
 * supply the default component from DataBindingUtil and end in ViewDataBinding.inflateInternal
 * with R.layout.toolbar_main. The bind overloads cast the result of ViewDataBinding.bind for the
 * same layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeLogo;

  @NonNull
  public final AppCompatImageView ivMenuNotifications;

  @NonNull
  public final AppCompatImageView ivMenuSlider;

  @NonNull
  public final AppCompatImageView ivdotNotif;

  @NonNull
  public final TextView titletoolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order here is fixed and differs from the slot order in the implementation. The
   * implementation must pass each resolved view in this exact order.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeLogo,
      AppCompatImageView ivMenuNotifications,
      AppCompatImageView ivMenuSlider,
      AppCompatImageView ivdotNotif,
      TextView titletoolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeLogo = ivHomeLogo;
    this.ivMenuNotifications = ivMenuNotifications;
    this.ivMenuSlider = ivMenuSlider;
    this.ivdotNotif = ivdotNotif;
    this.titletoolbar = titletoolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both inflate paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.toolbar_main or the cast fails.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
