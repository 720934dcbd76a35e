/*
 * Concrete binding for toolbar_main: it fills a six-slot array with the Toolbar root at slot 0 and
 * five ID-mapped views in slots 1 to 5. Those views are then handed to the base constructor in its
 * own parameter order. The layout has no variables, so a binding pass only clears the dirty flag,
 * and setVariable rejects all IDs.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers do not follow the constructor's argument order; for example, ivMenuSlider is
    // the third argument but sits in slot 5. Because all four image views share one type, swapping
    // two slot numbers would give a field the wrong view without any cast error.
    sViewsWithIds.put(R.id.ivHomeLogo, 2);
    sViewsWithIds.put(R.id.ivMenuNotifications, 3);
    sViewsWithIds.put(R.id.ivMenuSlider, 5);
    sViewsWithIds.put(R.id.ivdotNotif, 4);
    sViewsWithIds.put(R.id.titletoolbar, 1);
  }

  public ToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root plus the five IDs mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Clears the Toolbar's plain tag; the binding itself is stored on the root next.
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1, replacing the all-ones initial value, and schedules one pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variable ID is accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing under the lock marks the pass as consumed. Nothing else
      // runs after it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
