/*
 * Gives typed access to the leaderboard layout's RecyclerView and points TextView, plus one
 * bindable FragmentLeadingBoard variable, and creates instances from
 * R.layout.fragment_leading_board. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The type is abstract, so every object
 * these factories return is a concrete subclass, which implements the setter and writes the field
 * that the getter reads.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentLeadingBoard;

public abstract class FragmentLeadingBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvrankingdetails;

  @NonNull
  public final TextView tvPointsAlert;

  /**
   * Stays null until the subclass's setter stores a value; getFragmentRankingDetails returns it
   * unchanged.
   */
  @Bindable
  protected FragmentLeadingBoard mFragmentRankingDetails;

  protected FragmentLeadingBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvrankingdetails,
      TextView tvPointsAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvrankingdetails = rvrankingdetails;
    this.tvPointsAlert = tvPointsAlert;
  }

  /**
   * The concrete binding stores the value, marks itself dirty and requests a rebind, so setting
   * the field directly would skip that bookkeeping.
   */
  public abstract void setFragmentRankingDetails(@Nullable FragmentLeadingBoard fragmentRankingDetails);

  @Nullable
  public FragmentLeadingBoard getFragmentRankingDetails() {
    return mFragmentRankingDetails;
  }

  @NonNull
  public static FragmentLeadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater, so with true and a non-null root the new view is added to
    // root.
    return ViewDataBinding.<FragmentLeadingBoardBinding>inflateInternal(inflater, R.layout.fragment_leading_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadingBoardBinding>inflateInternal(inflater, R.layout.fragment_leading_board, null, false, component);
  }

  @NonNull
  public static FragmentLeadingBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadingBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_leading_board; the cast assumes the binding created
    // for that layout id is of this type.
    return (FragmentLeadingBoardBinding)bind(component, view, R.layout.fragment_leading_board);
  }
}
