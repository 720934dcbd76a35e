/*
 * Holds typed references to the views of the activity_graph_detail layout and two bindable
 * variables: an ActivitySalesGraphDetails reference and a message string. The views are an
 * included toolbar binding, a TabLayout and a ViewPager2. Callers get an instance through the
 * static inflate and bind methods. Each of these ends in inflateInternal or the base bind with
 * R.layout.activity_graph_detail and casts the result. A concrete subclass supplies the variable
 * setters and fills the view fields through the protected constructor.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivitySalesGraphDetails;

public abstract class ActivityGraphDetailBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only subclass setters write the bindable variables; the getters return whatever was last set,
   * which is null until a setter runs.
   */
  @Bindable
  protected ActivitySalesGraphDetails mActivitySalesGraphDetails;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three view arguments are taken from the slot array the subclass builds.
   */
  protected ActivityGraphDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMainBlueThemeBinding layouttoolbar, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layouttoolbar = layouttoolbar;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setActivitySalesGraphDetails(
      @Nullable ActivitySalesGraphDetails activitySalesGraphDetails);

  @Nullable
  public ActivitySalesGraphDetails getActivitySalesGraphDetails() {
    return mActivitySalesGraphDetails;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_graph_detail resolving to a binding of this type.
    return (ActivityGraphDetailBinding)inflateInternal(inflater, R.layout.activity_graph_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGraphDetailBinding)inflateInternal(inflater, R.layout.activity_graph_detail, null, false, component);
  }

  public static ActivityGraphDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_graph_detail.
    return (ActivityGraphDetailBinding)bind(component, view, R.layout.activity_graph_detail);
  }
}
