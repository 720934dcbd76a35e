/*
 * Declares the typed view fields, the two bindable variables and the static inflate and bind
 * factories for the fragment_invoice_image layout, and leaves both setters to a subclass. The
 * constructor only stores the views it receives, so the subclass decides which mapped slot fills
 * which field. Callers get an instance from inflate or bind, then set a FragmentInvoiceEntryImage
 * so that clicks have a target.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.config.DynamicImageView;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public abstract class FragmentInvoiceImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnback;

  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final AppCompatEditText etdateofinvoice;

  @NonNull
  public final AppCompatEditText etendusername;

  @NonNull
  public final AppCompatEditText etendusernumber;

  @NonNull
  public final AppCompatEditText etinvoicenumber;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final DynamicImageView imgpreview;

  @NonNull
  public final ImageView imgstartdate;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llcategory;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final RadioButton rbdetail;

  @NonNull
  public final RadioButton rbreview;

  @NonNull
  public final RadioButton rbscanning;

  @NonNull
  public final TextView tvmaincategorycode;

  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive
   * already cast, and none of them is checked for null here.
   */
  protected FragmentInvoiceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnback, AppCompatButton btncontinue, AppCompatEditText etdateofinvoice,
      AppCompatEditText etendusername, AppCompatEditText etendusernumber,
      AppCompatEditText etinvoicenumber, ImageView imgclose, DynamicImageView imgpreview,
      ImageView imgstartdate, LinearLayout llbottom, LinearLayout llcategory,
      LinearLayout lldetails, RadioButton rbdetail, RadioButton rbreview, RadioButton rbscanning,
      TextView tvmaincategorycode) {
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
    this.rbdetail = rbdetail;
    this.rbreview = rbreview;
    this.rbscanning = rbscanning;
    this.tvmaincategorycode = tvmaincategorycode;
  }

  /**
   * Implementations store the value and choose which dirty bit, if any, to mark and whether to
   * request a rebind.
   */
  public abstract void setFragmentInvoiceImage(@Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invoice_image and returns the binding created for its root view,
    // typed through the generic argument.
    return ViewDataBinding.<FragmentInvoiceImageBinding>inflateInternal(inflater, R.layout.fragment_invoice_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params of the root element are
    // not applied by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceImageBinding>inflateInternal(inflater, R.layout.fragment_invoice_image, null, false, component);
  }

  public static FragmentInvoiceImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (FragmentInvoiceImageBinding)bind(component, view, R.layout.fragment_invoice_image);
  }
}
