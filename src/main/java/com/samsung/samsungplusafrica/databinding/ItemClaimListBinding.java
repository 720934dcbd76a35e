/*
 * Abstract data-binding base for one claim list row, holding five views as final fields plus three
 * bindable variables: a Claims item, the FragmentClaimTab that owns the list, and an int index.
 * The setters are abstract; the concrete binding records which variable changed and schedules a
 * rebind, and the getters return the last stored values. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_claim_list layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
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
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab;
import com.samsung.samsungplusafrica.models.Claims;

public abstract class ItemClaimListBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imgarrow;

  @NonNull public final TextView tvcategoryname;

  @NonNull public final TextView tvcatnumber;

  @NonNull public final TextView tvdate;

  @NonNull public final TextView tvstatus;

  /**
   * mClaimItem and mFragmentVOCList start null; mIndex is a primitive and reads 0 until setIndex
   * is called.
   */
  @Bindable protected Claims mClaimItem;

  @Bindable protected FragmentClaimTab mFragmentVOCList;

  @Bindable protected int mIndex;

  protected ItemClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgarrow, TextView tvcategoryname, TextView tvcatnumber, TextView tvdate,
      TextView tvstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.tvcategoryname = tvcategoryname;
    this.tvcatnumber = tvcatnumber;
    this.tvdate = tvdate;
    this.tvstatus = tvstatus;
  }

  public abstract void setClaimItem(@Nullable Claims claimItem);

  @Nullable
  public Claims getClaimItem() {
    return mClaimItem;
  }

  public abstract void setFragmentVOCList(@Nullable FragmentClaimTab fragmentVOCList);

  @Nullable
  public FragmentClaimTab getFragmentVOCList() {
    return mFragmentVOCList;
  }

  /**
   * Takes a primitive int, so this setter cannot clear the index the way the object setters can be
   * given null.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library maps the layout id to the concrete row binding, so the result is
    // returned as this abstract type.
    return ViewDataBinding.<ItemClaimListBinding>inflateInternal(inflater, R.layout.item_claim_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClaimListBinding>inflateInternal(inflater, R.layout.item_claim_list, null, false, component);
  }

  @NonNull
  public static ItemClaimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_claim_list.
    return (ItemClaimListBinding)bind(component, view, R.layout.item_claim_list);
  }
}
