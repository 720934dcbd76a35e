/*
 * Declares the four views of the selection dialog layout, two buttons and two radio buttons, and
 * the static ways to inflate or bind it; the layout has no bindable variables. A subclass fills
 * the fields through the protected constructor. inflate goes through
 * ViewDataBinding.inflateInternal with the dialog_selection layout, and bind wraps a view already
 * inflated from it.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class DialogSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnreset;

  @NonNull
  public final AppCompatButton btnsearch;

  @NonNull
  public final RadioButton rbenglish;

  @NonNull
  public final RadioButton rbfrench;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnreset, AppCompatButton btnsearch, RadioButton rbenglish,
      RadioButton rbfrench) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnreset = btnreset;
    this.btnsearch = btnsearch;
    this.rbenglish = rbenglish;
    this.rbfrench = rbfrench;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no container layout params apply.
   */
  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionBinding>inflateInternal(inflater, R.layout.dialog_selection, null, false, component);
  }

  /**
   * The view must come from dialog_selection; bind passes that layout id so the library builds the
   * matching binding.
   */
  public static DialogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the library's result to this type.
   */
  @Deprecated
  public static DialogSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectionBinding)bind(component, view, R.layout.dialog_selection);
  }
}
