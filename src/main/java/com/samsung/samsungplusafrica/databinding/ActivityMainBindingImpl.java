/*
 * Binds the main screen's layout: a DrawerLayout root, a ConstraintLayout that includes the main
 * toolbar, and ten more views found by id, among them a frame, bottom navigation, a navigation
 * drawer with a RecyclerView and sync and version labels. The constructor passes these to the
 * parent class, registers the toolbar as a child binding and schedules a rebind. The message and
 * mainActivity variables are only stored. Each pass only re-runs the included toolbar binding,
 * which also follows this binding's invalidation, pending state and lifecycle owner.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 the drawer root, 1 the ConstraintLayout hosting the include, 2 the toolbar
        // binding, 3 to 12 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include inside slot 1 is bound from toolbar_main and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.IVInvoiceEntry, 4);
        sViewsWithIds.put(R.id.bottom_navigation_view, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.rvdrawer, 7);
        sViewsWithIds.put(R.id.clSync, 8);
        sViewsWithIds.put(R.id.imgicon, 9);
        sViewsWithIds.put(R.id.tvDataSync, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvVersion, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the single observed field, handled in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the include host have tags to clear here; the others are found by id.
        this.drawerlayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // coordinated through this one.
        setContainedBinding(this.layouttoolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and executeBindings clears it whichever
                // bits are set.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so the next pass re-applies its bindings as well.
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
        // A toolbar with pending work makes this binding report pending even when its own bits are
        // clear.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 39 is message and 38 is mainActivity; any other id is left alone and returns false.
        boolean variableSet = true;
        // variable id of message
        if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        // variable id of mainActivity
        else if (38 == variableId) {
            setMainActivity((com.samsung.samsungplusafrica.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Stored only: no dirty bit is set and no rebind is requested.
        this.mMessage = Message;
    }
    @Override
    public void setMainActivity(@Nullable com.samsung.samsungplusafrica.activity.MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps the toolbar binding tied to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBinding Layouttoolbar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed; bit 0x1 is set and true tells
        // the base class to rebind.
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
            // Bits are cleared before the work, so changes arriving during the pass set fresh
            // bits.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, inside this pass.
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
