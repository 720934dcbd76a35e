/*
 * Declares the typed binding for the fragment_graph_detail layout. It exposes the layout's single
 * BarChart and has no bindable variables. The static inflate and bind methods create an instance
 * or attach one to an existing view. The overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated overloads.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.samsung.samsungplusafrica.R;

public abstract class FragmentGraphDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart1;

  /**
   * The chart is stored as given and cannot be replaced afterwards; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragmentGraphDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
  }

  @NonNull
  public static FragmentGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentGraphDetailBinding>inflateInternal(inflater, R.layout.fragment_graph_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout params apply.
    return ViewDataBinding.<FragmentGraphDetailBinding>inflateInternal(inflater, R.layout.fragment_graph_detail, null, false, component);
  }

  @NonNull
  public static FragmentGraphDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraphDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_graph_detail layout for the cast to hold.
    return (FragmentGraphDetailBinding)bind(component, view, R.layout.fragment_graph_detail);
  }
}
