/*
 * Binds an item_viewer_subcategory_list row by locating its four views. It stores the fragment and
 * message variables but never writes them to any view. The setters only assign their fields, and
 * executeBindings only clears the dirty flags. As a result, the flags do nothing beyond what
 * hasPendingBindings reports, which is true until the first binding pass.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemViewerSubcategoryListBindingImpl extends ItemViewerSubcategoryListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // All three child views are located by id, at slots 1 to 3 of the four-slot bindings array;
    // slot 0 is the root layout.
    sViewsWithIds.put(R.id.tvtitle, 1);
    sViewsWithIds.put(R.id.tvdetails, 2);
    sViewsWithIds.put(R.id.imgarrow, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemViewerSubcategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewerSubcategoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root container gets no public field and is held privately, with only its tag cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only bit 0x4, replacing the all-ones initial value of the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the two these setters handle; a value of the wrong type
    // throws ClassCastException.
    if (29 == variableId) {
      setFragmentInvoiceImage((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage) variable);
    }
    else if (39 == variableId) {
      setMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentInvoiceImage(
      @Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
    // Stores the value without marking a dirty bit or requesting a rebind, so no view changes
    // because of this call.
    this.mFragmentInvoiceImage = FragmentInvoiceImage;
  }
  public void setMessage(@Nullable java.lang.String Message) {
    this.mMessage = Message;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags is all a binding pass does, so after it hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragmentInvoiceImage
      flag 1 (0x2L): message
      flag 2 (0x4L): null
    flag mapping end*/
}
