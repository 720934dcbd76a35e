/*
 * Fills the tab layout and view pager fields from views collected by id, and implements the one
 * bindable variable. The variable uses bit 0x1 in a dirty mask and is matched by setVariable
 * against id 33. invalidateAll sets bit 0x2, the setter ORs in 0x1 and requests a rebind, and
 * executeBindings clears the mask under the lock. No observable fields are tracked.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class FragmentClaimListBindingImpl extends FragmentClaimListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The tab layout takes slot 1 and the pager slot 2, which is the order the
    // constructor reads them.
    sViewsWithIds.put(R.id.tablayout, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentClaimListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentClaimListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending bits so the first frame performs a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. It is assigned, not ORed, so any pending 0x1 is replaced.
      // If setFragmentVOCList runs after this, the mask becomes 0x2 | 0x1 = 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 33 is the id this binding answers for its one variable. The same number goes to
    // notifyPropertyChanged, so the two must stay equal. Any other id returns false and leaves the
    // variable unchanged. The cast throws ClassCastException for a value that is not a
    // FragmentClaimList.
    if (33 == variableId) {
      setFragmentVOCList((com.samsung.samsungplusafrica.fragments.FragmentClaimList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentVOCList(@Nullable com.samsung.samsungplusafrica.fragments.FragmentClaimList FragmentVOCList) {
    // The field is written before the bit is set, so a rebind scheduled by requestRebind sees the
    // new value.
    this.mFragmentVOCList = FragmentVOCList;
    synchronized(this) {
      // ORing keeps any invalidate-all bit already pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that variable 33 changed.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask under the lock keeps a setter call that runs meanwhile from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variable is read after the mask is cleared. A setter call that races with this method
    // sets 0x1 again and schedules another pass.
    com.samsung.samsungplusafrica.fragments.FragmentClaimList fragmentVOCList = mFragmentVOCList;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
