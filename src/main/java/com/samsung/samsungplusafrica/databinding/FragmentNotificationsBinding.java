/*
 * Gives typed access to the notifications layout's RecyclerView and empty-state TextView, plus one
 * bindable FragmentNotification variable, and creates instances from
 * R.layout.fragment_notifications. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, the returned object is
 * always a concrete subclass that implements setFragmentNotification.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentNotification;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvnotify;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Null until setFragmentNotification stores a value; the getter hands it back unchanged.
   */
  @Bindable
  protected FragmentNotification mFragmentNotification;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvnotify,
      TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvnotify = rvnotify;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and requests a rebind, so assigning
   * the field directly would skip that bookkeeping.
   */
  public abstract void setFragmentNotification(@Nullable FragmentNotification fragmentNotification);

  @Nullable
  public FragmentNotification getFragmentNotification() {
    return mFragmentNotification;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so with true and a non-null root the new view is
    // added to root.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_notifications; the cast assumes the binding for that
    // layout id is of this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
