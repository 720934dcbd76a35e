/*
 * Declares the typed holder for the item_settings layout, exposing an arrow icon and a title
 * TextView plus two bindable variables: a FragmentInvoiceEntryImage and a message String. The
 * subclass implements each setter to fill its protected field, and the getters return those
 * fields. The factories resolve the binding through the item_settings layout id.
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
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final TextView tvtitle;

  /**
   * Stays null until setFragmentInvoiceImage is called.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  /**
   * A nullable String that the subclass setter stores.
   */
  @Bindable
  protected String mMessage;

  /**
   * Both views are final and stay fixed once passed in.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgarrow,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.tvtitle = tvtitle;
  }

  /**
   * Implemented by the subclass. Passing null clears the stored fragment.
   */
  public abstract void setFragmentInvoiceImage(@Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  /**
   * Implemented by the subclass, which stores the string.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings and returns the binding registered for it.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with a null root and attach set to false.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_settings, since the lookup uses that layout id.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
