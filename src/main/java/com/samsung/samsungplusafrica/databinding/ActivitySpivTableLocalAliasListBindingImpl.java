/*
 * Binds the local-alias list screen's layout. The constructor maps a four-slot view array from the
 * root: the included toolbar goes in slot 1, the text view in slot 2 and the list in slot 3, and
 * then everything is marked dirty. Variables arrive through setVariable or the typed setters,
 * which only store them. Each rebind clears the dirty bits and runs the toolbar binding. A toolbar
 * change notification sets bit 0x1, so another pass follows.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ActivitySpivTableLocalAliasListBindingImpl extends ActivitySpivTableLocalAliasListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the toolbar layout, placed at slot 1 of the
        // four-entry array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {1},
            new int[] {R.layout.toolbar_main_blue_theme});
        // Views found by id go to fixed slots that the private constructor casts back:
        // tvLocalAlias to 2 and rvviewerlist to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLocalAlias, 2);
        sViewsWithIds.put(R.id.rvviewerlist, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpivTableLocalAliasListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of exactly 4 entries, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpivTableLocalAliasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its only entry, index 0, is the toolbar,
        // which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as a contained binding so changes in it reach onFieldChange.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding once the root's own tag has been cleared.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x10, so hasPendingBindings reports true
                // until executeBindings resets them to 0.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        layouttoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id: 36 to setIndex, 39 to setMessage, 2 to setActivityAlias, and any
        // other id returns false. For 36, a null value fails unboxing with NullPointerException
        // and a non-Integer throws ClassCastException.
        if (36 == variableId) {
            setIndex((int) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivityAlias((com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }
    @Override
    public void setActivityAlias(@Nullable com.samsung.samsungplusafrica.activity.ActivitySpivTableLocalAlias ActivityAlias) {
        this.mActivityAlias = ActivityAlias;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding shares this screen's lifecycle.
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed, and any other id returns false.
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in bit 0x1 so bits already set are kept. Returning true makes the
                        // base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change arriving during the pass sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the toolbar's pending bindings at once.
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
