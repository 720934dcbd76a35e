/*
 * Declares the binding holder for the item_dashboardcopy layout, with one public final field per
 * view that has an id and three bindable variables: a fragment, a message string and an int index.
 * The setters for those variables are abstract, so the concrete binding decides which ones change
 * views. All inflate and bind factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_dashboardcopy. Views are fixed once in the constructor;
 * afterwards only the variables change.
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

/**
 * Getters return the protected fields as last stored by a subclass setter. They are null or 0
 * until a setter has run.
 */
public abstract class ItemDashboardcopyBinding extends ViewDataBinding {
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
   * Written only by the subclass's setFragmentInvoiceImage, so its value depends entirely on that
   * implementation.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * A plain int, so it reads 0 before any setIndex call. The concrete binding in this document
   * uses 0 to show the banner rows.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is stored as passed, so the subclass must pass the views in exactly this parameter
   * order or the fields will point at the wrong widgets.
   */
  protected ItemDashboardcopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBlncTv, CircleIndicator circleindicator, ConstraintLayout clSale,
      ConstraintLayout clSkuDetail, TextView currentSKUTitleTv, TextView currentSKUValueTv,
      TextView currentSalesTitleTv, TextView currentSalesValueTv, FrameLayout flbanner,
      AppCompatImageView imgarrow, AppCompatImageView imgarrowdaily, LinearLayout llreport,
      TextView pointsTv, TextView previousSKUTitleTv, TextView previousSKUValueTv,
      TextView previousSalesTitleTv, TextView previousSalesValueTv, TextView salesTvTitle,
      TextView skuTvTitle, TextView tvTitleAccountBlnc, TextView tvdetails, TextView tvdetailsweek,
      View view1, View view2, AutoScrollViewPager viewpager) {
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
   * Abstract so that each implementation chooses whether storing the fragment also schedules a
   * rebind.
   */
  public abstract void setFragmentInvoiceImage(@Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemDashboardcopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit component that the library hands to binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardcopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardcopyBinding>inflateInternal(inflater, R.layout.item_dashboardcopy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ItemDashboardcopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view is never added to any parent
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardcopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardcopyBinding>inflateInternal(inflater, R.layout.item_dashboardcopy, null, false, component);
  }

  /**
   * Binds an already inflated view, such as a recycled list row, instead of inflating a new one.
   */
  @NonNull
  public static ItemDashboardcopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns a general ViewDataBinding for the layout id; the cast narrows it to
   * this type.
   */
  @Deprecated
  public static ItemDashboardcopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardcopyBinding)bind(component, view, R.layout.item_dashboardcopy);
  }
}
