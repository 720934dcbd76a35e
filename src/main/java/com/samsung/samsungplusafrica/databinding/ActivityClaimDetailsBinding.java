/*
 * Declares the binding type for the activity_claim_details layout. It holds final references to
 * the layout's views, including a nested binding for the toolbar, plus three bindable variables
 * whose setters are left to a subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding helpers with the layout id, using the default binding component unless one is
 * passed. Callers get a typed object from which they read views directly and set variables such as
 * the claim.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityClaimDetails;
import com.samsung.samsungplusafrica.models.Claims;

/**
 * Abstract because the implementing subclass decides how a variable is set and whether that
 * refreshes any view.
 */
public abstract class ActivityClaimDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnDispute;

  @NonNull
  public final AppCompatButton btnQuery;

  @NonNull
  public final LinearLayoutCompat clQuery;

  /**
   * Not a view but the binding object of the toolbar layout; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final LinearLayout llcategory;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final TextView tvClaimReference;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvDateOfSale;

  @NonNull
  public final TextView tvEndUserPhone;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvModelCode;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSalesDate;

  @NonNull
  public final TextView tvSubmitBy;

  @NonNull
  public final TextView tvTitleClaimDate;

  @NonNull
  public final TextView tvTitleEndUserName;

  @NonNull
  public final TextView tvTitleEndUserPhone;

  @NonNull
  public final TextView tvTitleModelCode;

  @NonNull
  public final TextView tvValueInvoiceNumber;

  @NonNull
  public final TextView tvcategoryname;

  @NonNull
  public final TextView tvclaimDate;

  @NonNull
  public final TextView tvendusername;

  /**
   * A separate view from tvimeiNumber below.
   */
  @NonNull
  public final TextView tvimeiNo;

  @NonNull
  public final TextView tvimeiNumber;

  @NonNull
  public final TextView tvmaincategorycode;

  /**
   * Distinct from tvPoints above; the two names differ only by letter case, so check which one an
   * edit targets.
   */
  @NonNull
  public final TextView tvpoints;

  @NonNull
  public final TextView tvuserName;

  @NonNull
  public final View vwClaim;

  @NonNull
  public final View vwEndUserName;

  @NonNull
  public final View vwEndUserPhone;

  /**
   * Stored by the subclass setter; null until setActivityClaimDetails is called.
   */
  @Bindable
  protected ActivityClaimDetails mActivityClaimDetails;

  /**
   * Holds the Claims value passed to setClaims; null until then.
   */
  @Bindable
  protected Claims mClaims;

  @Bindable
  protected String mMessage;

  /**
   * Parameters follow the case-sensitive alphabetical order of the field names, so uppercase-led
   * names such as tvClaimReference come before lowercase ones like tvcategoryname. A subclass must
   * pass views in exactly this order, and because most of them are TextViews, swapping two still
   * compiles but wires the wrong view.
   */
  protected ActivityClaimDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete, AppCompatButton btnDispute, AppCompatButton btnQuery,
      LinearLayoutCompat clQuery, ToolbarMainBlueThemeBinding layouttoolbar,
      LinearLayout llcategory, LinearLayout lldetails, RelativeLayout rlClaim,
      TextView tvClaimReference, TextView tvClaimStatus, TextView tvDateOfSale,
      TextView tvEndUserPhone, TextView tvInvoiceNumber, TextView tvModelCode, TextView tvPoints,
      TextView tvSalesDate, TextView tvSubmitBy, TextView tvTitleClaimDate,
      TextView tvTitleEndUserName, TextView tvTitleEndUserPhone, TextView tvTitleModelCode,
      TextView tvValueInvoiceNumber, TextView tvcategoryname, TextView tvclaimDate,
      TextView tvendusername, TextView tvimeiNo, TextView tvimeiNumber, TextView tvmaincategorycode,
      TextView tvpoints, TextView tvuserName, View vwClaim, View vwEndUserName,
      View vwEndUserPhone) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and is final, so it stays the same for the
    // binding's lifetime.
    this.btnComplete = btnComplete;
    this.btnDispute = btnDispute;
    this.btnQuery = btnQuery;
    this.clQuery = clQuery;
    this.layouttoolbar = layouttoolbar;
    this.llcategory = llcategory;
    this.lldetails = lldetails;
    this.rlClaim = rlClaim;
    this.tvClaimReference = tvClaimReference;
    this.tvClaimStatus = tvClaimStatus;
    this.tvDateOfSale = tvDateOfSale;
    this.tvEndUserPhone = tvEndUserPhone;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvModelCode = tvModelCode;
    this.tvPoints = tvPoints;
    this.tvSalesDate = tvSalesDate;
    this.tvSubmitBy = tvSubmitBy;
    this.tvTitleClaimDate = tvTitleClaimDate;
    this.tvTitleEndUserName = tvTitleEndUserName;
    this.tvTitleEndUserPhone = tvTitleEndUserPhone;
    this.tvTitleModelCode = tvTitleModelCode;
    this.tvValueInvoiceNumber = tvValueInvoiceNumber;
    this.tvcategoryname = tvcategoryname;
    this.tvclaimDate = tvclaimDate;
    this.tvendusername = tvendusername;
    this.tvimeiNo = tvimeiNo;
    this.tvimeiNumber = tvimeiNumber;
    this.tvmaincategorycode = tvmaincategorycode;
    this.tvpoints = tvpoints;
    this.tvuserName = tvuserName;
    this.vwClaim = vwClaim;
    this.vwEndUserName = vwEndUserName;
    this.vwEndUserPhone = vwEndUserPhone;
  }

  /**
   * The implementation decides whether setting this also flags a rebind.
   */
  public abstract void setActivityClaimDetails(@Nullable ActivityClaimDetails activityClaimDetails);

  @Nullable
  public ActivityClaimDetails getActivityClaimDetails() {
    return mActivityClaimDetails;
  }

  public abstract void setClaims(@Nullable Claims claims);

  @Nullable
  public Claims getClaims() {
    return mClaims;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed on to the layout inflater; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid breaking compatibility with previous
   * versions of Data Binding.
   *
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the overloads without a component pass the default from
    // DataBindingUtil instead.
    return ViewDataBinding.<ActivityClaimDetailsBinding>inflateInternal(inflater, R.layout.activity_claim_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid breaking compatibility with previous
   * versions of Data Binding.
   *
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimDetailsBinding>inflateInternal(inflater, R.layout.activity_claim_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_claim_details; the view must come from that layout
   * for the bind to succeed.
   */
  public static ActivityClaimDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid breaking compatibility with previous
   * versions of Data Binding.
   *
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ActivityClaimDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ActivityClaimDetailsBinding)bind(component, view, R.layout.activity_claim_details);
  }
}
