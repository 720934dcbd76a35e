/*
 * Wires the VOC details screen to a VOC record and its activity. The constructor maps the view
 * tree into 22 slots, keeps the untyped views it writes to, builds two click callbacks and
 * triggers a full refresh. The activity and record setters set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits, copies the record's strings into the text views
 * when the record or a full refresh is flagged, and attaches the click callbacks only on a full
 * refresh. Clicks arrive in _internalCallbackOnClick, which reads the current activity at click
 * time.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.BR;
import com.samsung.samsungplusafrica.R;

public class ActivityVocDetailsBindingImpl extends ActivityVocDetailsBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 10 holds the included toolbar and slots 11 to 21 come from sViewsWithIds, while
        // slots 0 to 9 are the root and the views located through layout tags, which the
        // constructor clears afterwards.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {10},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcategory, 11);
        sViewsWithIds.put(R.id.tvVocStatus, 12);
        sViewsWithIds.put(R.id.lldetails, 13);
        sViewsWithIds.put(R.id.tvCategory, 14);
        sViewsWithIds.put(R.id.tvVocId, 15);
        sViewsWithIds.put(R.id.tvTitleVoc, 16);
        sViewsWithIds.put(R.id.tvTitleResponse, 17);
        sViewsWithIds.put(R.id.vwVocResponse, 18);
        sViewsWithIds.put(R.id.tvVocDate, 19);
        sViewsWithIds.put(R.id.llForAdminOnly, 20);
        sViewsWithIds.put(R.id.tvTitleVocStatus, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views written by executeBindings that have no id and so no public field: status text, VOC id
     * and date.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityVocDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVocDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that located these views, leaving each view's tag free for other
        // use.
        this.btnsubmit.setTag(null);
        this.etResponse.setTag(null);
        this.etSelectStatus.setTag(null);
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvResponse.setTag(null);
        this.tvVOC.setTag(null);
        this.tvmaincategorycode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments: the 0x10 bit set here is what makes
        // executeBindings attach mCallback51 and mCallback52, which would still be null if this
        // ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh; it is part of the 0x14 mask, so every text view and
                // both listeners are rebound.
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
        // 17, 1 and 39 are BR ids for the activity, the record and the message; unknown ids return
        // false.
        if (17 == variableId) {
            setActivityVOCDetails((com.samsung.samsungplusafrica.activity.ActivityVOCDetails) variable);
        }
        else if (1 == variableId) {
            setVOC((com.samsung.samsungplusafrica.database.tables.VOC) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVOCDetails(@Nullable com.samsung.samsungplusafrica.activity.ActivityVOCDetails ActivityVOCDetails) {
        this.mActivityVOCDetails = ActivityVOCDetails;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind only refreshes the
            // toolbar; clicks still reach the new activity because the callback reads
            // mActivityVOCDetails when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVOC(@Nullable com.samsung.samsungplusafrica.database.tables.VOC VOC) {
        this.mVOC = VOC;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 mask, so the next pass rewrites every VOC text view but
            // leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Stored only: no bit is set and executeBindings never reads mMessage.
        this.mMessage = Message;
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
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is set only for a whole-object change of the toolbar binding; the
                    // next pass then just rebinds the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voCResponse = null;
        java.lang.String vOCStatus = null;
        java.lang.String voCDate = null;
        java.lang.String categoryName = null;
        java.lang.String vOCCode = null;
        // Local copies keep one activity and one record for the whole pass, even if a setter
        // replaces the fields meanwhile.
        com.samsung.samsungplusafrica.activity.ActivityVOCDetails activityVOCDetails = mActivityVOCDetails;
        com.samsung.samsungplusafrica.database.tables.VOC VOC = mVOC;
        java.lang.String viewVOCColor = null;
        java.lang.String vOCText = null;

        // 0x14 combines the record bit 0x4 and the full-refresh bit 0x10. After setVOC alone,
        // dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the strings are read, while 0x4 & 0x10 is
        // zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null record every string stays null, and those nulls are still written to
                // the views below.
                if (VOC != null) {
                    // read VOC.getVOCResponse()
                    voCResponse = VOC.getVOCResponse();
                    // read VOC.getStatus()
                    vOCStatus = VOC.getStatus();
                    // read VOC.getUpdatedDate()
                    voCDate = VOC.getUpdatedDate();
                    // read VOC.getCategory()
                    categoryName = VOC.getCategory();
                    // read VOC.getVOCID()
                    vOCCode = VOC.getVOCID();
                    // read VOC.getVOCColor()
                    viewVOCColor = VOC.getVOCColor();
                    // read VOC.getVOC()
                    vOCText = VOC.getVOC();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, since the callback objects never
            // change after construction.
            this.btnsubmit.setOnClickListener(mCallback52);
            this.etSelectStatus.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The response goes to both the editable field and the read-only text view. The status
            // goes to both the status selector and mboundView1, which also receives the record's
            // color string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etResponse, voCResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectStatus, vOCStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vOCStatus);
            DataBindingText.setTextViewColor(this.mboundView1, viewVOCColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vOCCode);
            DataBindingText.setSpicTextViewDate(this.mboundView6, voCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponse, voCResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVOC, vOCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmaincategorycode, categoryName);
        }
        // The toolbar is rebound on every pass, whatever bits are set.
        executeBindingsOn(layouttoolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityVOCDetails
                com.samsung.samsungplusafrica.activity.ActivityVOCDetails activityVOCDetails = mActivityVOCDetails;
                // activityVOCDetails != null
                boolean activityVOCDetailsJavaLangObjectNull = false;



                activityVOCDetailsJavaLangObjectNull = (activityVOCDetails) != (null);
                if (activityVOCDetailsJavaLangObjectNull) {

                    // Source 1 is the callback attached to etSelectStatus.
                    activityVOCDetails.dialogSelectStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityVOCDetails
                com.samsung.samsungplusafrica.activity.ActivityVOCDetails activityVOCDetails = mActivityVOCDetails;
                // activityVOCDetails != null
                boolean activityVOCDetailsJavaLangObjectNull = false;



                activityVOCDetailsJavaLangObjectNull = (activityVOCDetails) != (null);
                if (activityVOCDetailsJavaLangObjectNull) {


                    // Source 2 is the callback attached to btnsubmit.
                    activityVOCDetails.apiVocSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
