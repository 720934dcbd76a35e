/*
 * Declares the typed holder for the item_voc_list layout. It keeps final references to an arrow
 * image and three text views: the VOC label, the date and the status. It holds three bindable
 * variables, a list activity, a VOC row and an index, and provides static factories that inflate
 * that layout or bind an existing view. The setters are abstract, the getters return the stored
 * fields, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityVocList;
import com.samsung.samsungplusafrica.database.tables.VOC;

public abstract class ItemVocListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final TextView tvVOC;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvstatus;

  @Bindable
  protected ActivityVocList mActivityBroadcastList;

  @Bindable
  protected VOC mVoc;

  @Bindable
  protected int mIndex;

  /**
   * The subclass hands in the four located views and the observed-field count, which goes to the
   * base class.
   */
  protected ItemVocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgarrow, TextView tvVOC, TextView tvdate, TextView tvstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgarrow = imgarrow;
    this.tvVOC = tvVOC;
    this.tvdate = tvdate;
    this.tvstatus = tvstatus;
  }

  public abstract void setActivityBroadcastList(
      @Nullable ActivityVocList activityBroadcastList);

  @Nullable
  public ActivityVocList getActivityBroadcastList() {
    return mActivityBroadcastList;
  }

  public abstract void setVoc(@Nullable VOC Voc);

  @Nullable
  public VOC getVoc() {
    return mVoc;
  }

  public abstract void setIndex(@Nullable int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_voc_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVocListBinding>inflateInternal(inflater, R.layout.item_voc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so parent layout params are not applied.
    return ViewDataBinding.<ItemVocListBinding>inflateInternal(inflater, R.layout.item_voc_list, null, false, component);
  }

  public static ItemVocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_voc_list.
    return (ItemVocListBinding)bind(component, view, R.layout.item_voc_list);
  }
}
