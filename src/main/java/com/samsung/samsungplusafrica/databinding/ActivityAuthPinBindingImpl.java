/*
 * Binds the activity_auth_pin layout and sends clicks on tvforgotpass to the bound
 * AuthPinActivity. The constructor maps six views, creates the single click callback (id 1) and
 * calls invalidateAll, whose 0x4 flag makes the first executeBindings attach that callback.
 * Setting the activity flags 0x1 and requests a rebind, but the click handler reads
 * mAuthPinActivity only when a click arrives, so the one listener always reaches the current
 * activity.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.AuthPinActivity;

public class ActivityAuthPinBindingImpl extends ActivityAuthPinBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 5 are keyed by id; slot 0 (the root container) and slot 1 (tvforgotpass)
        // are found through binding tags in the layout, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivicon, 2);
        sViewsWithIds.put(R.id.tvsetuppin, 3);
        sViewsWithIds.put(R.id.pvPin, 4);
        sViewsWithIds.put(R.id.imgpinvisibility, 5);
    }
    // listeners
    private final View.OnClickListener mCallback54;

    public ActivityAuthPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.chaos.view.PinView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.tvforgotpass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than these two returns false and changes nothing.
        if (20 == variableId) {
            setAuthPinActivity((com.samsung.samsungplusafrica.activity.AuthPinActivity) variable);
        }
        else if (39 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthPinActivity(@Nullable AuthPinActivity AuthPinActivity) {
        this.mAuthPinActivity = AuthPinActivity;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears mDirtyFlags
            // in a synchronized block on the same object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        // Unlike setAuthPinActivity, this sets no dirty flag and requests no rebind.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside one lock means a flag set while views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.AuthPinActivity authPinActivity = mAuthPinActivity;
        // Only a full invalidation attaches the listener; a rebind triggered by setAuthPinActivity
        // alone carries just 0x1 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvforgotpass.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authPinActivity != null
        boolean authPinActivityJavaLangObjectNull = false;
        // authPinActivity
        com.samsung.samsungplusafrica.activity.AuthPinActivity authPinActivity = mAuthPinActivity;

        // A click before any activity is set, or after it is set to null, does nothing; sourceId
        // is not checked because callback 1 is the only one.
        authPinActivityJavaLangObjectNull = (authPinActivity) != (null);
        if (authPinActivityJavaLangObjectNull) {
            authPinActivity.resetPasswordActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authPinActivity
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
