/*
 * Declares the typed holder for the item_viewer_list layout. It keeps final references to the
 * container, arrow image and title views, and holds three bindable variables: a fragment, an
 * earning table and an index. It also offers static factories that inflate or bind that layout.
 * The setters are abstract, so the concrete subclass decides how a new value reaches the views,
 * while the getters here only return the stored fields. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that does the
 * work.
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
import com.samsung.samsungplusafrica.fragments.FragmentSpivTableList;
import com.samsung.samsungplusafrica.models.EarningTable;

public abstract class ItemViewerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConsViewItem;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected FragmentSpivTableList mFragmentViewerList;

  @Bindable
  protected EarningTable mEarningTable;

  @Bindable
  protected int mIndex;

  /**
   * The subclass passes in views it has already located, along with the count of locally observed
   * fields, which goes to the base class unchanged.
   */
  protected ItemViewerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConsViewItem, AppCompatImageView imgarrow, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConsViewItem = ConsViewItem;
    this.imgarrow = imgarrow;
    this.tvtitle = tvtitle;
  }

  public abstract void setFragmentViewerList(@Nullable FragmentSpivTableList FragmentViewerList);

  @Nullable
  public FragmentSpivTableList getFragmentViewerList() {
    return mFragmentViewerList;
  }

  public abstract void setEarningTable(@Nullable EarningTable EarningTable);

  @Nullable
  public EarningTable getEarningTable() {
    return mEarningTable;
  }

  public abstract void setIndex(@Nullable int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_viewer_list through the data binding library, attaches it to root
    // only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemViewerListBinding>inflateInternal(inflater, R.layout.item_viewer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied to the new root view.
    return ViewDataBinding.<ItemViewerListBinding>inflateInternal(inflater, R.layout.item_viewer_list, null, false, component);
  }

  public static ItemViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view came from
    // item_viewer_list.
    return (ItemViewerListBinding)bind(component, view, R.layout.item_viewer_list);
  }
}
