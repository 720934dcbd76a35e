/*
 * Declares the public binding type for the activity_spiv_table_details layout. It holds final
 * references to the layout's toolbar binding, linear layouts and text views, plus two bindable
 * variables whose setters subclasses must supply. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default binding component when none is
 * given.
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

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivitySpivTableDetails;
import com.samsung.samsungplusafrica.models.EarningTable;

public abstract class ActivitySpivTableDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final LinearLayout llcategory;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitleModelCode;

  @NonNull
  public final TextView tvcategoryname;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextView tvmaincategorycode;

  @NonNull
  public final TextView tvpointdetails;

  @NonNull
  public final TextView tvstartdate;

  /**
   * Written through setActivityViewerDetails; the getter returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected ActivitySpivTableDetails mActivityViewerDetails;

  /**
   * Written through setEarningTable; the getter returns it as stored, and it is null until set.
   */
  @Bindable
  protected EarningTable mEarningTable;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments go into final fields, so a binding stays tied to the views it was created with.
   */
  protected ActivitySpivTableDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMainBlueThemeBinding layouttoolbar, LinearLayout llcategory, LinearLayout lldetails,
      TextView tvPoints, TextView tvTitleModelCode, TextView tvcategoryname, TextView tvenddate,
      TextView tvmaincategorycode, TextView tvpointdetails, TextView tvstartdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layouttoolbar = layouttoolbar;
    this.llcategory = llcategory;
    this.lldetails = lldetails;
    this.tvPoints = tvPoints;
    this.tvTitleModelCode = tvTitleModelCode;
    this.tvcategoryname = tvcategoryname;
    this.tvenddate = tvenddate;
    this.tvmaincategorycode = tvmaincategorycode;
    this.tvpointdetails = tvpointdetails;
    this.tvstartdate = tvstartdate;
  }

  public abstract void setActivityViewerDetails(@Nullable ActivitySpivTableDetails ActivityViewerDetails);

  @Nullable
  public ActivitySpivTableDetails getActivityViewerDetails() {
    return mActivityViewerDetails;
  }

  public abstract void setEarningTable(@Nullable EarningTable EarningTable);

  @Nullable
  public EarningTable getEarningTable() {
    return mEarningTable;
  }

  @NonNull
  public static ActivitySpivTableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation, and the layout id fixes which layout
    // is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpivTableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpivTableDetailsBinding>inflateInternal(inflater, R.layout.activity_spiv_table_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpivTableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpivTableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivitySpivTableDetailsBinding>inflateInternal(inflater, R.layout.activity_spiv_table_details, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast in the component overload assumes the
   * view is the root of activity_spiv_table_details.
   */
  public static ActivitySpivTableDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpivTableDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpivTableDetailsBinding)bind(component, view, R.layout.activity_spiv_table_details);
  }
}
