/*
 * Concrete binding for the forgot-password screen that routes two clicks to the bound activity and
 * passes its own life cycle on to the included toolbar binding. The root layout and login button
 * get click listeners that both call _internalCallbackOnClick, which uses the source id to pick
 * hideKeyboard or onClickContinue. Dirty bits are 0x1 for a toolbar change, 0x2 for a new activity
 * and 0x4 for full invalidation. Listeners are attached only on a full bind, since each callback
 * reads the current activity field when clicked.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgotpasswordBindingImpl extends ActivityForgotpasswordBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the login button, 2 the included toolbar, and 3 to 10 the
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 includes the toolbar layout, whose binding goes in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.etusername, 3);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.imguser, 4);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.etemail, 5);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.imgpass, 6);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.llMobile, 7);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.imgmobile, 8);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvDialCode, 9);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.etmobilenumber, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Both listeners call _internalCallbackOnClick: mCallback44 carries source id 1 and is set on
     * the root, mCallback45 carries id 2 and is set on the login button.
     */
    private final android.view.View.OnClickListener mCallback44;

    public ActivityForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-slot array read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the toolbar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.samsung.samsungplusafrica.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the tagged views.
        this.btnlogin.setTag(null);
        // Makes the toolbar binding part of this binding's rebind pass.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback44 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; the toolbar is invalidated too so it
                // also fully rebinds.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other returns false.
        if (8 == variableId) {
            setActivityForgotPassword((com.samsung.samsungplusafrica.activity.ForgotPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityForgotPassword(@Nullable com.samsung.samsungplusafrica.activity.ForgotPasswordActivity ActivityForgotPassword) {
        this.mActivityForgotPassword = ActivityForgotPassword;
        synchronized(this) {
            // Bit 0x2 plus a change notice for property 8; the requested rebind does not re-attach
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner.
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarBinding Layouttoolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the work, so changes during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.ForgotPasswordActivity activityForgotPassword = mActivityForgotPassword;
        // Example: after setActivityForgotPassword alone the flags are 0x2, so 0x2 & 0x4 is 0 and
        // the existing listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnlogin.setOnClickListener(mCallback45);
            this.mboundView0.setOnClickListener(mCallback44);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(layouttoolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from the login button and id 1 from a tap on the root layout; any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activityForgotPassword != null
                boolean activityForgotPasswordJavaLangObjectNull = false;
                // activityForgotPassword
                com.samsung.samsungplusafrica.activity.ForgotPasswordActivity activityForgotPassword = mActivityForgotPassword;



                // The null check uses the local copy, so a field reset to null in between cannot
                // throw; with no activity set the click does nothing.
                activityForgotPasswordJavaLangObjectNull = (activityForgotPassword) != (null);
                if (activityForgotPasswordJavaLangObjectNull) {




                    // Login button press.
                    activityForgotPassword.onClickContinue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activityForgotPassword
                com.samsung.samsungplusafrica.activity.ForgotPasswordActivity activityForgotPassword = mActivityForgotPassword;
                // activityForgotPassword != null
                boolean activityForgotPasswordJavaLangObjectNull = false;



                // Same local-copy null check as the login case.
                activityForgotPasswordJavaLangObjectNull = (activityForgotPassword) != (null);
                if (activityForgotPasswordJavaLangObjectNull) {




                    // A tap on the background layout hides the keyboard.
                    activityForgotPassword.hideKeyboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
