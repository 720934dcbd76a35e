/*
 * Declares the typed views and bindable variables of the VOC entry layout, and the static ways to
 * inflate that layout or bind an existing view to it. The constructor stores the view objects
 * resolved by the concrete subclass. The two variable setters are abstract, so that subclass
 * controls what a change triggers, and the getters return the stored values.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityVocEntry;

public abstract class ActivityVocEntryBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnsubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etSelectCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etdetails;

  @NonNull
  public final FrameLayout flContact;

  /**
   * Included toolbar, held as a nested binding rather than a view.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDetails;

  /**
   * Typed as ActivityVocEntry, set through setActivityBroadcastEntry, and may be null.
   */
  @Bindable
  protected ActivityVocEntry mActivityBroadcastEntry;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from its slot array.
   */
  protected ActivityVocEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnsubmit, AppCompatTextView etSelectCategory, AppCompatEditText etdetails,
      FrameLayout flContact, ToolbarMainBlueThemeBinding layouttoolbar, RelativeLayout rlCategory,
      TextView tvCategory, TextView tvContactUs, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.etSelectCategory = etSelectCategory;
    this.etdetails = etdetails;
    this.flContact = flContact;
    this.layouttoolbar = layouttoolbar;
    this.rlCategory = rlCategory;
    this.tvCategory = tvCategory;
    this.tvContactUs = tvContactUs;
    this.tvDetails = tvDetails;
  }

  public abstract void setActivityBroadcastEntry(
      @Nullable ActivityVocEntry ActivityBroadcastEntry);

  @Nullable
  public ActivityVocEntry getActivityBroadcastEntry() {
    return mActivityBroadcastEntry;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root
   * or root only supplies layout params.
   */
  @NonNull
  public static ActivityVocEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with activity_voc_entry, so that layout is the
    // only one this class inflates.
    return inflateInternal(inflater, R.layout.activity_voc_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root view is returned detached.
    return inflateInternal(inflater, R.layout.activity_voc_entry, null, false, component);
  }

  /**
   * For a view already inflated from activity_voc_entry; the cast in the two-argument form relies
   * on that layout.
   */
  public static ActivityVocEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVocEntryBinding)bind(component, view, R.layout.activity_voc_entry);
  }
}
