/*
 * Declares the binding for the item_nav_drawer layout. It holds an arrow image, an icon image and
 * a title text view, plus the menu entry, the activity and the position that a subclass uses to
 * fill the row and to route its clicks. Callers get an instance through inflate or bind and then
 * set the three variables. The subclass redraws after each setter and reads the variables again
 * when the row is clicked.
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

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.MainActivity;
import com.samsung.samsungplusafrica.models.NavItem;

public abstract class ItemNavDrawerBinding extends ViewDataBinding {
  /**
   * imgarrow has an id but no binding expression, so it is never written by the binding itself.
   */
  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final AppCompatImageView imgicon;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected NavItem mNavItem;

  /**
   * This is the receiver of row clicks in the subclass; while it is null, clicks do nothing.
   */
  @Bindable
  protected MainActivity mMainActivity;

  /**
   * The subclass passes this position with the menu entry when the row is clicked.
   */
  @Bindable
  protected int mIndex;

  protected ItemNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgarrow, AppCompatImageView imgicon, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.imgicon = imgicon;
    this.tvtitle = tvtitle;
  }

  @Nullable
  public NavItem getNavItem() {
    return mNavItem;
  }

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  /**
   * Each setter marks its own dirty bit in the subclass and queues a rebind.
   */
  public abstract void setNavItem(@Nullable NavItem navItem);

  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new layout to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavDrawerBinding>inflateInternal(inflater, R.layout.item_nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavDrawerBinding>inflateInternal(inflater, R.layout.item_nav_drawer, null, false, component);
  }

  /**
   * The view must be the root of an item_nav_drawer layout, because the overload below casts the
   * result to this binding class.
   */
  @NonNull
  public static ItemNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavDrawerBinding)bind(component, view, R.layout.item_nav_drawer);
  }
}
