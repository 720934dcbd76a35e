/*
 * Implements the reset-password binding. It maps the inflated views into the parent's fields,
 * adopts the included toolbar as a child binding, and on each pass only runs that toolbar's
 * pending bindings. setMessage and setActivityResetPassword only store their value: they set no
 * dirty bit and request no rebind, and executeBindings reads neither. The toolbar is the one
 * observed field (local ID 0). Its change reports set bit 0x1, invalidateAll sets 0x8 and also
 * invalidates the toolbar, and the lifecycle owner is passed down to it.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ActivityResetpasswordBindingImpl extends ActivityResetpasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 holds one include tagged "toolbar", which is bound with
        // R.layout.toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are found by ID; slot 0 is the root and slot 1 is the toolbar binding.
        sViewsWithIds.put(R.id.tvTitleTxt, 2);
        sViewsWithIds.put(R.id.etnewpassword, 3);
        sViewsWithIds.put(R.id.imgnewpass, 4);
        sViewsWithIds.put(R.id.imgnewpassvisibility, 5);
        sViewsWithIds.put(R.id.etconfirmpassword, 6);
        sViewsWithIds.put(R.id.imgconfirmpass, 7);
        sViewsWithIds.put(R.id.imgconfirmpassvisibility, 8);
        sViewsWithIds.put(R.id.tvTitleRules, 9);
        sViewsWithIds.put(R.id.tvinstruction, 10);
        sViewsWithIds.put(R.id.btnResetdone, 11);
    }

    public ActivityResetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, numbered 0 to 11 in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.samsung.samsungplusafrica.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.container.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's bindings run from this
        // binding's pass.
        setContainedBinding(this.layouttoolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because this binding sets no views of its own.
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
        // Reports pending work if either this binding or the toolbar has any.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setActivityResetPassword((com.samsung.samsungplusafrica.activity.ResetPasswordActivity) variable);
        }
        else {
            // Any other ID returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Stores the value only; no dirty bit, notification or rebind follows.
        this.mMessage = Message;
    }

    @Override
    public void setActivityResetPassword(@Nullable com.samsung.samsungplusafrica.activity.ResetPasswordActivity ActivityResetPassword) {
        this.mActivityResetPassword = ActivityResetPassword;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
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
    private boolean onChangeLayouttoolbar(ToolbarBinding Layouttoolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a
            // rebind; other IDs return false.
            case 0: {
                synchronized(this) {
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
            // All bits are cleared without being read, since nothing here depends on which bit was
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
