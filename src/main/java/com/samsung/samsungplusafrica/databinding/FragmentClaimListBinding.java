/*
 * Abstract data binding for the claim list fragment layout. It exposes the tab layout and the view
 * pager, holds one bindable variable of type FragmentClaimList, and offers static factories that
 * inflate fragment_claim_list or attach to an existing view. The setter is abstract. The concrete
 * subclass stores the value, marks it dirty and schedules a rebind, while the getter here returns
 * the stored field.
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
import com.samsung.samsungplusafrica.fragments.FragmentClaimList;

public abstract class FragmentClaimListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only through the subclass's setter. It stays null until that setter is called.
   */
  @Bindable
  protected FragmentClaimList mFragmentVOCList;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * fields it watches.
   */
  protected FragmentClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the value in mFragmentVOCList and trigger a rebind. The getter
   * below reads that field directly.
   */
  public abstract void setFragmentVOCList(@Nullable FragmentClaimList fragmentVOCList);

  @Nullable
  public FragmentClaimList getFragmentVOCList() {
    return mFragmentVOCList;
  }

  @NonNull
  public static FragmentClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentClaimListBinding>inflateInternal(inflater, R.layout.fragment_claim_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentClaimListBinding>inflateInternal(inflater, R.layout.fragment_claim_list, null, false, component);
  }

  @NonNull
  public static FragmentClaimListBinding bind(@NonNull View view) {
    // Supplies the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_claim_list.
    return (FragmentClaimListBinding)bind(component, view, R.layout.fragment_claim_list);
  }
}
