/*
 * Declares the typed binding for the invoice review layout. It holds nineteen views: three
 * buttons, a preview image, three radio buttons, ten text views and two plain views. It also
 * carries one bindable FragmentInvoiceEntryReview variable. The constructor stores each view in a
 * final field, and a subclass implements the setter and wires the button taps. The static inflate
 * and bind methods create an instance for fragment_invoice_review or attach one to an existing
 * view. The overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take it.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview;

public abstract class FragmentInvoiceReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnback;

  @NonNull
  public final AppCompatButton btnsaveoffline;

  @NonNull
  public final AppCompatButton btnsubmit;

  @NonNull
  public final AppCompatImageView imgpreview;

  @NonNull
  public final RadioButton rbdetail;

  @NonNull
  public final RadioButton rbreview;

  @NonNull
  public final RadioButton rbscanning;

  @NonNull
  public final TextView tvDateSale;

  @NonNull
  public final TextView tvTitleEndUserMobile;

  @NonNull
  public final TextView tvTitleEndUserName;

  @NonNull
  public final TextView tvTitleInvoiceNumber;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvbarcodenumber;

  @NonNull
  public final TextView tvdateofinvoice;

  @NonNull
  public final TextView tvendusermobile;

  @NonNull
  public final TextView tvendusername;

  @NonNull
  public final TextView tvinvoicenumber;

  /**
   * These two are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View vwEndusermobile;

  @NonNull
  public final View vwEndusername;

  /**
   * Null until the subclass setter runs; getFragmentInvoiceEntryReview returns it unchanged.
   */
  @Bindable
  protected FragmentInvoiceEntryReview mFragmentInvoiceEntryReview;

  /**
   * The subclass passes its views positionally, so this parameter order decides which array slot
   * feeds each field. Reordering it alone would swap views of the same type, such as two
   * TextViews.
   */
  protected FragmentInvoiceReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnback,
      AppCompatButton btnsaveoffline,
      AppCompatButton btnsubmit,
      AppCompatImageView imgpreview,
      RadioButton rbdetail,
      RadioButton rbreview,
      RadioButton rbscanning,
      TextView tvDateSale,
      TextView tvTitleEndUserMobile,
      TextView tvTitleEndUserName,
      TextView tvTitleInvoiceNumber,
      TextView tvTitleNumber,
      TextView tvbarcodenumber,
      TextView tvdateofinvoice,
      TextView tvendusermobile,
      TextView tvendusername,
      TextView tvinvoicenumber,
      View vwEndusermobile,
      View vwEndusername) {
    // The subclass passes 0 here, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnback = btnback;
    this.btnsaveoffline = btnsaveoffline;
    this.btnsubmit = btnsubmit;
    this.imgpreview = imgpreview;
    this.rbdetail = rbdetail;
    this.rbreview = rbreview;
    this.rbscanning = rbscanning;
    this.tvDateSale = tvDateSale;
    this.tvTitleEndUserMobile = tvTitleEndUserMobile;
    this.tvTitleEndUserName = tvTitleEndUserName;
    this.tvTitleInvoiceNumber = tvTitleInvoiceNumber;
    this.tvTitleNumber = tvTitleNumber;
    this.tvbarcodenumber = tvbarcodenumber;
    this.tvdateofinvoice = tvdateofinvoice;
    this.tvendusermobile = tvendusermobile;
    this.tvendusername = tvendusername;
    this.tvinvoicenumber = tvinvoicenumber;
    this.vwEndusermobile = vwEndusermobile;
    this.vwEndusername = vwEndusername;
  }

  /**
   * The implementation must store the fragment and request a rebind; taps on the three buttons go
   * to whichever fragment is stored.
   */
  public abstract void setFragmentInvoiceEntryReview(@Nullable FragmentInvoiceEntryReview fragmentInvoiceEntryReview);

  @Nullable
  public FragmentInvoiceEntryReview getFragmentInvoiceEntryReview() {
    return mFragmentInvoiceEntryReview;
  }

  @NonNull
  public static FragmentInvoiceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceReviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout params apply.
    return ViewDataBinding.<FragmentInvoiceReviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_review, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_invoice_review layout for the cast to succeed.
    return (FragmentInvoiceReviewBinding)bind(component, view, R.layout.fragment_invoice_review);
  }
}
