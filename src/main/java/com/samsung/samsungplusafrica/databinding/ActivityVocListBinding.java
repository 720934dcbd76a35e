/*
 * Declares the typed holder for a list screen layout: its views, including an included toolbar
 * binding, and one bindable ActivityVocList host. Subclasses supply setActivityBroadcastList. The
 * static inflate and bind overloads delegate to the ViewDataBinding base with
 * R.layout.activity_voc_list and return the concrete binding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityVocList;

public abstract class ActivityVocListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingActionButton;

  /**
   * The toolbar is exposed as its own binding rather than as a view, so its views and its
   * invalidation are reached through this object.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvbroadcastlist;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Host object used for click handling; getActivityBroadcastList returns it unchanged, and it
   * stays null until it is set.
   */
  @Bindable
  protected ActivityVocList mActivityBroadcastList;

  /**
   * Stores the views handed in by the subclass; the local field count goes to the base as is.
   */
  protected ActivityVocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView floatingActionButton,
      ToolbarMainBlueThemeBinding layouttoolbar,
      SwipeRefreshLayout pullToRefresh,
      RecyclerView rvbroadcastlist,
      TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.layouttoolbar = layouttoolbar;
    this.pullToRefresh = pullToRefresh;
    this.rvbroadcastlist = rvbroadcastlist;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setActivityBroadcastList(@Nullable ActivityVocList activityBroadcastList);

  @Nullable
  public ActivityVocList getActivityBroadcastList() {
    return mActivityBroadcastList;
  }

  @NonNull
  public static ActivityVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVocListBinding>inflateInternal(inflater, R.layout.activity_voc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<ActivityVocListBinding>inflateInternal(inflater, R.layout.activity_voc_list, null, false, component);
  }

  @NonNull
  public static ActivityVocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_voc_list layout; the base result is cast to this
    // type.
    return (ActivityVocListBinding)bind(component, view, R.layout.activity_voc_list);
  }
}
