/*
 * Declares the typed binding for the notification details layout: public final fields for the
 * included blue-theme toolbar and the detail views, plus three bindable variables. Getters return
 * those variables, while their setters are abstract and left to a concrete subclass. Static
 * inflate and bind methods create instances from R.layout.activity_notification_details, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityNotificationDetails;
import com.samsung.samsungplusafrica.models.Notifi;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included blue-theme toolbar, exposed so callers can reach the toolbar's own
   * views.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final TextView tvDateInvoice;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvenddate;

  @NonNull
  public final TextView tvmaincategorycode;

  @NonNull
  public final TextView tvstartdate;

  @Bindable
  protected ActivityNotificationDetails mActivityNotificationDetails;

  @Bindable
  protected Notifi mNotifi;

  @Bindable
  protected String mMessage;

  /**
   * Called only by a subclass once the view tree has been mapped; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarMainBlueThemeBinding layouttoolbar, LinearLayout lldetails,
      RelativeLayout rlClaim, TextView tvDateInvoice, TextView tvMessage, TextView tvTitle,
      TextView tvenddate, TextView tvmaincategorycode, TextView tvstartdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layouttoolbar = layouttoolbar;
    this.lldetails = lldetails;
    this.rlClaim = rlClaim;
    this.tvDateInvoice = tvDateInvoice;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvenddate = tvenddate;
    this.tvmaincategorycode = tvmaincategorycode;
    this.tvstartdate = tvstartdate;
  }

  /**
   * Whether a setter stores the value, marks it dirty or requests a rebind is decided by the
   * concrete subclass.
   */
  public abstract void setActivityNotificationDetails(
      @Nullable ActivityNotificationDetails activityNotificationDetails);

  @Nullable
  public ActivityNotificationDetails getActivityNotificationDetails() {
    return mActivityNotificationDetails;
  }

  public abstract void setNotifi(@Nullable Notifi notifi);

  @Nullable
  public Notifi getNotifi() {
    return mNotifi;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * attachToRoot has the same meaning as in LayoutInflater: when true, the new view is added to
   * root.
   */
  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view; the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates or looks up the binding for this layout id, and the result is cast to
    // this type.
    return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
  }
}
