/*
 * Concrete binding for a weekly report item layout. It maps seven named views into slots 1 to 7 of
 * an eight-element array, with slot 0 as the root ConstraintLayout, and passes them to the parent
 * constructor in that slot order. It accepts two variables: the fragment under id 29, tracked by
 * bit 0x1, and the message under id 39, tracked by bit 0x2. invalidateAll sets 0x4.
 * executeBindings clears the flags and reads both variables but writes to no view.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemWeeklyReportBindingImpl extends ItemWeeklyReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot indices must match the bindings[n] casts in the private constructor, for example
    // header at 1 and view2 at 7.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.imgarrow, 2);
    sViewsWithIds.put(R.id.llreport, 3);
    sViewsWithIds.put(R.id.tvdetails, 4);
    sViewsWithIds.put(R.id.tvtitle, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.view2, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWeeklyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 is the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemWeeklyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows slots 1 to 7, so the parent's constructor parameters must list
    // the views in this same order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4, so a first rebind is pending straight after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 sits above the two variable bits, so it marks "everything" without being mistaken
      // for one variable's change.
      mDirtyFlags = 0x4L;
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
    // Id 29 matches the fragment setter's notifyPropertyChanged, and id 39 below matches the
    // message setter's.
    if (29 == variableId) {
      setFragmentInvoiceImage((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage) variable);
    }
    else if (39 == variableId) {
      // The cast throws ClassCastException if a non-String is passed under id 39.
      setMessage((String) variable);
    }
    else {
      // Unknown ids fall through and return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
    this.mFragmentInvoiceImage = FragmentInvoiceImage;
    synchronized(this) {
      // Bit 0x1 is the fragment's, and OR keeps any pending message or invalidate bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bit 0x2 is the message's.
      mDirtyFlags |= 0x2L;
    }
    // Observers see change id 39 before the rebind is requested.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and zeroed under lock, so a set that arrives after this block
      // counts toward the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read here, but no view property is assigned from them.
    com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
    String message = mMessage;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
