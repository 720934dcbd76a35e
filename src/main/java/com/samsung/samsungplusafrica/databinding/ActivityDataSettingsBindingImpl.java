/*
 * Binds the data-settings layout by mapping the inflated view tree into a ten-slot array and
 * handing the typed views to the parent class. The included toolbar binding is registered as
 * observed local field 0. Invalidation, lifecycle and pending-binding checks are passed on to that
 * toolbar binding, and a change it reports sets dirty bit 0x1 so a rebind pass runs.
 * executeBindings writes nothing to this layout's own views; it clears the flags and lets the
 * toolbar apply its pending work. The two variable setters only store their values.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDataSettingsBindingImpl extends ActivityDataSettingsBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included toolbar, and 2 to 9 the views found by id
        // below; these indexes must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes the toolbar layout, whose binding object is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {1},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvforpictures, 2);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.sppicture, 3);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvPicture, 4);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.view1, 5);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvforvideos, 6);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.spvideos, 7);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvVideos, 8);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.btnsubmit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDataSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Registering the toolbar as a contained binding makes it part of this binding's rebind
        // pass.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; assigning it replaces any pending bits instead
                // of adding to them.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes it.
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
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 selects the fragment variable and 39 the message; any other id returns false to tell
        // the caller the variable was not accepted.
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

    @Override
    public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this one.
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, and returning true lets the base
        // class schedule a rebind.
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
            // Flags are cleared under the lock before the work, so a change arriving during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
