/*
 * Concrete binding for fragment_spiv_table_list. It maps six views into slots 1 to 6 of a
 * seven-element array, with slot 0 as the root, and passes them to the parent constructor. It also
 * connects the settings icon's click to the fragment variable. Dirty flag 0x1 marks a changed
 * fragment and 0x2 marks a full invalidate; executeBindings attaches the click listener only when
 * 0x2 is set, which invalidateAll does during construction. A click goes through mCallback1 into
 * _internalCallbackOnClick with source id 1, which reads mFragmentViewerList at that moment, so a
 * fragment set later takes effect without another listener pass.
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

public class FragmentSpivTableListBindingImpl extends FragmentSpivTableListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot index. The private constructor casts bindings[n] using the
    // same indices, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.imgsettings, 3);
    sViewsWithIds.put(R.id.pullToRefresh, 5);
    sViewsWithIds.put(R.id.relsearch, 1);
    sViewsWithIds.put(R.id.rvviewerlist, 6);
    sViewsWithIds.put(R.id.tvNoRecord, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public FragmentSpivTableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSpivTableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The id 1 must match case 1 in _internalCallbackOnClick, or clicks would reach no branch.
    mCallback1 = new OnClickListener(this, 1);
    // Sets flag 0x2, so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, so any pending 0x1 bit is replaced by the full-invalidate bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero from the field's all-ones initial value until the first executeBindings clears
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 34 is the same id this setter passes to notifyPropertyChanged. Any other id returns false,
    // telling the caller the variable was not applied.
    if (34 == variableId) {
      setFragmentViewerList((com.samsung.samsungplusafrica.fragments.FragmentSpivTableList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentViewerList(@Nullable com.samsung.samsungplusafrica.fragments.FragmentSpivTableList FragmentViewerList) {
    this.mFragmentViewerList = FragmentViewerList;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so an invalidate issued before this call is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the same lock the setters use. A set that lands after this
    // block raises a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.samsungplusafrica.fragments.FragmentSpivTableList fragmentViewerList = mFragmentViewerList;
    // Only a full invalidate attaches the listener. A fragment change alone (0x1) needs no work
    // here because the callback reads the variable lazily.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgsettings.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.samsung.samsungplusafrica.fragments.FragmentSpivTableList fragmentViewerList = mFragmentViewerList;
    switch(sourceId) {
      case 1: {
        // While no fragment has been set, a click on the settings icon is ignored.
        if (fragmentViewerList != null) {
          fragmentViewerList.onClickSettings();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
