/*
 * Declares the views and bindable variables of the viewer search dialog layout, and the static
 * ways to obtain a binding for it. A subclass supplies the views through the protected constructor
 * and implements the abstract setters. The getters here read the protected fields that those
 * setters write. inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.dialog.ViewerSearchDialog;

public abstract class DialogSearchViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnreset;

  @NonNull
  public final AppCompatButton btnsearch;

  @NonNull
  public final AppCompatEditText etenddate;

  @NonNull
  public final AppCompatEditText etstartdate;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgenddate;

  @NonNull
  public final ImageView imgstartdate;

  /**
   * rlCategory, spdivisions, tvDateRange, tvSelectDiv and tvdivisions get no listener or
   * expression in DialogSearchViewerBindingImpl; callers work with them directly.
   */
  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final AppCompatSpinner spdivisions;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvSelectDiv;

  @NonNull
  public final TextView tvdivisions;

  /**
   * Written by the subclass setter and read at click time to decide whether a click reaches the
   * handler.
   */
  @Bindable
  protected ViewerSearchDialog mDialogSearch;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * mStartDate and mEndDate are passed to showDateDialog when the matching date icon is clicked.
   */
  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mEndDate;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * DialogSearchViewerBindingImpl passes 0.
   */
  protected DialogSearchViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnreset, AppCompatButton btnsearch, AppCompatEditText etenddate,
      AppCompatEditText etstartdate, ImageView imgclose, ImageView imgenddate,
      ImageView imgstartdate, RelativeLayout rlCategory, AppCompatSpinner spdivisions,
      TextView tvDateRange, TextView tvSelectDiv, TextView tvdivisions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnreset = btnreset;
    this.btnsearch = btnsearch;
    this.etenddate = etenddate;
    this.etstartdate = etstartdate;
    this.imgclose = imgclose;
    this.imgenddate = imgenddate;
    this.imgstartdate = imgstartdate;
    this.rlCategory = rlCategory;
    this.spdivisions = spdivisions;
    this.tvDateRange = tvDateRange;
    this.tvSelectDiv = tvSelectDiv;
    this.tvdivisions = tvdivisions;
  }

  /**
   * The setters are abstract so that the subclass decides whether storing a value also marks the
   * binding dirty.
   */
  public abstract void setDialogSearch(@Nullable ViewerSearchDialog dialogSearch);

  @Nullable
  public ViewerSearchDialog getDialogSearch() {
    return mDialogSearch;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogSearchViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchViewerBinding>inflateInternal(inflater, R.layout.dialog_search_viewer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no layout params from a container are applied.
   */
  @NonNull
  public static DialogSearchViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchViewerBinding>inflateInternal(inflater, R.layout.dialog_search_viewer, null, false, component);
  }

  /**
   * The view must come from dialog_search_viewer; bind passes that layout id so the library builds
   * the matching binding.
   */
  public static DialogSearchViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchViewerBinding)bind(component, view, R.layout.dialog_search_viewer);
  }
}
