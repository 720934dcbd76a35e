/*
 * Binds the activity_graph_detail layout. It locates the layout's views into a five-slot array,
 * links the included toolbar binding as a child, and keeps a dirty-flag word that decides whether
 * a rebind is pending. The constructor maps the views, clears their lookup tags, tags the root
 * with this binding and calls invalidateAll. invalidateAll marks this binding and the toolbar
 * dirty and schedules a rebind. executeBindings only clears the flags and runs the toolbar's
 * pending bindings.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ActivityGraphDetailBindingImpl extends ActivityGraphDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the toolbar
        // include, 3 the TabLayout and 4 the ViewPager2. setIncludes(1, ...) records that the view
        // in slot 1 holds the toolbar_main_blue_theme include, whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {2},
            new int[] {R.layout.toolbar_main_blue_theme});
        // Views found by their id: tablayout goes to slot 3 and viewpager to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGraphDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGraphDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the toolbar binding at local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the toolbar binding as a child of this one so its work is carried by this
        // binding's rebinds.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to 0x8
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is distinct from bit 0x1, which toolbar changes set; any nonzero value
                // makes hasPendingBindings report true.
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
        // Checked outside the lock because the toolbar keeps its own flags, so its pending work
        // counts even when this binding is clean.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 39 are accepted; any other id returns false so the caller learns this
        // layout lacks that variable. A value of the wrong type fails at the cast.
        if (13 == variableId) {
            setActivitySalesGraphDetails((com.samsung.samsungplusafrica.activity.ActivitySalesGraphDetails) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivitySalesGraphDetails(@Nullable com.samsung.samsungplusafrica.activity.ActivitySalesGraphDetails ActivitySalesGraphDetails) {
        // Only stores the reference. executeBindings reads neither variable, so no dirty bit is
        // set and no rebind is requested.
        this.mActivitySalesGraphDetails = ActivitySalesGraphDetails;
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so observed values there follow the same lifecycle.
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other local field id returns false.
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other ids leave
        // the flags untouched.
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
            // Flags are cleared before the toolbar's bindings run, so a change raised during that
            // run sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
