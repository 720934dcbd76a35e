/*
 * Binds the leaderboard screen's layout: a root ConstraintLayout holding a LinearLayout that
 * includes the blue-theme toolbar layout, plus a tab layout and a ViewPager2 found by id. The
 * constructor maps the inflated tree into a five-slot array, passes the toolbar, tabs and pager to
 * the parent class, then marks everything dirty so a rebind is scheduled. The two variables it
 * accepts are only stored and drive no view updates. Its only binding work is re-running the
 * included toolbar binding, which also follows this binding's invalidation, pending state and
 * lifecycle owner.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ActivityLeadingBoardBindingImpl extends ActivityLeadingBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover indices 0 to 4: root, the LinearLayout, the included toolbar binding,
        // the tab layout and the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 (the LinearLayout) contains the toolbar_main_blue_theme include, and
        // that include's binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {2},
            new int[] {R.layout.toolbar_main_blue_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLeadingBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeadingBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, which
        // onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // coordinated through this one.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag these views carried for mapping, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true, and executeBindings
                // clears it whichever bits are set.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means the next pass also re-applies the toolbar's own
        // bindings.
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
        // Even with no dirty bits of its own, a pending toolbar rebind makes this binding report
        // pending work.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 29 and 39 are accepted, as the comments below name them; any other id leaves
        // state alone and returns false.
        boolean variableSet = true;
        // variable id of fragmentInvoiceImage
        if (29 == variableId) {
            setFragmentInvoiceImage((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage) variable);
        }
        // variable id of message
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
        // Stored only: it sets no dirty bit and requests no rebind, so nothing on screen changes.
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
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
    /**
     * fieldId 0 means the toolbar binding as a whole changed; setting bit 0x1 and returning true
     * tells the base class a rebind is needed.
     */
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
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
            // Bits are cleared under the lock before the work, so a change that arrives during the
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, as part of this pass.
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
