/*
 * Declares the typed view handles and bindable variables for the VOC details layout, plus static
 * entry points that inflate that layout or bind an existing view to it. The fields are filled once
 * by the constructor from the slot array resolved by the concrete subclass. The three variable
 * setters are abstract, so the subclass decides which dirty bits and rebinds each change triggers.
 * The getters only return the stored fields, so they reflect whatever the subclass setter last
 * saved.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityVOCDetails;
import com.samsung.samsungplusafrica.database.tables.VOC;

public abstract class ActivityVocDetailsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnsubmit;

  @NonNull
  public final EditText etResponse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etSelectStatus;

  /**
   * Included toolbar layout, exposed as its own nested binding object rather than as a view.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llForAdminOnly;

  @NonNull
  public final LinearLayout llcategory;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvTitleResponse;

  @NonNull
  public final TextView tvTitleVoc;

  @NonNull
  public final TextView tvTitleVocStatus;

  @NonNull
  public final TextView tvVOC;

  @NonNull
  public final TextView tvVocDate;

  @NonNull
  public final TextView tvVocId;

  @NonNull
  public final TextView tvVocStatus;

  @NonNull
  public final TextView tvmaincategorycode;

  @NonNull
  public final View vwVocResponse;

  /**
   * Bindable variables: the activity that receives click callbacks, the record whose fields fill
   * the text views, and a message string; each may be null.
   */
  @Bindable
  protected ActivityVOCDetails mActivityVOCDetails;

  @Bindable
  protected VOC mVOC;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * view argument must already be cast from the subclass's slot array.
   */
  protected ActivityVocDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnsubmit, EditText etResponse, AppCompatTextView etSelectStatus,
      ToolbarMainBlueThemeBinding layouttoolbar, LinearLayoutCompat llForAdminOnly,
      LinearLayout llcategory, LinearLayout lldetails, TextView tvCategory, TextView tvResponse,
      TextView tvTitleResponse, TextView tvTitleVoc, TextView tvTitleVocStatus, TextView tvVOC,
      TextView tvVocDate, TextView tvVocId, TextView tvVocStatus, TextView tvmaincategorycode,
      View vwVocResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.etResponse = etResponse;
    this.etSelectStatus = etSelectStatus;
    this.layouttoolbar = layouttoolbar;
    this.llForAdminOnly = llForAdminOnly;
    this.llcategory = llcategory;
    this.lldetails = lldetails;
    this.tvCategory = tvCategory;
    this.tvResponse = tvResponse;
    this.tvTitleResponse = tvTitleResponse;
    this.tvTitleVoc = tvTitleVoc;
    this.tvTitleVocStatus = tvTitleVocStatus;
    this.tvVOC = tvVOC;
    this.tvVocDate = tvVocDate;
    this.tvVocId = tvVocId;
    this.tvVocStatus = tvVocStatus;
    this.tvmaincategorycode = tvmaincategorycode;
    this.vwVocResponse = vwVocResponse;
  }

  /**
   * Subclasses store the value in mActivityVOCDetails, which is the field getActivityVOCDetails
   * returns.
   */
  public abstract void setActivityVOCDetails(@Nullable ActivityVOCDetails ActivityVOCDetails);

  @Nullable
  public ActivityVOCDetails getActivityVOCDetails() {
    return mActivityVOCDetails;
  }

  public abstract void setVOC(@Nullable VOC VOC);

  @Nullable
  public VOC getVOC() {
    return mVOC;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityVocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here with the layout id fixed to activity_voc_details.
    return inflateInternal(inflater, R.layout.activity_voc_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout params
    // until it is added somewhere.
    return inflateInternal(inflater, R.layout.activity_voc_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_voc_details; the cast in the two-argument form
   * relies on that layout.
   */
  public static ActivityVocDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVocDetailsBinding)bind(component, view, R.layout.activity_voc_details);
  }
}
