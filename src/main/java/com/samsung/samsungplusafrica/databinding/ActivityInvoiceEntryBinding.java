/*
 * Gives typed access to the activity_invoice_entry layout: a FrameLayout, an included toolbar
 * binding, and two bindable variables, a FragmentInvoiceEntryImage and a message string. The
 * static inflate and bind overloads resolve to the base class with R.layout.activity_invoice_entry
 * and cast the result to this type. A concrete subclass provides the setters and passes the views
 * in through the protected constructor.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public abstract class ActivityInvoiceEntryBinding extends ViewDataBinding {
  /**
   * Plain FrameLayout reference taken from the layout.
   */
  @NonNull
  public final FrameLayout framelayout;

  /**
   * Binding of the included layout named toolbar; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding layouttoolbar;

  /**
   * Set only by the subclass setter; the getter returns null until then.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * The view arguments arrive in this order from the subclass's slot array, FrameLayout first,
   * then toolbar binding.
   */
  protected ActivityInvoiceEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ToolbarBinding layouttoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.layouttoolbar = layouttoolbar;
  }

  public abstract void setFragmentInvoiceImage(
      @Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityInvoiceEntryBinding)inflateInternal(inflater, R.layout.activity_invoice_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInvoiceEntryBinding)inflateInternal(inflater, R.layout.activity_invoice_entry, null, false, component);
  }

  public static ActivityInvoiceEntryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view came from activity_invoice_entry.
    return (ActivityInvoiceEntryBinding)bind(component, view, R.layout.activity_invoice_entry);
  }
}
