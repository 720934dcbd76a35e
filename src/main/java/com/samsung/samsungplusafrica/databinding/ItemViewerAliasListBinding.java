/*
 * Provides the typed binding for one alias list row. It exposes the clickable clAlias container,
 * the arrow image, and the points and title labels, and carries three bindable variables: an
 * EarningTable, the ActivitySpivTableLocalAlias that handles clicks, and the row index. The static
 * factories inflate or bind item_viewer_alias_list through the data binding library. The concrete
 * subclass fills in the setters and pushes the variables into the views.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias;
import com.samsung.samsungplusafrica.models.EarningTable;

public abstract class ItemViewerAliasListBinding extends ViewDataBinding {
  @Bindable
  protected EarningTable mEarningTable;

  @Bindable
  protected ActivitySpivTableLocalAlias mActivityViewerList;

  @Bindable
  protected int mIndex;

  public final ConstraintLayout clAlias;

  public final AppCompatImageView imgarrow;

  public final TextView tvPoints;

  public final TextView tvtitle;

  /**
   * Views arrive already located; in the concrete binding clAlias is slot 0, the root of the row.
   */
  protected ItemViewerAliasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlias, AppCompatImageView imgarrow, TextView tvPoints, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlias = clAlias;
    this.imgarrow = imgarrow;
    this.tvPoints = tvPoints;
    this.tvtitle = tvtitle;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind when a value changes.
   */
  public abstract void setEarningTable(EarningTable earningTable);

  public abstract void setActivityViewerList(ActivitySpivTableLocalAlias activityViewerList);

  public abstract void setIndex(int index);

  public EarningTable getEarningTable() {
    return mEarningTable;
  }

  public ActivitySpivTableLocalAlias getActivityViewerList() {
    return mActivityViewerList;
  }

  public int getIndex() {
    return mIndex;
  }

  public static ItemViewerAliasListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerAliasListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewerAliasListBinding>inflateInternal(inflater, R.layout.item_viewer_alias_list, root, attachToRoot, component);
  }

  public static ItemViewerAliasListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerAliasListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent: the row is not attached, and its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemViewerAliasListBinding>inflateInternal(inflater, R.layout.item_viewer_alias_list, null, false, component);
  }

  public static ItemViewerAliasListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the one-argument bind delegates here with the default
   * component.
   */
  @Deprecated
  public static ItemViewerAliasListBinding bind(View view, Object component) {
    return (ItemViewerAliasListBinding)bind(component, view, R.layout.item_viewer_alias_list);
  }
}
