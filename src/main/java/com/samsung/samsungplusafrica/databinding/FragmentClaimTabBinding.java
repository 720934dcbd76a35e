/*
 * Abstract data binding for the claim tab fragment layout. It exposes a search field, a settings
 * icon, a pull-to-refresh container, a search row, a list and a no-record label. It also holds one
 * bindable variable of type FragmentClaimTab, stored in mFragmentVOCList. The static factories all
 * resolve to fragment_claim_tab, either inflating it or attaching to an existing view, and fill in
 * the default component when none is given. The concrete subclass locates the views, passes them
 * to the constructor, and implements the abstract setter.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab;

public abstract class FragmentClaimTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgsettings;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout relsearch;

  @NonNull
  public final RecyclerView rvVOClist;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Named mFragmentVOCList but typed FragmentClaimTab. It is written only by the subclass's setter
   * and is null until then.
   */
  @Bindable
  protected FragmentClaimTab mFragmentVOCList;

  /**
   * A subclass must pass the six views in exactly this order, because each argument is stored in
   * the field with the same position.
   */
  protected FragmentClaimTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView imgsettings,
      SwipeRefreshLayout pullToRefresh,
      RelativeLayout relsearch,
      RecyclerView rvVOClist,
      TextView tvNoRecord) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgsettings = imgsettings;
    this.pullToRefresh = pullToRefresh;
    this.relsearch = relsearch;
    this.rvVOClist = rvVOClist;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Implementations store the value in mFragmentVOCList and schedule a rebind. getFragmentVOCList
   * returns whatever was last stored.
   */
  public abstract void setFragmentVOCList(@Nullable FragmentClaimTab fragmentVOCList);

  @Nullable
  public FragmentClaimTab getFragmentVOCList() {
    return mFragmentVOCList;
  }

  @NonNull
  public static FragmentClaimTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. With a null root, no
    // container layout params apply.
    return ViewDataBinding.<FragmentClaimTabBinding>inflateInternal(inflater, R.layout.fragment_claim_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which also means no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentClaimTabBinding>inflateInternal(inflater, R.layout.fragment_claim_tab, null, false, component);
  }

  @NonNull
  public static FragmentClaimTabBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding class registered for fragment_claim_tab.
    return (FragmentClaimTabBinding)bind(component, view, R.layout.fragment_claim_tab);
  }
}
