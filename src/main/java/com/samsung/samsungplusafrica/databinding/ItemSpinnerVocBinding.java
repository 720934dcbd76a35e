/*
 * Provides the typed binding for the item_spinner_voc layout, exposing its single text1 label with
 * no variables to set. Every factory passes R.layout.item_spinner_voc to the data binding library,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ItemSpinnerVocBinding extends ViewDataBinding {
  public final TextView text1;

  protected ItemSpinnerVocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only shapes its layout
   * parameters.
   */
  public static ItemSpinnerVocBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerVocBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSpinnerVocBinding>inflateInternal(inflater, R.layout.item_spinner_voc, root, attachToRoot, component);
  }

  public static ItemSpinnerVocBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerVocBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSpinnerVocBinding>inflateInternal(inflater, R.layout.item_spinner_voc, null, false, component);
  }

  public static ItemSpinnerVocBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_spinner_voc; bind is told that layout so it
   * can build the matching binding.
   */
  @Deprecated
  public static ItemSpinnerVocBinding bind(View view, Object component) {
    return (ItemSpinnerVocBinding)bind(component, view, R.layout.item_spinner_voc);
  }
}
