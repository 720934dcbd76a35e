/*
 * Concrete binding for one claim row: it fills the four TextViews from the Claims item and makes a
 * click on the row call back into the fragment with the row index. Each setter stores its value,
 * ORs its own bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * takes and clears the flags, then updates only the views whose inputs changed. The click handler
 * reads mIndex and mFragmentVOCList at click time, so it always uses the latest values, not those
 * from the last binding pass.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentClaimTab;
import com.samsung.samsungplusafrica.models.Claims;

public class ItemClaimListBindingImpl extends ItemClaimListBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only imgarrow has an id-based slot; the four TextViews fill slots 1 to 4 through mapBindings
    // without entries in this map.
    sViewsWithIds.put(R.id.imgarrow, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  public ItemClaimListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers slot 0 for the root plus the five row views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemClaimListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the mapping tags on the root and on the four bound TextViews leaves only the root
    // tag that setRootTag sets.
    this.mboundView0.setTag(null);
    this.tvcategoryname.setTag(null);
    this.tvcatnumber.setTag(null);
    this.tvdate.setTag(null);
    this.tvstatus.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this row
    // has only one clickable view.
    mCallback43 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit tied to no variable; it forces every branch of executeBindings, including
        // attaching the click listener, to run.
        mDirtyFlags = 0x8L;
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
    if (36 == variableId) {
      // A null Integer fails on unboxing here with a NullPointerException.
      setIndex((Integer) variable);
    }
    else if (33 == variableId) {
      setFragmentVOCList((FragmentClaimTab) variable);
    }
    else if (21 == variableId) {
      setClaimItem((Claims) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Only the index bit is set, and executeBindings does not test it, so a new index updates no
      // view; it takes effect on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setFragmentVOCList(@Nullable FragmentClaimTab FragmentVOCList) {
    this.mFragmentVOCList = FragmentVOCList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setClaimItem(@Nullable Claims ClaimItem) {
    this.mClaimItem = ClaimItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a setter that runs after this
    // point sets its bit again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int Index = mIndex;
    com.samsung.samsungplusafrica.fragments.FragmentClaimTab fragmentVOCList = mFragmentVOCList;
    java.lang.String tvdateObjectdateGetSalesDate = null;
    java.lang.String tvstatusObjectClaimStatus = null;
    java.lang.String tvcatnumberObjectPoints = null;
    com.samsung.samsungplusafrica.models.Claims claimItem = mClaimItem;
    java.lang.String tvcategoryname = null;
    java.lang.String tvstatusObjectStatusColor = null;

    // Mask 0xc is the claimItem bit 0x4 or the full-rebind bit 0x8. For example, after
    // setClaimItem the flags are 0x4, and 0x4 & 0xc is nonzero, so the texts refresh; after
    // setIndex alone they are 0x1, and 0x1 & 0xc is 0, so nothing is rebound.
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null claim, all five strings stay null and the text views are set to null values.
        if (claimItem != null) {
          // read claimItem.localAlias
          tvcategoryname = claimItem.getLocalAlias();
          // read claimItem.salesDate
          tvdateObjectdateGetSalesDate = claimItem.getSalesDate();
          // read claimItem.claimStatus
          tvstatusObjectClaimStatus = claimItem.getClaimStatus();
          // read claimItem.statusColor
          tvstatusObjectStatusColor = claimItem.getStatusColor();
          // read claimItem.points
          tvcatnumberObjectPoints = claimItem.getPoints();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener is set only on a full rebind, which the constructor's invalidateAll
      // guarantees for the first pass.
      this.mboundView0.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcategoryname, tvcategoryname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcatnumber, tvcatnumberObjectPoints);
      // Date and status color go through the project's DataBindingText adapters, not the standard
      // TextView adapter, so formatting or colouring rules live there.
      DataBindingText.setVOCDateTextView(this.tvdate, tvdateObjectdateGetSalesDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstatus, tvstatusObjectClaimStatus);
      DataBindingText.setTextViewColor(this.tvstatus, tvstatusObjectStatusColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    int Index = mIndex;
    com.samsung.samsungplusafrica.fragments.FragmentClaimTab fragmentVOCList = mFragmentVOCList;
    boolean fragmentVOCListJavaLangObjectNull = false;

    // With no fragment set, the click is dropped without effect.
    fragmentVOCListJavaLangObjectNull = (fragmentVOCList) != (null);
    if (fragmentVOCListJavaLangObjectNull) {
      fragmentVOCList.onClickVOC(Index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Index
      flag 1 (0x2L): fragmentVOCList
      flag 2 (0x4L): claimItem
      flag 3 (0x8L): null
    flag mapping end*/
}
