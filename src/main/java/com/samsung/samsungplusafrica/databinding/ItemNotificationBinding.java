/*
 * Declares the typed holder for the item_notification row layout. It exposes the row container,
 * the arrow icon and the title and detail TextViews, plus three bindable variables: a
 * FragmentNotification, an int index and a Notifi model. The subclass implements each abstract
 * setter by storing into the matching protected field, and the getters read those fields. The
 * static factories inflate or bind the layout by its id.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentNotification;
import com.samsung.samsungplusafrica.models.Notifi;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemNotification;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final TextView tvdetails;

  @NonNull
  public final TextView tvtitle;

  /**
   * Set through setFragmentNotification and null until then.
   */
  @Bindable
  protected FragmentNotification mFragmentNotification;

  /**
   * A primitive, so it reads 0 until setIndex is called and can never be null.
   */
  @Bindable
  protected int mIndex;

  /**
   * The Notifi model for this row, set through setNotify and null until then.
   */
  @Bindable
  protected Notifi mNotify;

  /**
   * The four views are fixed here in the order the subclass casts them out of its mapped slots.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemNotification,
      AppCompatImageView imgarrow,
      TextView tvdetails,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemNotification = clItemNotification;
    this.imgarrow = imgarrow;
    this.tvdetails = tvdetails;
    this.tvtitle = tvtitle;
  }

  /**
   * Implemented by the subclass. Passing null clears the stored fragment.
   */
  public abstract void setFragmentNotification(@Nullable FragmentNotification fragmentNotification);

  @Nullable
  public FragmentNotification getFragmentNotification() {
    return mFragmentNotification;
  }

  /**
   * Takes a primitive int, so there is no null case.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Implemented by the subclass, which stores the Notifi into mNotify.
   */
  public abstract void setNotify(@Nullable Notifi notify);

  @Nullable
  public Notifi getNotify() {
    return mNotify;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new row is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned unattached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
