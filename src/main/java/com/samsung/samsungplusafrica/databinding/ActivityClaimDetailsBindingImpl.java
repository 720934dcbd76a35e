/*
 * Binds one claim record onto the claim details screen and sends three button clicks to the
 * screen's ActivityClaimDetails handler, while the top bar is handled by an included toolbar
 * binding. Each setter stores its variable, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose bits
 * were set. Changes inside the toolbar arrive through onFieldChange, and the toolbar's own
 * bindings run at the end of every pass. Clicks go through numbered OnClickListener objects that
 * call back into _internalCallbackOnClick, which picks the handler method by that number.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the claim details layout. As the OnClickListener.Listener, it receives the
 * clicks from all three callback objects built in the constructor.
 */
public class ActivityClaimDetailsBindingImpl extends ActivityClaimDetailsBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is room for 33 bound objects. Slot 0, the root layout, holds one include,
        // toolbar_main_blue_theme, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {15},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme});
        // Views that have only an id get slots 16 to 32. Slots 1 to 14 hold the views this class
        // writes text to or attaches clicks to, which is why the constructor reads every view by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.llcategory, 16);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvClaimStatus, 17);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.lldetails, 18);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvClaimReference, 19);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvTitleModelCode, 20);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvimeiNumber, 21);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvInvoiceNumber, 22);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvDateOfSale, 23);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvPoints, 24);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvTitleClaimDate, 25);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvSubmitBy, 26);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvTitleEndUserName, 27);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.vwEndUserName, 28);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvTitleEndUserPhone, 29);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.vwEndUserPhone, 30);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.clQuery, 31);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.vwClaim, 32);
    }
    /**
     * There is one listener per button, and each carries the source number that
     * _internalCallbackOnClick switches on: mCallback20 is 1, mCallback21 is 2 and mCallback22 is
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated view tree once and returns the 33-slot array that the private
     * constructor unpacks.
     */
    public ActivityClaimDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityClaimDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: observed field 0 is the toolbar binding, matching case 0 in
        // onFieldChange. Every cast index must match the slot layout from the static block, e.g.
        // bindings[15] is the toolbar and bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // Resets the view tags that mapBindings used to locate these bound views.
        this.btnComplete.setTag(null);
        this.btnDispute.setTag(null);
        this.btnQuery.setTag(null);
        // Registers the toolbar binding as a child of this one, so it follows this binding's
        // rebinds.
        setContainedBinding(this.layouttoolbar);
        this.rlClaim.setTag(null);
        this.tvEndUserPhone.setTag(null);
        this.tvModelCode.setTag(null);
        this.tvSalesDate.setTag(null);
        this.tvValueInvoiceNumber.setTag(null);
        this.tvcategoryname.setTag(null);
        this.tvclaimDate.setTag(null);
        this.tvendusername.setTag(null);
        this.tvimeiNo.setTag(null);
        this.tvmaincategorycode.setTag(null);
        this.tvpoints.setTag(null);
        this.tvuserName.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        // The first pass runs with bit 0x10, which both installs the listeners and writes the
        // claim texts; those texts are still null unless a claim was already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setClaims((com.samsung.samsungplusafrica.models.Claims) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setActivityClaimDetails((com.samsung.samsungplusafrica.activity.ActivityClaimDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaims(@Nullable com.samsung.samsungplusafrica.models.Claims Claims) {
        this.mClaims = Claims;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }
    @Override
    public void setActivityClaimDetails(@Nullable com.samsung.samsungplusafrica.activity.ActivityClaimDetails ActivityClaimDetails) {
        this.mActivityClaimDetails = ActivityClaimDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change with field id 0 sets bit 0x1 and returns true to ask for a rebind; other
     * field ids are ignored. No mask here contains 0x1, so the pass it causes only reaches
     * executeBindingsOn(layouttoolbar).
     */
    private boolean onChangeLayouttoolbar(ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore raises fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String claimsEndUserName = null;
        com.samsung.samsungplusafrica.models.Claims claims = mClaims;
        java.lang.String claimsStatusColor = null;
        java.lang.String claimsEndUserPhone = null;
        com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails = mActivityClaimDetails;
        java.lang.String claimsClaimStatus = null;
        java.lang.String claimsUserName = null;
        java.lang.String claimsImeiNo = null;
        java.lang.String claimsClaimDate = null;
        java.lang.String claimsPoints = null;
        java.lang.String claimsModelCode = null;
        java.lang.String claimsSalesDate = null;
        java.lang.String claimsReferenceNo = null;
        java.lang.String claimsInvoiceNo = null;

        // Mask 0x12 covers the claim bit 0x2 or the full-refresh bit 0x10. If claims is null,
        // every local stays null, so the views below are given null text.
        if ((dirtyFlags & 0x12L) != 0) {
                if (claims != null) {
                    // read claims.endUserName
                    claimsEndUserName = claims.getEndUserName();
                    // read claims.points
                    claimsPoints = claims.getPoints();
                    // read claims.userName
                    claimsUserName = claims.getUserName();
                    // read claims.modelCode
                    claimsModelCode = claims.getModelCode();
                    // read claims.salesDate
                    claimsSalesDate = claims.getSalesDate();
                    // read claims.imeiNo
                    claimsImeiNo = claims.getImeiNo();
                    // read claims.claimStatus
                    claimsClaimStatus = claims.getClaimStatus();
                    // read claims.referenceNo
                    claimsReferenceNo = claims.getReferenceNo();
                    // read claims.endUserPhone
                    claimsEndUserPhone = claims.getEndUserPhone();
                    // read claims.invoiceNo
                    claimsInvoiceNo = claims.getInvoiceNo();
                    // read claims.statusColor
                    claimsStatusColor = claims.getStatusColor();
                    // read claims.claimDate
                    claimsClaimDate = claims.getClaimDate();
                }
        }
        // Listeners are attached only on a full refresh (bit 0x10). For example, setClaims alone
        // leaves flags at 0x2; 0x2 & 0x10 is 0, so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnComplete.setOnClickListener(mCallback22);
            this.btnDispute.setOnClickListener(mCallback21);
            this.btnQuery.setOnClickListener(mCallback20);
        }
        // This uses the same mask as the read block, so views are written only when their values
        // were just read. tvcategoryname shows the claim status and is also coloured from
        // statusColor. The two dates go through DataBindingText.setVOCDateTextView instead of
        // plain text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndUserPhone, claimsEndUserPhone);
            this.tvModelCode.setText(claimsModelCode);
            com.samsung.samsungplusafrica.databinding.DataBindingText.setVOCDateTextView(this.tvSalesDate, claimsSalesDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueInvoiceNumber, claimsInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcategoryname, claimsClaimStatus);
            com.samsung.samsungplusafrica.databinding.DataBindingText.setTextViewColor(this.tvcategoryname, claimsStatusColor);
            com.samsung.samsungplusafrica.databinding.DataBindingText.setVOCDateTextView(this.tvclaimDate, claimsClaimDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvendusername, claimsEndUserName);
            this.tvimeiNo.setText(claimsImeiNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmaincategorycode, claimsReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpoints, claimsPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvuserName, claimsUserName);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are done.
        executeBindingsOn(layouttoolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails = mActivityClaimDetails;
                // localize variables for thread safety
                // activityClaimDetails != null
                boolean activityClaimDetailsJavaLangObjectNull = false;
                // activityClaimDetails
                com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails1 = mActivityClaimDetails;
                activityClaimDetailsJavaLangObjectNull = (activityClaimDetails1) != (null);
                if (activityClaimDetailsJavaLangObjectNull) {


                    activityClaimDetails.onClickDispute();
                }
                break;
            }
            case 1: {
                com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails = mActivityClaimDetails;
                // localize variables for thread safety
                // activityClaimDetails != null
                boolean activityClaimDetailsJavaLangObjectNull = false;
                // activityClaimDetails
                com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails1 = mActivityClaimDetails;
                activityClaimDetailsJavaLangObjectNull = (activityClaimDetails1) != (null);
                if (activityClaimDetailsJavaLangObjectNull) {


                    activityClaimDetails.onClickClaim();
                }
                break;
            }
            case 3: {
                com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails = mActivityClaimDetails;
                // localize variables for thread safety
                // activityClaimDetails != null
                boolean activityClaimDetailsJavaLangObjectNull = false;
                // activityClaimDetails
                com.samsung.samsungplusafrica.activity.ActivityClaimDetails activityClaimDetails1 = mActivityClaimDetails;
                activityClaimDetailsJavaLangObjectNull = (activityClaimDetails1) != (null);
                if (activityClaimDetailsJavaLangObjectNull) {


                    activityClaimDetails.onClickCcomplete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
