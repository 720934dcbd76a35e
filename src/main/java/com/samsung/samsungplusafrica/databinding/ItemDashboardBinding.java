/*
 * Abstract holder for the item_dashboard layout. It keeps one final reference per named view and
 * three bindable variables, and offers static factories that inflate that layout or bind a view
 * already inflated from it. Concrete subclasses such as ItemDashboardBindingImpl fill the view
 * fields through the protected constructor, implement the three setters, and decide how the
 * variables change the views. Callers get an instance from inflate or bind, then set variables
 * through the setters or setVariable. The base ViewDataBinding then schedules executeBindings,
 * which applies those variables to the views.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Each public view field is final and assigned once in the constructor, so a binding always refers
 * to the views of the one layout instance it was built from.
 */
public abstract class ItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView LeaderBoardTvTitle;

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
   * In both subclasses this frame, linearLayout and linearLayout2 are visible only when index is
   * 0, and llLayout3 only when index is 2.
   */
  @NonNull
  public final FrameLayout flbanner;

  @NonNull
  public final AppCompatImageView imgLb;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final AppCompatImageView imgarrowdaily;

  @NonNull
  public final ImageView ivLb;

  @NonNull
  public final LinearLayout lLeaderBoard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final LinearLayout llWeekReport;

  @NonNull
  public final LinearLayout llWeekReportCu;

  @NonNull
  public final LinearLayout llWeekReportPr;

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
  public final RelativeLayout rlLb;

  @NonNull
  public final TextView skuTvTitle;

  @NonNull
  public final TextView tvPrevPaid;

  @NonNull
  public final TextView tvTitlePoints;

  @NonNull
  public final TextView tvTitlePrevPaid;

  @NonNull
  public final TextView tvWeekPrior;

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
   * Written by setFragmentInvoiceImage and returned unchanged by getFragmentInvoiceImage; may be
   * null.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  /**
   * The only variable that the subclasses' executeBindings reads; it chooses which of the four
   * bound sections are visible.
   */
  @Bindable
  protected int mIndex;

  /**
   * Written by setMessage and returned unchanged by getMessage; null is allowed.
   */
  @Bindable
  protected String mMessage;

  /**
   * Each parameter is stored in the field of the same name, so the subclasses must pass their slot
   * casts in exactly this order. _localFieldCount is the number of observable fields the binding
   * tracks, and both subclasses pass 0.
   */
  protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LeaderBoardTvTitle, CircleIndicator circleindicator, ConstraintLayout clSale,
      ConstraintLayout clSkuDetail, TextView currentSKUTitleTv, TextView currentSKUValueTv,
      TextView currentSalesTitleTv, TextView currentSalesValueTv, FrameLayout flbanner,
      AppCompatImageView imgLb, AppCompatImageView imgarrow, AppCompatImageView imgarrowdaily,
      ImageView ivLb, LinearLayout lLeaderBoard, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout llLayout3, LinearLayout llWeekReport,
      LinearLayout llWeekReportCu, LinearLayout llWeekReportPr, LinearLayout llreport,
      TextView pointsTv, TextView previousSKUTitleTv, TextView previousSKUValueTv,
      TextView previousSalesTitleTv, TextView previousSalesValueTv, RelativeLayout rlLb,
      TextView skuTvTitle, TextView tvPrevPaid, TextView tvTitlePoints, TextView tvTitlePrevPaid,
      TextView tvWeekPrior, TextView tvdetails, TextView tvdetailsweek, View view1, View view2,
      AutoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LeaderBoardTvTitle = LeaderBoardTvTitle;
    this.circleindicator = circleindicator;
    this.clSale = clSale;
    this.clSkuDetail = clSkuDetail;
    this.currentSKUTitleTv = currentSKUTitleTv;
    this.currentSKUValueTv = currentSKUValueTv;
    this.currentSalesTitleTv = currentSalesTitleTv;
    this.currentSalesValueTv = currentSalesValueTv;
    this.flbanner = flbanner;
    this.imgLb = imgLb;
    this.imgarrow = imgarrow;
    this.imgarrowdaily = imgarrowdaily;
    this.ivLb = ivLb;
    this.lLeaderBoard = lLeaderBoard;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llLayout3 = llLayout3;
    this.llWeekReport = llWeekReport;
    this.llWeekReportCu = llWeekReportCu;
    this.llWeekReportPr = llWeekReportPr;
    this.llreport = llreport;
    this.pointsTv = pointsTv;
    this.previousSKUTitleTv = previousSKUTitleTv;
    this.previousSKUValueTv = previousSKUValueTv;
    this.previousSalesTitleTv = previousSalesTitleTv;
    this.previousSalesValueTv = previousSalesValueTv;
    this.rlLb = rlLb;
    this.skuTvTitle = skuTvTitle;
    this.tvPrevPaid = tvPrevPaid;
    this.tvTitlePoints = tvTitlePoints;
    this.tvTitlePrevPaid = tvTitlePrevPaid;
    this.tvWeekPrior = tvWeekPrior;
    this.tvdetails = tvdetails;
    this.tvdetailsweek = tvdetailsweek;
    this.view1 = view1;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so each subclass decides whether a new value marks the binding dirty; in both
   * subclasses it only stores the reference.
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

  /**
   * Returns the last value given to setIndex, or 0 if none was given, because an int field starts
   * at 0.
   */
  public int getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root, if any, only supplies layout parameters.
   */
  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; inflateInternal inflates item_dashboard and
   * returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container and
   * is attached nowhere.
   */
  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the lookup is made with the item_dashboard layout id,
   * so the view must come from that layout.
   */
  public static ItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardBinding)bind(component, view, R.layout.item_dashboard);
  }
}
