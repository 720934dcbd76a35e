/*
 * Binds the settings row: it takes the title text and arrow image out of the inflated tree and
 * accepts two variables, a FragmentInvoiceEntryImage and a message string. Neither variable drives
 * any view. The setters only store them, onFieldChange reports no change, and executeBindings only
 * clears the dirty flags, so the views keep whatever the layout or a caller gives them.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ItemSettingsBindingImpl extends ItemSettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is the root, which is found without
        // an id.
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.imgarrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; bindings[2], the arrow, and
        // bindings[1], the title, are passed in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set; it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
            // Any other variable id returns false, so a caller can tell this layout does not
            // declare it.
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
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, as there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
