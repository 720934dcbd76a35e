/*
 * Concrete binding for the subcategory viewer layout: the constructor collects the root
 * ConstraintLayout and three views into a four-slot array and hands the typed views to the base
 * class. setVariable routes the two known variable ids to their setters and reports false for any
 * other id. The setters only store the value, without changing mDirtyFlags or requesting a rebind,
 * and executeBindings only clears the flags, so these variables never reach the views.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public class FragmentViewerSubcategoryListBindingImpl extends FragmentViewerSubcategoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the bindings array, which the private constructor casts by
    // position; for example, R.id.tvcategoryname lands in bindings[2] and becomes the TextView
    // argument.
    sViewsWithIds.put(R.id.llcategory, 1);
    sViewsWithIds.put(R.id.tvcategoryname, 2);
    sViewsWithIds.put(R.id.rvviewerlistsubcategory, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentViewerSubcategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 counts slot 0 for the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentViewerSubcategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags used while mapping the views leaves only the binding's own root tag, which
    // setRootTag sets next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Per the flag mapping, 0x4 is the bit tied to no variable, meaning a full rebind;
        // requestRebind then schedules executeBindings.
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
    if (29 == variableId) {
      setFragmentInvoiceImage((FragmentInvoiceEntryImage) variable);
    }
    else if (39 == variableId) {
      setMessage((String) variable);
    }
    else {
      // An unrecognised id is reported as false so the caller knows this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentInvoiceImage(@Nullable FragmentInvoiceEntryImage FragmentInvoiceImage) {
    this.mFragmentInvoiceImage = FragmentInvoiceImage;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
