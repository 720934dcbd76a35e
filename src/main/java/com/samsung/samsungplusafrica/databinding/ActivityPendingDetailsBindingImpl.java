/*
 * Fills the pending-invoice details screen: it copies fields of an InvoiceEntryEntity into five
 * text views and wires the submit button to the screen object. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock and
 * writes only what they select. A full refresh (bit 0x10) also attaches the click listener. A
 * click reaches _internalCallbackOnClick, which reads the current screen object at that moment.
 * The toolbar include is invalidated, checked, given the lifecycle owner and executed along with
 * this binding.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ActivityPendingDetailsBindingImpl extends ActivityPendingDetailsBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the root is 0, the toolbar include is slot 7, and sViewsWithIds supplies
        // slots 8 to 18. Slots 1 to 6 hold the submit button and the text views written during
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.lldetails, 10);
        sViewsWithIds.put(R.id.tvTitleModelCode, 11);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 12);
        sViewsWithIds.put(R.id.tvDateInvoice, 13);
        sViewsWithIds.put(R.id.tvTitleEndUserName, 14);
        sViewsWithIds.put(R.id.vwEndUserName, 15);
        sViewsWithIds.put(R.id.tvTitleEndUserPhone, 16);
        sViewsWithIds.put(R.id.vwEndUserPhone, 17);
        sViewsWithIds.put(R.id.img_pending, 18);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityPendingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPendingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map array slots to the superclass parameters by position; for example, slot 1
        // is btnsubmit and slot 2 is tvmaincategorycode. Reordering either side breaks the
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.samsung.samsungplusafrica.config.DynamicImageView) bindings[18]
            , (com.samsung.samsungplusafrica.databinding.ToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.btnsubmit.setTag(null);
        setContainedBinding(this.layouttoolbar);
        // Slot 3 has no id in sViewsWithIds, so it is kept only in this private field; it shows
        // the invoice number.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlClaim.setTag(null);
        this.tvEndUserPhone.setTag(null);
        this.tvenddate.setTag(null);
        this.tvendusername.setTag(null);
        this.tvmaincategorycode.setTag(null);
        setRootTag(root);
        // It is built with this binding as the listener and source id 1, which is the id later
        // passed to _internalCallbackOnClick.
        mCallback55 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x10, so the first pass sets texts and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x12 mask for the texts and the 0x10 test for the
                // listener, so a full refresh redoes both.
                mDirtyFlags = 0x10L;
        }
        layouttoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags are non-zero or the toolbar has work.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here returns false. 43 and 11 reach setters that mark bits; 39 only
        // stores the message.
        if (43 == variableId) {
            setPendings((com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setActivityPendingDetails((com.samsung.samsungplusafrica.activity.ActivityPendingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendings(@Nullable com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity Pendings) {
        this.mPendings = Pendings;
        synchronized(this) {
            // Bit 0x2 is inside the 0x12 mask: 0x2 & 0x12 = 0x2, which is non-zero. The next pass
            // therefore re-reads all five invoice fields but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // The message is stored without a dirty bit or a rebind, and executeBindings does not read
        // mMessage.
        this.mMessage = Message;
    }
    @Override
    public void setActivityPendingDetails(@Nullable com.samsung.samsungplusafrica.activity.ActivityPendingDetails ActivityPendingDetails) {
        this.mActivityPendingDetails = ActivityPendingDetails;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings. A new screen object still takes effect
            // because the click callback reads mActivityPendingDetails when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarBinding Layouttoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks the toolbar as changed. Bit 0x1 lies outside both masks, so
                    // only executeBindingsOn below acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity pendings = mPendings;
        java.lang.String endUserName = null;
        java.lang.String stringValueOfPendingsSalesDate = null;
        java.lang.String stringValueOfPendingsEndUserPhone = null;
        java.lang.String stringValueOfPendingsInvoiceNo = null;
        com.samsung.samsungplusafrica.activity.ActivityPendingDetails activityPendingDetails = mActivityPendingDetails;
        java.lang.String stringValueOfPendingsImeiSnSku = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null entity all five strings stay null and the views receive null text.
                if (pendings != null) {
                    // read Pendings.endUserName
                    endUserName = pendings.getEndUserName();
                    // read Pendings.endUserPhone
                    stringValueOfPendingsEndUserPhone = pendings.getEndUserPhone();
                    // read Pendings.invoiceNo
                    stringValueOfPendingsInvoiceNo = pendings.getInvoiceNo();
                    // read Pendings.salesDate
                    stringValueOfPendingsSalesDate = pendings.getSalesDate();
                    // read Pendings.imeiSnSku
                    stringValueOfPendingsImeiSnSku = pendings.getImeiSnSku();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh sets the listener, so later setPendings passes leave it
            // unchanged.
            this.btnsubmit.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfPendingsInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndUserPhone, stringValueOfPendingsEndUserPhone);
            // The sales date goes through DataBindingText.setClaimTextViewDate instead of plain
            // setText; the IMEI/SN/SKU value lands in tvmaincategorycode.
            DataBindingText.setClaimTextViewDate(this.tvenddate, stringValueOfPendingsSalesDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvendusername, endUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmaincategorycode, stringValueOfPendingsImeiSnSku);
        }
        // The toolbar's bindings run on every pass, whatever the flags hold.
        executeBindingsOn(layouttoolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityPendingDetails != null
        boolean activityPendingDetailsJavaLangObjectNull = false;
        // activityPendingDetails
        com.samsung.samsungplusafrica.activity.ActivityPendingDetails activityPendingDetails = mActivityPendingDetails;



        // sourceId is not checked, because this binding creates only one callback, with id 1.
        activityPendingDetailsJavaLangObjectNull = (activityPendingDetails) != (null);
        if (activityPendingDetailsJavaLangObjectNull) {


            // If no screen object is set, the click is ignored.
            activityPendingDetails.popupTermCondition();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layouttoolbar
        flag 1 (0x2L): Pendings
        flag 2 (0x4L): Message
        flag 3 (0x8L): activityPendingDetails
        flag 4 (0x10L): null
    flag mapping end*/
}
