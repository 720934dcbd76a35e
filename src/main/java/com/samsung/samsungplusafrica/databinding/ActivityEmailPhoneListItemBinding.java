/*
 * Typed holder for the email/phone list item layout, exposing its two text views as final fields
 * set once by the constructor. The static inflate overloads build the view tree and its binding
 * together, the shorter ones filling in the default binding component. bind attaches a binding to
 * a view already inflated from this layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ActivityEmailPhoneListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvEmailPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they located in the layout; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityEmailPhoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmailPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmailPhone = tvEmailPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need only
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ActivityEmailPhoneListItemBinding>inflateInternal(inflater, R.layout.activity_email_phone_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityEmailPhoneListItemBinding>inflateInternal(inflater, R.layout.activity_email_phone_list_item, null, false, component);
  }

  public static ActivityEmailPhoneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailPhoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_email_phone_list_item, since bind
    // looks the binding up by that layout id.
    return (ActivityEmailPhoneListItemBinding)bind(component, view, R.layout.activity_email_phone_list_item);
  }
}
