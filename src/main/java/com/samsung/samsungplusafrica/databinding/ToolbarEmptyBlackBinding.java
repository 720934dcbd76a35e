/*
 * Exposes the Toolbar and title TextView of the toolbar_empty_black layout as public final fields.
 * The class has no bindable variables and no getters or setters beyond the views. Each inflate
 * overload without a component reuses the default component from DataBindingUtil and ends in
 * ViewDataBinding.inflateInternal with R.layout.toolbar_empty_black. The bind overloads go through
 * ViewDataBinding.bind with the same layout ID.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ToolbarEmptyBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView titletoolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views that the implementation resolved from its bindings array: slot 1 goes to
   * titletoolbar and slot 0 to toolbar.
   */
  protected ToolbarEmptyBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titletoolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titletoolbar = titletoolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly, so this path matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEmptyBlackBinding>inflateInternal(inflater, R.layout.toolbar_empty_black, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEmptyBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEmptyBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return ViewDataBinding.<ToolbarEmptyBlackBinding>inflateInternal(inflater, R.layout.toolbar_empty_black, null, false, component);
  }

  @NonNull
  public static ToolbarEmptyBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEmptyBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.toolbar_empty_black.
    return (ToolbarEmptyBlackBinding)bind(component, view, R.layout.toolbar_empty_black);
  }
}
