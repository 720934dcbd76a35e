/*
 * Binds one pending-claim row: the claim item's invoice number and sales date fill two text views,
 * and a click anywhere on the root layout calls onClickPendingClaim with the row index on the
 * FragmentClaimTab. Setters set a dirty bit under the lock and request a rebind, and
 * executeBindings takes and clears the bits and redoes only the affected updates. The
 * constructor's invalidateAll sets 0x8, so the first pass attaches the click listener and fills
 * both texts. The date is passed through DataBindingText.setClaimTextViewDate instead of being set
 * as plain text.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

public class ItemPendingBindingImpl extends ItemPendingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow has no binding expression, so it is found by its id and placed in slot 3 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgarrow, 3);
    }
    /**
     * The root layout is kept in its own field because the row click listener is attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ItemPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvcategoryname, 2 tvdate and 3 imgarrow, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags frees each view's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.tvcategoryname.setTag(null);
        this.tvdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings, so it forces a full pass.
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
        // Ids 21, 36 and 33 select claimItem, index and fragmentVOCList. Any other id returns
        // false.
        if (21 == variableId) {
            setClaimItem((com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity) variable);
        }
        else if (36 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setFragmentVOCList((com.samsung.samsungplusafrica.fragments.FragmentClaimTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the 0x9 mask, so a new claim item refreshes both texts on the next pass.
     */
    public void setClaimItem(@Nullable com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity ClaimItem) {
        this.mClaimItem = ClaimItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * The index is read only when a click happens, so a new value changes what the next click
     * reports.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * The fragment is also read only at click time.
     */
    public void setFragmentVOCList(@Nullable com.samsung.samsungplusafrica.fragments.FragmentClaimTab FragmentVOCList) {
        this.mFragmentVOCList = FragmentVOCList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter running during this pass schedules a new
        // pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // claimItem
        com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity claimItem = mClaimItem;
        // index
        int index = mIndex;
        // fragmentVOCList
        com.samsung.samsungplusafrica.fragments.FragmentClaimTab fragmentVOCList = mFragmentVOCList;
        // claimItem.invoiceNo
        java.lang.String claimItemInvoiceNo = null;
        // claimItem.salesDate
        java.lang.String claimItemSalesDate = null;

        // 0x9 is claimItem (0x1) plus full invalidation (0x8). setIndex alone gives 0x2, and 0x2 &
        // 0x9 = 0, so the texts stay; setClaimItem gives 0x1, so both getters run.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null claimItem leaves both strings null, and the text setters below receive
                // null.
                if (claimItem != null) {
                    // read claimItem.invoiceNo
                    claimItemInvoiceNo = claimItem.getInvoiceNo();
                    // read claimItem.salesDate
                    claimItemSalesDate = claimItem.getSalesDate();
                }
        }
        // The listener depends on no variable, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcategoryname, claimItemInvoiceNo);
            this.tvcategoryname.setText(claimItemInvoiceNo);
            // The raw sales-date string, possibly null, is handed with the date view to
            // DataBindingText.setClaimTextViewDate.
            com.samsung.samsungplusafrica.databinding.DataBindingText.setClaimTextViewDate(this.tvdate, claimItemSalesDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // fragmentVOCList
        com.samsung.samsungplusafrica.fragments.FragmentClaimTab fragmentVOCList = mFragmentVOCList;
        // fragmentVOCList != null
        boolean fragmentVOCListJavaLangObjectNull = false;



        // A click before setFragmentVOCList does nothing; the index passed is the one current at
        // the moment of the click.
        fragmentVOCListJavaLangObjectNull = (fragmentVOCList) != (null);
        if (fragmentVOCListJavaLangObjectNull) {


            fragmentVOCList.onClickPendingClaim(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimItem
        flag 1 (0x2L): index
        flag 2 (0x4L): fragmentVOCList
        flag 3 (0x8L): null
    flag mapping end*/
}
