/*
 * Wires the invoice review layout to a FragmentInvoiceEntryReview. Taps on the back, save-offline
 * and submit buttons call that fragment's onClickBack, onClickSaveOffline and popupTermCondition.
 * The constructor collects twenty views, passes nineteen to the base class, builds three callbacks
 * with source ids 1 to 3 and queues a first bind. A long mask guarded by the object's lock tracks
 * pending work: the setter ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask and attaches the callbacks only when 0x2 is set.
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

public class FragmentInvoiceReviewBindingImpl extends FragmentInvoiceReviewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root and the nineteen ids take distinct slots 1 to 19, which is why
    // mapBindings is given 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnback, 17);
    sViewsWithIds.put(R.id.btnsaveoffline, 18);
    sViewsWithIds.put(R.id.btnsubmit, 19);
    sViewsWithIds.put(R.id.imgpreview, 16);
    sViewsWithIds.put(R.id.rbdetail, 2);
    sViewsWithIds.put(R.id.rbreview, 3);
    sViewsWithIds.put(R.id.rbscanning, 1);
    sViewsWithIds.put(R.id.tvDateSale, 8);
    sViewsWithIds.put(R.id.tvTitleEndUserMobile, 13);
    sViewsWithIds.put(R.id.tvTitleEndUserName, 10);
    sViewsWithIds.put(R.id.tvTitleInvoiceNumber, 6);
    sViewsWithIds.put(R.id.tvTitleNumber, 4);
    sViewsWithIds.put(R.id.tvbarcodenumber, 5);
    sViewsWithIds.put(R.id.tvdateofinvoice, 9);
    sViewsWithIds.put(R.id.tvendusermobile, 14);
    sViewsWithIds.put(R.id.tvendusername, 11);
    sViewsWithIds.put(R.id.tvinvoicenumber, 7);
    sViewsWithIds.put(R.id.vwEndusermobile, 15);
    sViewsWithIds.put(R.id.vwEndusername, 12);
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

  public FragmentInvoiceReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentInvoiceReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. For example, R.id.btnback maps to
    // slot 17, so bindings[17] becomes btnback, while rbdetail comes from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ids 1, 2 and 3 select the back, save-offline and submit cases in
    // _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. executeBindings checks only 0x2, so dropping a pending 0x1
      // changes nothing.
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
    // Only id 28 is accepted; any other id leaves the binding unchanged and returns false.
    if (28 == variableId) {
      setFragmentInvoiceEntryReview((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentInvoiceEntryReview(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview FragmentInvoiceEntryReview) {
    this.mFragmentInvoiceEntryReview = FragmentInvoiceEntryReview;
    synchronized(this) {
      // Example: the constructor leaves 0x2, and this makes it 0x3, so the next pass attaches the
      // listeners. A later call yields only 0x1, which attaches nothing, but taps still reach the
      // new fragment because the callbacks read the field when tapped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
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
      // The mask is taken and cleared under the lock, so a bit set during the pass survives for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview fragmentInvoiceEntryReview = mFragmentInvoiceEntryReview;
    // Listeners are set once for each invalidateAll; setting a new fragment does not run this
    // block again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnback.setOnClickListener(mCallback1);
      this.btnsaveoffline.setOnClickListener(mCallback2);
      this.btnsubmit.setOnClickListener(mCallback3);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryReview fragmentInvoiceEntryReview = mFragmentInvoiceEntryReview;
    // Each case ignores the tap while no fragment is set.
    switch(sourceId) {
      case 1: {
        if (fragmentInvoiceEntryReview != null) {
          fragmentInvoiceEntryReview.onClickBack();
        }
        break;
      }
      case 2: {
        if (fragmentInvoiceEntryReview != null) {
          fragmentInvoiceEntryReview.onClickSaveOffline();
        }
        break;
      }
      case 3: {
        if (fragmentInvoiceEntryReview != null) {
          // Source id 3, the submit button, leads here rather than to a method named for
          // submitting.
          fragmentInvoiceEntryReview.popupTermCondition();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
