/*
 * Concrete binding for the list screen. It maps the layout's views into a slot array, hands them
 * to the base class, and wires the floating button to the host's onClickCreateVOC through a single
 * click listener. Setting the host marks a dirty bit and requests a rebind. executeBindings
 * attaches the listener only on a full invalidation and always forwards the rebind to the included
 * toolbar. The click looks up the host when it happens and does nothing while the host is null.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

public class ActivityVocListBindingImpl extends ActivityVocListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root and 5 is the included toolbar; the other ids take 1 to 4, in a
    // different order from the one the fields are declared in.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_main_blue_theme"},
        new int[] {5},
        new int[] {R.layout.toolbar_main_blue_theme});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.floating_action_button, 4);
    sViewsWithIds.put(R.id.pullToRefresh, 2);
    sViewsWithIds.put(R.id.rvbroadcastlist, 3);
    sViewsWithIds.put(R.id.tvNoRecord, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public ActivityVocListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVocListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, so the slots are read out of
    // order: 4, 5, 2, 3, 1.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.layouttoolbar);
    setRootTag(root);
    // Source id 1 is the value _internalCallbackOnClick matches in order to call onClickCreateVOC.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full invalidation; 0x2 comes from setActivityBroadcastList and 0x1 from
      // onFieldChange.
      mDirtyFlags = 0x4L;
    }
    layouttoolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layouttoolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is accepted, the same id the host setter passes to notifyPropertyChanged; any
    // other id returns false.
    if (5 == variableId) {
      setActivityBroadcastList((com.samsung.samsungplusafrica.activity.ActivityVocList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivityBroadcastList(@Nullable com.samsung.samsungplusafrica.activity.ActivityVocList ActivityBroadcastList) {
    this.mActivityBroadcastList = ActivityBroadcastList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    layouttoolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.samsungplusafrica.activity.ActivityVocList activityBroadcastList = mActivityBroadcastList;
    // Setting only the host leaves the flags at 0x2, so this branch is skipped; the listener
    // attached after invalidateAll stays and reads the new host on each click.
    if ((dirtyFlags & 0x4L) != 0) {
      this.floatingActionButton.setOnClickListener(mCallback1);
    }
    executeBindingsOn(layouttoolbar);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.samsung.samsungplusafrica.activity.ActivityVocList activityBroadcastList = mActivityBroadcastList;
    switch(sourceId) {
      case 1: {
        // When no host is set, the tap is ignored.
        if (activityBroadcastList != null) {
          activityBroadcastList.onClickCreateVOC();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
