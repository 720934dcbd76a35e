/*
 * Binds the activity_invoice_entry layout. The constructor locates three views into a slot array,
 * links the included toolbar binding as a child, tags the root and calls invalidateAll to schedule
 * the first bind. A dirty-flag word records pending work: invalidateAll sets 0x8, and a toolbar
 * change reported through onFieldChange sets 0x1. executeBindings clears the word and runs the
 * toolbar's pending bindings. The two variable setters only store their values.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ActivityInvoiceEntryBindingImpl extends ActivityInvoiceEntryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the toolbar include and 2 the
        // FrameLayout. setIncludes(0, ...) places the toolbar include directly inside the root,
        // with its binding in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.framelayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array in one pass over the tree and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, observed as local field 0. Slot 2 then
        // slot 1 matches the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.samsung.samsungplusafrica.databinding.ToolbarBinding) bindings[1]
            );
        // Makes the toolbar binding a child so its updates run as part of this binding's rebinds.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag so it is not left on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forces the included toolbar to refresh as well.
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
        // The toolbar's own pending work counts even when this binding's flags are zero.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 39 are handled; any other id returns false. A value of the wrong type throws
        // at the cast.
        if (29 == variableId) {
            setFragmentInvoiceImage((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
        // Stores the value only: executeBindings never reads it, so no dirty bit or rebind
        // follows.
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
        // Field id 0 sets bit 0x1 and returns true to request a rebind; any other id returns
        // false.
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
        synchronized(this) {
            // Cleared under the lock before delegating, so changes raised during the toolbar run
            // set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
