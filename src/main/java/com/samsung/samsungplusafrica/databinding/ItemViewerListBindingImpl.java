/*
 * Binds one item_viewer_list row: it shows the earning table's local alias in the title and passes
 * row clicks to the fragment along with the index. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x8 is set only by
 * invalidateAll, and it is the only bit that attaches the click listener.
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

public class ItemViewerListBindingImpl extends ItemViewerListBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only imgarrow is located by id, at slot 2 of the three-slot bindings array; the root and the
    // title fill slots 0 and 1.
    sViewsWithIds.put(R.id.imgarrow, 2);
  }
  // listeners
  @NonNull
  private final View.OnClickListener mCallback69;

  public ItemViewerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemViewerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags of the two views that were located without an id entry.
    this.ConsViewItem.setTag(null);
    this.tvtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with just the full-rebind bit, so the first
    // executeBindings sets the title and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Matches the id that each setter announces through notifyPropertyChanged, and returns false
    // for any other id. A null or non-Integer value for the index id throws on the cast or the
    // unboxing.
    if (34 == variableId) {
      setFragmentViewerList((com.samsung.samsungplusafrica.fragments.FragmentSpivTableList) variable);
    }
    else if (24 == variableId) {
      setEarningTable((com.samsung.samsungplusafrica.models.EarningTable) variable);
    }
    else if (36 == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentViewerList(@Nullable com.samsung.samsungplusafrica.fragments.FragmentSpivTableList FragmentViewerList) {
    this.mFragmentViewerList = FragmentViewerList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  public void setEarningTable(@Nullable com.samsung.samsungplusafrica.models.EarningTable EarningTable) {
    this.mEarningTable = EarningTable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  public void setIndex(@Nullable int Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset together under the lock, so a setter that runs during
      // binding marks a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.samsungplusafrica.fragments.FragmentSpivTableList fragmentViewerList = mFragmentViewerList;
    com.samsung.samsungplusafrica.models.EarningTable earningTable = mEarningTable;
    java.lang.String earningTableLocalAlias = null;
    int index = mIndex;

    // 0xa combines the earning table bit (0x2) with the full-rebind bit (0x8). For example, after
    // setEarningTable alone the flags are 0x2, and 0x2 & 0xa is 2, so the alias is read and shown.
    // A null table leaves the alias null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (earningTable != null) {
          // read earningTable.localAlias
          earningTableLocalAlias = earningTable.getLocalAlias();
        }
    }
    // The fragment and index bits update no view here because the click handler reads those fields
    // when the click arrives.
    if ((dirtyFlags & 0x8L) != 0) {
      this.ConsViewItem.setOnClickListener(mCallback69);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, earningTableLocalAlias);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.samsung.samsungplusafrica.fragments.FragmentSpivTableList fragmentViewerList = mFragmentViewerList;
    int index = mIndex;
    // fragmentViewerList != null
    boolean fragmentViewerListJavaLangObjectNull = false;

    // A click is ignored while no fragment is set; otherwise the fragment receives the index held
    // at the moment of the click.
    fragmentViewerListJavaLangObjectNull = (fragmentViewerList) != (null);
    if (fragmentViewerListJavaLangObjectNull) {
        fragmentViewerList.onClickEarningTable(index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragmentViewerList
      flag 1 (0x2L): earningTable
      flag 2 (0x4L): index
      flag 3 (0x8L): null
    flag mapping end*/
}
