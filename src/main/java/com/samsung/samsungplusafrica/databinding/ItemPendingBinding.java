/*
 * Declares the views and bindable variables of the pending-claim row layout: an arrow image, two
 * text views, a claim item, a claim-tab fragment and an index. A subclass implements the setters,
 * which must also trigger a rebind, while the getters return the stored fields directly. Every
 * static inflate and bind helper resolves to layout item_pending, and uses the default binding
 * component when none is passed.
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
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity;
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab;

@SuppressWarnings("unchecked")
public abstract class ItemPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final TextView tvcategoryname;

  @NonNull
  public final TextView tvdate;

  /**
   * These fields are protected so the subclass setters can write them and its binding pass and
   * click handler can read them.
   */
  @Bindable
  protected InvoiceEntryEntity mClaimItem;

  @Bindable
  protected FragmentClaimTab mFragmentVOCList;

  @Bindable
  protected int mIndex;

  /**
   * The view references are fixed here and never reassigned. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgarrow, TextView tvcategoryname, TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.tvcategoryname = tvcategoryname;
    this.tvdate = tvdate;
  }

  public abstract void setClaimItem(@Nullable InvoiceEntryEntity claimItem);

  @Nullable
  public InvoiceEntryEntity getClaimItem() {
    return mClaimItem;
  }

  public abstract void setFragmentVOCList(@Nullable FragmentClaimTab fragmentVOCList);

  @Nullable
  public FragmentClaimTab getFragmentVOCList() {
    return mFragmentVOCList;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Delegates to the four-argument form with the default component, so both paths inflate the same
   * layout.
   */
  @NonNull
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingBinding>inflateInternal(inflater, R.layout.item_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row view itself.
    return ViewDataBinding.<ItemPendingBinding>inflateInternal(inflater, R.layout.item_pending, null, false, component);
  }

  public static ItemPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_pending rather than inflating a new one.
    return (ItemPendingBinding)bind(component, view, R.layout.item_pending);
  }
}
