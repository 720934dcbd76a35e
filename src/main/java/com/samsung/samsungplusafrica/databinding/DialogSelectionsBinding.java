/*
 * Declares the public view fields of a dialog holding a cancel button and a radio group, plus
 * static factories that build a binding for the dialog_selections layout. A binding is built
 * either by inflating that layout or by attaching to an already inflated view. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class DialogSelectionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RadioGroup rbSelections;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected DialogSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      RadioGroup rbSelections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rbSelections = rbSelections;
  }

  @NonNull
  public static DialogSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the library adds the root to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionsBinding>inflateInternal(inflater, R.layout.dialog_selections, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialogSelectionsBinding>inflateInternal(inflater, R.layout.dialog_selections, null, false, component);
  }

  @NonNull
  public static DialogSelectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for dialog_selections.
    return (DialogSelectionsBinding)bind(component, view, R.layout.dialog_selections);
  }
}
