/*
 * Declares the typed holder for the item_weekly_report layout. It holds final references to a
 * header container, an arrow image, a report linear layout, the details and title texts, and two
 * plain views. It also carries two bindable variables: an invoice image fragment and a message
 * string. Its static factories inflate that layout or wrap an existing view. The setters are
 * abstract, so the subclass decides whether a new value reaches any view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemWeeklyReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final LinearLayout llreport;

  @NonNull
  public final TextView tvdetails;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * The subclass must pass the seven views in this order; the observed-field count goes to the
   * base class unchanged.
   */
  protected ItemWeeklyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, AppCompatImageView imgarrow, LinearLayout llreport,
      TextView tvdetails, TextView tvtitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgarrow = imgarrow;
    this.llreport = llreport;
    this.tvdetails = tvdetails;
    this.tvtitle = tvtitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setFragmentInvoiceImage(
      @Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    // Returns whatever the subclass setter last stored, or null before any set.
    return mFragmentInvoiceImage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_weekly_report and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWeeklyReportBinding>inflateInternal(inflater, R.layout.item_weekly_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no layout params come from a container.
    return ViewDataBinding.<ItemWeeklyReportBinding>inflateInternal(inflater, R.layout.item_weekly_report, null, false, component);
  }

  public static ItemWeeklyReportBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_weekly_report.
    return (ItemWeeklyReportBinding)bind(component, view, R.layout.item_weekly_report);
  }
}
