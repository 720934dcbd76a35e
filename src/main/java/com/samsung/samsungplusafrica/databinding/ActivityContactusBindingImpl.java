/*
 * Implements the contact us binding: it maps the inflated views into 16 slots, keeps the included
 * toolbar binding in step with its own, and sends call button clicks to the ActivityContactUs
 * handler. Setters raise bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits and, on a full refresh only, attaches the single click listener, then runs the toolbar's
 * bindings.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactusBindingImpl extends ActivityContactusBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the ConstraintLayout root, includes toolbar_main_blue_theme, whose binding goes
        // to slot 2. Slot 1 is the call button, and the id-only views take slots 3 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {2},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvinfo, 3);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.llemail, 4);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvEmail, 5);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.rvEmail, 6);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvEmailSupport, 7);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvCustomerSupport, 8);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.llphone, 9);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvPhone, 10);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.rvPhone, 11);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvContactCentre, 12);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.llPrivacy, 13);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvPrivacy, 14);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.rvPrivacy, 15);
    }
    /**
     * The only click listener, created with source number 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCallNow.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.layouttoolbar);
        setRootTag(root);
        // listeners
        mCallback48 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // The first pass uses the full-refresh bit 0x8, which is what installs the call button's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (7 == variableId) {
            setActivityContactUs((com.samsung.samsungplusafrica.activity.ActivityContactUs) variable);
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
    public void setActivityContactUs(@Nullable com.samsung.samsungplusafrica.activity.ActivityContactUs ActivityContactUs) {
        this.mActivityContactUs = ActivityContactUs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
     * A toolbar change with field id 0 sets bit 0x1 and returns true so a rebind is scheduled.
     * That pass only reaches executeBindingsOn(layouttoolbar).
     */
    private boolean onChangeLayouttoolbar(ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so later setter calls schedule another pass.
        // The handler read just below is not used here, because clicks look it up themselves.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.ActivityContactUs activityContactUs = mActivityContactUs;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCallNow.setOnClickListener(mCallback48);
        }
        executeBindingsOn(layouttoolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityContactUs != null
        boolean activityContactUsJavaLangObjectNull = false;
        // activityContactUs
        com.samsung.samsungplusafrica.activity.ActivityContactUs activityContactUs = mActivityContactUs;

        activityContactUsJavaLangObjectNull = (activityContactUs) != (null);
        if (activityContactUsJavaLangObjectNull) {


            activityContactUs.onClickButtonContact();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
