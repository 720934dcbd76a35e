/*
 * Binds an EarningTable to the details layout: five of its string properties are written into
 * views, and the included toolbar binding runs on every pass. setEarningTable sets dirty bit 0x2
 * and requests a rebind, invalidateAll sets 0x8, and a toolbar field change sets 0x1.
 * executeBindings takes and clears these bits under a lock. It refreshes the text only when bit
 * 0x2 or 0x8 is present, and it reads the table's getters once per pass.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySpivTableDetailsBindingImpl extends ActivitySpivTableDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the root's include entry places the toolbar binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {6},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme});
        // Views listed here carry no expressions of their own and are found by resource id,
        // filling slots 7 to 13. The rest are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.llcategory, 7);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvcategoryname, 8);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.lldetails, 9);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvTitleModelCode, 10);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvstartdate, 11);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvenddate, 12);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvPoints, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySpivTableDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpivTableDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, tvmaincategorycode is slot 2 and
        // tvpointdetails is slot 5, both bound by expressions, while tvPoints is slot 13 and is
        // found by id.
        super(bindingComponent, root, 1
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by tag are cleared here; the views found by id had no mapping tag
        // to remove.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvmaincategorycode.setTag(null);
        this.tvpointdetails.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes the text even before an EarningTable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with 0x8.
                mDirtyFlags = 0x8L;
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
        // Id 24 sets the table and id 18 the activity; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (24 == variableId) {
            setEarningTable((com.samsung.samsungplusafrica.models.EarningTable) variable);
        }
        else if (18 == variableId) {
            setActivityViewerDetails((com.samsung.samsungplusafrica.activity.ActivitySpivTableDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningTable(@Nullable com.samsung.samsungplusafrica.models.EarningTable EarningTable) {
        this.mEarningTable = EarningTable;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the mask 0xa that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setActivityViewerDetails(@Nullable com.samsung.samsungplusafrica.activity.ActivitySpivTableDetails ActivityViewerDetails) {
        // Stored without a dirty bit or a notification, so setting it alone schedules no rebind.
        this.mActivityViewerDetails = ActivityViewerDetails;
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls outside mask 0xa, so a toolbar change on its own skips the
                        // text and only reaches executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter called during binding leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earningTableLocalAlias = null;
        java.lang.String earningTableStartDate = null;
        java.lang.String earningTableEndDate = null;
        java.lang.String earningTableModelCode = null;
        java.lang.String earningTablePoints = null;
        com.samsung.samsungplusafrica.models.EarningTable earningTable = mEarningTable;

        // 0xa is 0x2 | 0x8. After setEarningTable the flags are 0x2, and 0x2 & 0xa is 2, so the
        // text is refreshed; after only a toolbar change, 0x1 & 0xa is 0 and the text is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null table every value stays null, and those nulls are still passed to
                // the setters below rather than skipping them.
                if (earningTable != null) {
                    // read earningTable.localAlias
                    earningTableLocalAlias = earningTable.getLocalAlias();
                    // read earningTable.startDate
                    earningTableStartDate = earningTable.getStartDate();
                    // read earningTable.endDate
                    earningTableEndDate = earningTable.getEndDate();
                    // read earningTable.modelCode
                    earningTableModelCode = earningTable.getModelCode();
                    // read earningTable.points
                    earningTablePoints = earningTable.getPoints();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The local alias goes to mboundView1, the model code to tvmaincategorycode and the
            // points to tvpointdetails. The two dates go through DataBindingText setters: the
            // start date to mboundView3 and the end date to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, earningTableLocalAlias);
            DataBindingText.setVOCDateTextView(this.mboundView3, earningTableStartDate);
            DataBindingText.setSpivEndDateTextView(this.mboundView4, earningTableEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmaincategorycode, earningTableModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpointdetails, earningTablePoints);
        }
        // Runs on every pass, so the toolbar's own pending changes are applied along with this
        // binding's.
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
