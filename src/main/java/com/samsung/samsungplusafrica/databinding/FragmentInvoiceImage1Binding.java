/*
 * Declares typed view handles and two bindable values for the fragment_invoice_image_1 layout, and
 * leaves the setters to a concrete subclass. The subclass passes nineteen views into the
 * constructor, which stores each one in a public final field. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding with R.layout.fragment_invoice_image_1.
 * When no component is given, they substitute DataBindingUtil's default component.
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

public abstract class FragmentInvoiceImage1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btncontinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etdateofinvoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etendusername;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etendusernumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etinvoicenumber;
    @NonNull
    public final android.widget.ImageView imgclose;
    @NonNull
    public final android.widget.ImageView imgpreview;
    @NonNull
    public final android.widget.ImageView imgstartdate;
    @NonNull
    public final android.widget.LinearLayout llbottom;
    @NonNull
    public final android.widget.LinearLayout llcategory;
    @NonNull
    public final android.widget.LinearLayout lldetails;
    @NonNull
    public final android.widget.RadioButton rbMobile;
    @NonNull
    public final android.widget.RadioButton rbTV;
    @NonNull
    public final android.widget.RadioButton rbdetail;
    @NonNull
    public final android.widget.RadioButton rbreview;
    @NonNull
    public final android.widget.RadioButton rbscanning;
    @NonNull
    public final android.widget.RadioGroup rgScanType;
    @NonNull
    public final android.widget.TextView tvmaincategorycode;
  /**
   * Holds the last value given to the subclass setter and is null until then. The getter below
   * returns it unchanged.
   */
  @Bindable
  protected com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage mFragmentInvoiceImage;
  @Bindable
  protected String mMessage;

  /**
   * The parameter order must match the subclass's call exactly. Many parameters share a type (four
   * AppCompatEditTexts, three ImageViews, five RadioButtons), so a swapped argument would still
   * compile but bind the wrong widget.
   */
  protected FragmentInvoiceImage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnback,
      androidx.appcompat.widget.AppCompatButton btncontinue,
      androidx.appcompat.widget.AppCompatEditText etdateofinvoice,
      androidx.appcompat.widget.AppCompatEditText etendusername,
      androidx.appcompat.widget.AppCompatEditText etendusernumber,
      androidx.appcompat.widget.AppCompatEditText etinvoicenumber, android.widget.ImageView imgclose,
      android.widget.ImageView imgpreview, android.widget.ImageView imgstartdate,
      android.widget.LinearLayout llbottom, android.widget.LinearLayout llcategory,
      android.widget.LinearLayout lldetails, android.widget.RadioButton rbMobile,
      android.widget.RadioButton rbTV, android.widget.RadioButton rbdetail,
      android.widget.RadioButton rbreview, android.widget.RadioButton rbscanning,
      android.widget.RadioGroup rgScanType, android.widget.TextView tvmaincategorycode) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnback = btnback;
    this.btncontinue = btncontinue;
    this.etdateofinvoice = etdateofinvoice;
    this.etendusername = etendusername;
    this.etendusernumber = etendusernumber;
    this.etinvoicenumber = etinvoicenumber;
    this.imgclose = imgclose;
    this.imgpreview = imgpreview;
    this.imgstartdate = imgstartdate;
    this.llbottom = llbottom;
    this.llcategory = llcategory;
    this.lldetails = lldetails;
    this.rbMobile = rbMobile;
    this.rbTV = rbTV;
    this.rbdetail = rbdetail;
    this.rbreview = rbreview;
    this.rbscanning = rbscanning;
    this.rgScanType = rgScanType;
    this.tvmaincategorycode = tvmaincategorycode;
  }

  /**
   * Abstract, so the concrete binding decides whether setting it marks dirty flags or notifies
   * observers, as the barcode binding's fragment setter does.
   */
  public abstract void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage);

  @Nullable
  public com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  /**
   * The concrete binding decides whether a new message triggers any rebinding.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentInvoiceImage1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceImage1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInvoiceImage1Binding>inflateInternal(inflater, R.layout.fragment_invoice_image_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned binding's root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentInvoiceImage1Binding>inflateInternal(inflater, R.layout.fragment_invoice_image_1, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceImage1Binding bind(@NonNull View view) {
    // Delegates with the default component, the same as the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceImage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of an inflated
    // fragment_invoice_image_1 layout.
    return (FragmentInvoiceImage1Binding)bind(component, view, R.layout.fragment_invoice_image_1);
  }
}
