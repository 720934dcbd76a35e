/*
 * Declares typed view handles and two bindable values for the fragment_invoice_barcode layout, and
 * leaves the setters to a concrete subclass. The subclass constructor passes in every view, and
 * each is kept in a public final field, so callers reach the widgets without searching the view
 * tree. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_invoice_barcode. When no component is given, they use DataBindingUtil's
 * default component.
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

import com.samsung.samsungplusafrica.R;

public abstract class FragmentInvoiceBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btncontinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnscanbarcode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etbarcode;
    @NonNull
    public final android.widget.LinearLayout llcategory;
    @NonNull
    public final android.widget.LinearLayout lldetails;
    @NonNull
    public final android.widget.LinearLayout mobileScannerLayout;
    @NonNull
    public final android.widget.RadioButton rbdetail;
    @NonNull
    public final android.widget.RadioButton rbreview;
    @NonNull
    public final android.widget.RadioButton rbscanning;
    @NonNull
    public final android.widget.TextView tvimeiSnTxt;
  /**
   * Protected so the concrete subclass can assign it. The getter returns it as stored, which is
   * null until a value is set.
   */
  @Bindable
  protected com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode mFragmentInvoiceEntryBarcode;
  @Bindable
  protected String mMessage;

  protected FragmentInvoiceBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btncontinue,
      androidx.appcompat.widget.AppCompatButton btnscanbarcode,
      androidx.appcompat.widget.AppCompatEditText etbarcode, android.widget.LinearLayout llcategory,
      android.widget.LinearLayout lldetails, android.widget.LinearLayout mobileScannerLayout,
      android.widget.RadioButton rbdetail, android.widget.RadioButton rbreview,
      android.widget.RadioButton rbscanning, android.widget.TextView tvimeiSnTxt) {
    // _localFieldCount tells the base class how many observable fields it tracks, and the barcode
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.btnscanbarcode = btnscanbarcode;
    this.etbarcode = etbarcode;
    this.llcategory = llcategory;
    this.lldetails = lldetails;
    this.mobileScannerLayout = mobileScannerLayout;
    this.rbdetail = rbdetail;
    this.rbreview = rbreview;
    this.rbscanning = rbscanning;
    this.tvimeiSnTxt = tvimeiSnTxt;
  }

  /**
   * The implementation stores the fragment whose onClickScanBarcode and onClickContinue are called
   * by the two buttons. If it is null, both clicks do nothing.
   */
  public abstract void setFragmentInvoiceEntryBarcode(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode FragmentInvoiceEntryBarcode);

  @Nullable
  public com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode getFragmentInvoiceEntryBarcode() {
    return mFragmentInvoiceEntryBarcode;
  }

  /**
   * The implementation only stores the string, and no view reads it during binding.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentInvoiceBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentInvoiceBarcodeBinding>inflateInternal(inflater, R.layout.fragment_invoice_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentInvoiceBarcodeBinding>inflateInternal(inflater, R.layout.fragment_invoice_barcode, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceBarcodeBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view should be the root of an inflated
    // fragment_invoice_barcode layout.
    return (FragmentInvoiceBarcodeBinding)bind(component, view, R.layout.fragment_invoice_barcode);
  }
}
