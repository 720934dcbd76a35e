/*
 * Abstract data-binding base for the subcategory viewer layout, holding its three views as final
 * fields and two bindable variables: a FragmentInvoiceEntryImage and a message string. The
 * variable setters are abstract, so a concrete subclass decides what storing a value does, while
 * the getters here just return the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil's default component, so they act
 * like the deprecated overloads given that component.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public abstract class FragmentViewerSubcategoryListBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llcategory;

  @NonNull public final RecyclerView rvviewerlistsubcategory;

  @NonNull public final TextView tvcategoryname;

  /**
   * Both bindable fields start null and are written only by the subclass setters; the getters
   * below return whatever was last stored.
   */
  @Bindable protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable protected String mMessage;

  protected FragmentViewerSubcategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llcategory, RecyclerView rvviewerlistsubcategory,
      TextView tvcategoryname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcategory = llcategory;
    this.rvviewerlistsubcategory = rvviewerlistsubcategory;
    this.tvcategoryname = tvcategoryname;
  }

  /**
   * Abstract so the concrete binding controls what a set triggers; callers should use it rather
   * than writing the field.
   */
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
  public static FragmentViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library chooses the concrete binding class from the layout id, which is why
    // the result can be returned as this abstract type.
    return ViewDataBinding.<FragmentViewerSubcategoryListBinding>inflateInternal(inflater, R.layout.fragment_viewer_subcategory_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewerSubcategoryListBinding>inflateInternal(inflater, R.layout.fragment_viewer_subcategory_list, null, false, component);
  }

  @NonNull
  public static FragmentViewerSubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerSubcategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_viewer_subcategory_list; a root
    // from another layout yields a different binding type or none.
    return (FragmentViewerSubcategoryListBinding)bind(component, view, R.layout.fragment_viewer_subcategory_list);
  }
}
