/*
 * Declares the data-binding base for the claim search dialog. It holds typed references to eleven
 * views plus five bindable variables: a ClaimSearchDialog, a title, a message and start and end
 * dates. Getters return the protected fields directly, while setting values goes through abstract
 * setters left to a subclass. Instances come only from the inflate and bind factories, which
 * delegate to ViewDataBinding with the dialog_search_claim layout. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated ones let a
 * caller supply it.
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
import com.samsung.samsungplusafrica.dialog.ClaimSearchDialog;

public abstract class DialogSearchClaimBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final AppCompatSpinner spsearch;

  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView tvsearch;

  @Bindable
  protected ClaimSearchDialog mDialogSearch;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mStartDate;

  @Bindable
  protected String mEndDate;

  /**
   * Receives the views already resolved and only stores them, after passing the binding component,
   * root and local field count to ViewDataBinding.
   */
  protected DialogSearchClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnreset, AppCompatButton btnsearch, AppCompatEditText etenddate,
      AppCompatEditText etstartdate, ImageView imgclose, ImageView imgenddate,
      ImageView imgstartdate, RelativeLayout rlSearch, AppCompatSpinner spsearch,
      TextView tvSearchBy, TextView tvsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnreset = btnreset;
    this.btnsearch = btnsearch;
    this.etenddate = etenddate;
    this.etstartdate = etstartdate;
    this.imgclose = imgclose;
    this.imgenddate = imgenddate;
    this.imgstartdate = imgstartdate;
    this.rlSearch = rlSearch;
    this.spsearch = spsearch;
    this.tvSearchBy = tvSearchBy;
    this.tvsearch = tvsearch;
  }

  /**
   * Abstract: storing the dialog and refreshing dependent views is up to the subclass.
   */
  public abstract void setDialogSearch(@Nullable ClaimSearchDialog dialogSearch);

  @Nullable
  public ClaimSearchDialog getDialogSearch() {
    // Returns whatever the subclass last stored, or null if nothing has been stored.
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

  @NonNull
  public static DialogSearchClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so it ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_search_claim layout under root, honouring attachToRoot,
    // and returns the binding for it. The type argument lets it return this abstract type.
    return ViewDataBinding.<DialogSearchClaimBinding>inflateInternal(inflater, R.layout.dialog_search_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: delegates to the two-argument form, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the returned
    // binding's root is not attached anywhere.
    return ViewDataBinding.<DialogSearchClaimBinding>inflateInternal(inflater, R.layout.dialog_search_claim, null, false, component);
  }

  @NonNull
  public static DialogSearchClaimBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, the same way the inflate overloads
    // without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component, the view and the layout ID and returns a
    // ViewDataBinding, hence the cast to this type.
    return (DialogSearchClaimBinding)bind(component, view, R.layout.dialog_search_claim);
  }
}
