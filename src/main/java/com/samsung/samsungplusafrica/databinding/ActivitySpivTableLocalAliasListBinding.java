/*
 * Declares the public binding type for the activity_spiv_table_local_alias_list layout. It holds
 * the layout's toolbar binding, a RecyclerView and a text view, plus three bindable variables: an
 * ActivitySpivTableLocalAlias, a message string and an int index. The setters are abstract and the
 * getters return the stored fields. The static inflate and bind methods create or attach instances
 * through ViewDataBinding, using the default component unless one is given.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias;

public abstract class ActivitySpivTableLocalAliasListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final RecyclerView rvviewerlist;

  @NonNull
  public final TextView tvLocalAlias;

  @Bindable
  protected ActivitySpivTableLocalAlias mActivityAlias;

  @Bindable
  protected String mMessage;

  /**
   * A primitive, so getIndex returns 0 until setIndex is called, and there is no null state.
   */
  @Bindable
  protected int mIndex;

  /**
   * The view arguments are kept in final fields, so each binding stays tied to the views it was
   * created with.
   */
  protected ActivitySpivTableLocalAliasListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarMainBlueThemeBinding layouttoolbar, RecyclerView rvviewerlist,
      TextView tvLocalAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layouttoolbar = layouttoolbar;
    this.rvviewerlist = rvviewerlist;
    this.tvLocalAlias = tvLocalAlias;
  }

  public abstract void setActivityAlias(@Nullable ActivitySpivTableLocalAlias ActivityAlias);

  @Nullable
  public ActivitySpivTableLocalAlias getActivityAlias() {
    return mActivityAlias;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivitySpivTableLocalAliasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpivTableLocalAliasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation; the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<ActivitySpivTableLocalAliasListBinding>inflateInternal(inflater, R.layout.activity_spiv_table_local_alias_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpivTableLocalAliasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpivTableLocalAliasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached to any parent.
    return ViewDataBinding.<ActivitySpivTableLocalAliasListBinding>inflateInternal(inflater, R.layout.activity_spiv_table_local_alias_list, null, false, component);
  }

  public static ActivitySpivTableLocalAliasListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpivTableLocalAliasListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_spiv_table_local_alias_list.
    return (ActivitySpivTableLocalAliasListBinding)bind(component, view, R.layout.activity_spiv_table_local_alias_list);
  }
}
