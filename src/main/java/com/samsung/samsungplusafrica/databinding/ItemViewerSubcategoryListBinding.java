/*
 * Declares the typed holder for the item_viewer_subcategory_list layout. It keeps final references
 * to the arrow image, the details text and the title text, and stores two bindable variables: an
 * invoice image fragment and a message string. Its static factories inflate that layout or wrap an
 * existing view. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * on, and the setters are left for the concrete subclass to define.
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

public abstract class ItemViewerSubcategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final TextView tvdetails;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * Receives views that the subclass has already located, and passes the observed-field count on
   * to the base class.
   */
  protected ItemViewerSubcategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgarrow, TextView tvdetails, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.tvdetails = tvdetails;
    this.tvtitle = tvtitle;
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
  public static ItemViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_viewer_subcategory_list and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemViewerSubcategoryListBinding>inflateInternal(inflater, R.layout.item_viewer_subcategory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no layout params come from a container.
    return ViewDataBinding.<ItemViewerSubcategoryListBinding>inflateInternal(inflater, R.layout.item_viewer_subcategory_list, null, false, component);
  }

  public static ItemViewerSubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerSubcategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_viewer_subcategory_list.
    return (ItemViewerSubcategoryListBinding)bind(component, view, R.layout.item_viewer_subcategory_list);
  }
}
