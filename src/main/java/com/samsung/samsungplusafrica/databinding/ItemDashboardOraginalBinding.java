/*
 * Declares the views and bindable variables for the item_dashboard_oraginal layout and leaves the
 * setters abstract for a subclass to implement. The static inflate and bind methods create or
 * attach a binding for that layout through ViewDataBinding. They fall back to DataBindingUtil's
 * default component when none is given. The subclass fills every view field once, through the
 * constructor, and keeps the three variables in the protected fields that the getters read.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

import me.relex.circleindicator.CircleIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class ItemDashboardOraginalBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBlncTv;

  @NonNull
  public final CircleIndicator circleindicator;

  @NonNull
  public final ConstraintLayout clSale;

  @NonNull
  public final ConstraintLayout clSkuDetail;

  @NonNull
  public final TextView currentSKUTitleTv;

  @NonNull
  public final TextView currentSKUValueTv;

  @NonNull
  public final TextView currentSalesTitleTv;

  @NonNull
  public final TextView currentSalesValueTv;

  /**
   * The banner container; the subclass shows it only when the index is 0.
   */
  @NonNull
  public final FrameLayout flbanner;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final AppCompatImageView imgarrowdaily;

  @NonNull
  public final LinearLayout llreport;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView previousSKUTitleTv;

  @NonNull
  public final TextView previousSKUValueTv;

  @NonNull
  public final TextView previousSalesTitleTv;

  @NonNull
  public final TextView previousSalesValueTv;

  @NonNull
  public final TextView salesTvTitle;

  @NonNull
  public final TextView skuTvTitle;

  @NonNull
  public final TextView tvTitleAccountBlnc;

  @NonNull
  public final TextView tvdetails;

  @NonNull
  public final TextView tvdetailsweek;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final AutoScrollViewPager viewpager;

  /**
   * Written by the subclass's setFragmentInvoiceImage and read back through
   * getFragmentInvoiceImage.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  /**
   * As an int, this starts at 0 before any setIndex, so the first binding treats the item as index
   * 0.
   */
  @Bindable
  protected int mIndex;

  /**
   * Written by setMessage and read back through getMessage.
   */
  @Bindable
  protected String mMessage;

  /**
   * Views arrive in a fixed positional order, and the subclass must pass them in exactly this
   * order. Two views of the same type in swapped positions would still compile but land in the
   * wrong fields. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemDashboardOraginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBlncTv, CircleIndicator circleindicator, ConstraintLayout clSale,
      ConstraintLayout clSkuDetail, TextView currentSKUTitleTv, TextView currentSKUValueTv,
      TextView currentSalesTitleTv, TextView currentSalesValueTv, FrameLayout flbanner,
      AppCompatImageView imgarrow, AppCompatImageView imgarrowdaily, LinearLayout llreport,
      TextView pointsTv, TextView previousSKUTitleTv, TextView previousSKUValueTv,
      TextView previousSalesTitleTv, TextView previousSalesValueTv, TextView salesTvTitle,
      TextView skuTvTitle, TextView tvTitleAccountBlnc, TextView tvdetails,
      TextView tvdetailsweek, View view1, View view2, AutoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBlncTv = accountBlncTv;
    this.circleindicator = circleindicator;
    this.clSale = clSale;
    this.clSkuDetail = clSkuDetail;
    this.currentSKUTitleTv = currentSKUTitleTv;
    this.currentSKUValueTv = currentSKUValueTv;
    this.currentSalesTitleTv = currentSalesTitleTv;
    this.currentSalesValueTv = currentSalesValueTv;
    this.flbanner = flbanner;
    this.imgarrow = imgarrow;
    this.imgarrowdaily = imgarrowdaily;
    this.llreport = llreport;
    this.pointsTv = pointsTv;
    this.previousSKUTitleTv = previousSKUTitleTv;
    this.previousSKUValueTv = previousSKUValueTv;
    this.previousSalesTitleTv = previousSalesTitleTv;
    this.previousSalesValueTv = previousSalesValueTv;
    this.salesTvTitle = salesTvTitle;
    this.skuTvTitle = skuTvTitle;
    this.tvTitleAccountBlnc = tvTitleAccountBlnc;
    this.tvdetails = tvdetails;
    this.tvdetailsweek = tvdetailsweek;
    this.view1 = view1;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setFragmentInvoiceImage(
      @Nullable FragmentInvoiceEntryImage FragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  /**
   * The subclass implementation marks the binding dirty so the views' visibility is recomputed.
   */
  public abstract void setIndex(int Index);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String Message);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Inflates item_dashboard_oraginal into the given parent, attaching it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemDashboardOraginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal; a null component is handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardOraginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardOraginalBinding>inflateInternal(inflater, R.layout.item_dashboard_oraginal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ItemDashboardOraginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardOraginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardOraginalBinding>inflateInternal(inflater, R.layout.item_dashboard_oraginal, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemDashboardOraginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id, so the view must come from the
   * item_dashboard_oraginal layout.
   */
  @Deprecated
  public static ItemDashboardOraginalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardOraginalBinding)bind(component, view, R.layout.item_dashboard_oraginal);
  }
}
