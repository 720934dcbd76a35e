/*
 * Connects an entry form layout, including an included toolbar binding, to an ActivityVocEntry
 * host. Three views get click listeners that call the host's dialogSelectCategory, onClickSubmit
 * and onClickContactUs. The host and a message String arrive through setVariable or their own
 * setters, and each setter sets a dirty bit and requests a rebind. executeBindings attaches the
 * listeners only on a full invalidation and always forwards the rebind to the toolbar. Each click
 * reads the host at click time, so a host set later still takes effect.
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

public class ActivityVocEntryBindingImpl extends ActivityVocEntryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 1 to 8 are the views named below, and 9 holds the
    // toolbar_main_blue_theme binding included at the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_main_blue_theme"},
        new int[] {9},
        new int[] {R.layout.toolbar_main_blue_theme});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnsubmit, 1);
    sViewsWithIds.put(R.id.etSelectCategory, 2);
    sViewsWithIds.put(R.id.etdetails, 3);
    sViewsWithIds.put(R.id.flContact, 4);
    sViewsWithIds.put(R.id.rlCategory, 5);
    sViewsWithIds.put(R.id.tvCategory, 6);
    sViewsWithIds.put(R.id.tvContactUs, 7);
    sViewsWithIds.put(R.id.tvDetails, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;
  @NonNull
  private final View.OnClickListener mCallback3;

  public ActivityVocEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVocEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, and onFieldChange handles that single field as id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.layouttoolbar);
    setRootTag(root);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
    // category field, 2 for submit, 3 for contact us.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit; 0x1, 0x2 and 0x4 are set by onFieldChange, the host
      // setter and setMessage respectively.
      mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated as well, so a full rebind also reaches the included layout.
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
    // Pending work in the toolbar also counts, even when this binding's own flags are clear.
    if (layouttoolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 selects the host setter and id 39 the message setter; any other id returns false and
    // changes nothing.
    if (4 == variableId) {
      setActivityBroadcastEntry((com.samsung.samsungplusafrica.activity.ActivityVocEntry) variable);
    }
    else if (39 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivityBroadcastEntry(@Nullable com.samsung.samsungplusafrica.activity.ActivityVocEntry ActivityBroadcastEntry) {
    this.mActivityBroadcastEntry = ActivityBroadcastEntry;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires the property change for id 4 before scheduling the rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    com.samsung.samsungplusafrica.activity.ActivityVocEntry activityBroadcastEntry = mActivityBroadcastEntry;
    String message = mMessage;
    // Listeners are attached only after invalidateAll. For example, calling setMessage alone
    // leaves the flags at 0x4, so this block is skipped and the listeners set earlier stay in
    // place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.etSelectCategory.setOnClickListener(mCallback1);
      this.btnsubmit.setOnClickListener(mCallback2);
      this.tvContactUs.setOnClickListener(mCallback3);
    }
    // Runs the toolbar's pending bindings after this binding's own.
    executeBindingsOn(layouttoolbar);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.samsung.samsungplusafrica.activity.ActivityVocEntry activityBroadcastEntry = mActivityBroadcastEntry;
    String message = mMessage;
    switch(sourceId) {
      case 1: {
        // A null host makes the click do nothing, so taps that come before the host is set are
        // ignored.
        if (activityBroadcastEntry != null) {
          activityBroadcastEntry.dialogSelectCategory();
        }
        break;
      }
      case 2: {
        if (activityBroadcastEntry != null) {
          activityBroadcastEntry.onClickSubmit();
        }
        break;
      }
      case 3: {
        if (activityBroadcastEntry != null) {
          activityBroadcastEntry.onClickContactUs();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
