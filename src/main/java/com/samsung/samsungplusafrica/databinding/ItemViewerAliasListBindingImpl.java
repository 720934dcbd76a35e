/*
 * Fills an alias list row from its EarningTable and forwards row clicks to the activity. Each
 * setter stores its value, sets its own dirty bit, notifies property listeners and requests a
 * rebind. executeBindings then writes points and model code into the two labels and, on a full
 * invalidation, attaches the click listener. A click reads the activity and index at that moment
 * and calls onClickEarningTable with the index.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ItemViewerAliasListBindingImpl extends ItemViewerAliasListBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow needs an id mapping; the root, title and points views sit in slots 0, 1
        // and 2 through their binding tags.
        sViewsWithIds.put(R.id.imgarrow, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bit 0x1 marks a new EarningTable, 0x2 a new index, 0x4 a new activity and 0x8 a full
     * invalidation; -1 keeps hasPendingBindings true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemViewerAliasListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewerAliasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so a change inside an EarningTable shows only after
        // setEarningTable is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clAlias.setTag(null);
        this.tvPoints.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback53 exists, because the first binding pass attaches that listener to
        // clAlias.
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
        // Ids 36, 24 and 19 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
            if (36 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (24 == variableId) {
                setEarningTable((com.samsung.samsungplusafrica.models.EarningTable) variable);
            }
            else if (19 == variableId) {
                setActivityViewerList((com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEarningTable(@Nullable com.samsung.samsungplusafrica.models.EarningTable EarningTable) {
        this.mEarningTable = EarningTable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new index repaints nothing;
            // the click handler reads mIndex when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setActivityViewerList(@Nullable com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias ActivityViewerList) {
        this.mActivityViewerList = ActivityViewerList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.models.EarningTable earningTable = mEarningTable;
        int index = mIndex;
        com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias activityViewerList = mActivityViewerList;

        java.lang.String earningTablePoints = null;
        java.lang.String earningTableModelCode = null;

        // Mask 0x9 covers a new table or a full invalidation. Example: after setIndex alone the
        // flags are 0x2, and 0x2 & 0x9 is zero, so the labels stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
                if (earningTable != null) {
                    earningTablePoints = earningTable.getPoints();
                }
                // A null table still reaches setText with null, which clears old text from the
                // label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, earningTablePoints);

                if (earningTable != null) {
                    earningTableModelCode = earningTable.getModelCode();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, earningTableModelCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // Attached once per full invalidation, since the listener never changes; it
                    // reads its target and index only when clicked.
                    this.clAlias.setOnClickListener(mCallback53);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this binding has a single callback, created with id 1.
        com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias activityViewerList = mActivityViewerList;
        int index = mIndex;
        boolean activityViewerListJavaLangObjectNull = false;

        activityViewerListJavaLangObjectNull = (activityViewerList) != (null);
        // With no activity set, the click is dropped.
        if (activityViewerListJavaLangObjectNull) {

            activityViewerList.onClickEarningTable(index);
        }
    }
}
