/*
 * Gives typed access to the profile-details layout's single RecyclerView and one bindable
 * FragmentProfileDetails variable, and creates instances from R.layout.fragment_profile_details.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so each returned object is a
 * subclass that implements the setter and fills the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentProfileDetails;

public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvprofiledetails;

  /**
   * Null until setFragmentProfileDetails runs; getFragmentProfileDetails returns whatever was
   * stored last.
   */
  @Bindable
  protected FragmentProfileDetails mFragmentProfileDetails;

  protected FragmentProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvprofiledetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvprofiledetails = rvprofiledetails;
  }

  /**
   * The concrete binding stores the value, flags itself dirty and requests a rebind; writing the
   * field directly would skip those steps.
   */
  public abstract void setFragmentProfileDetails(@Nullable FragmentProfileDetails fragmentProfileDetails);

  @Nullable
  public FragmentProfileDetails getFragmentProfileDetails() {
    return mFragmentProfileDetails;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag reaches the inflater, so with true and a non-null root the view is
    // added to root during inflation.
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_profile_details; the cast relies on the binding for
    // that layout id being of this type.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
