/*
 * Binds one item_voc_list row: it fills the date and status views from a VOC row and passes row
 * clicks to the list activity. setVoc and setActivityBroadcastList each OR a dirty bit and request
 * a rebind, while setIndex only stores its value. executeBindings takes and clears the bits under
 * the lock, then refreshes the date and the status text and colour when the VOC or a full rebind
 * is pending. The listener on the root view is attached only on a full rebind.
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
import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

public class ItemVocListBindingImpl extends ItemVocListBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvVOC and imgarrow are found by id at slots 3 and 4 of the five-slot array; the root, date
    // and status fill slots 0 to 2.
    sViewsWithIds.put(R.id.tvVOC, 3);
    sViewsWithIds.put(R.id.imgarrow, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback49;

  public ItemVocListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVocListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the three views that were located without an id entry.
    this.mboundView0.setTag(null);
    this.tvdate.setTag(null);
    this.tvstatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new OnClickListener(this, 1);
    // Leaves only the full-rebind bit set, so the first pass both fills the texts and attaches the
    // click listener.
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
    // Returns false for any id not handled here. A null or non-Integer value for the index id
    // throws on the cast or the unboxing.
    if (52 == variableId) {
      setVoc((com.samsung.samsungplusafrica.database.tables.VOC) variable);
    }
    else if (5 == variableId) {
      setActivityBroadcastList((com.samsung.samsungplusafrica.activity.ActivityVocList) variable);
    }
    else if (36 == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVoc(@Nullable com.samsung.samsungplusafrica.database.tables.VOC Voc) {
    this.mVoc = Voc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  public void setActivityBroadcastList(
      @Nullable com.samsung.samsungplusafrica.activity.ActivityVocList ActivityBroadcastList) {
    this.mActivityBroadcastList = ActivityBroadcastList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setIndex(@Nullable int Index) {
    // Sets no dirty bit and requests no rebind; the index is not read by executeBindings or by the
    // click handler.
    this.mIndex = Index;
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
      mDirtyFlags = 0;
    }
    com.samsung.samsungplusafrica.database.tables.VOC voc = mVoc;
    com.samsung.samsungplusafrica.activity.ActivityVocList activityBroadcastList = mActivityBroadcastList;
    java.lang.String vocUpdatedDate = null;
    java.lang.String vocStatus = null;
    java.lang.String vocVOCColor = null;

    // 0x9 combines the VOC bit (0x1) with the full-rebind bit (0x8). For example, setVoc alone
    // leaves 0x1, and 0x1 & 0x9 is 1, so the three fields are read. A change to the activity alone
    // leaves 0x2, and 0x2 & 0x9 is 0, so no view is touched. A null VOC passes nulls to all three
    // view updates.
    if ((dirtyFlags & 0x9L) != 0) {
        if (voc != null) {
          // read voc.updatedDate
          vocUpdatedDate = voc.getUpdatedDate();
          // read voc.status
          vocStatus = voc.getStatus();
          // read voc.VOCColor
          vocVOCColor = voc.getVOCColor();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback49);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The date and the status colour go through DataBindingText, while the status text is set
      // directly; all three use the values read in the same pass.
      DataBindingText.setVOCDateTextView(this.tvdate, vocUpdatedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstatus, vocStatus);
      DataBindingText.setTextViewColor(this.tvstatus, vocVOCColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.samsung.samsungplusafrica.database.tables.VOC voc = mVoc;
    com.samsung.samsungplusafrica.activity.ActivityVocList activityBroadcastList = mActivityBroadcastList;
    // activityBroadcastList != null
    boolean activityBroadcastListJavaLangObjectNull = false;

    // The click is ignored while no activity is set. Otherwise the activity receives the VOC held
    // at click time, which may be null.
    activityBroadcastListJavaLangObjectNull = (activityBroadcastList) != (null);
    if (activityBroadcastListJavaLangObjectNull) {
        activityBroadcastList.onClickBroadcast(voc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): voc
      flag 1 (0x2L): activityBroadcastList
      flag 2 (0x4L): index
      flag 3 (0x8L): null
    flag mapping end*/
}
