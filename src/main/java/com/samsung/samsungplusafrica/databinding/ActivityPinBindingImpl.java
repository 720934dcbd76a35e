/*
 * Connects the PIN-setup layout to ActivityPinBinding's view fields and sends taps on btndone to a
 * RegisterPinActivity. The constructor maps the inflated view tree into an 11-slot array, passes
 * the typed views up to the parent, creates one click callback and calls invalidateAll. The next
 * executeBindings pass then attaches that callback to btndone. setPinActivity only stores the
 * activity that a later click calls. One dirty-flag word, read and written under
 * synchronized(this), records what changed between a change and the next pass.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

/**
 * Implements OnClickListener.Listener so that clicks from the callback built with source ID 1
 * arrive in _internalCallbackOnClick.
 */
public class ActivityPinBindingImpl extends ActivityPinBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout ID maps to its slot in the bindings array. Slots 0 and 1 (container and
        // btndone) are not listed here; they are found through their binding tags instead.
        sViewsWithIds.put(R.id.ivicon, 2);
        sViewsWithIds.put(R.id.tvsetuppin, 3);
        sViewsWithIds.put(R.id.pvPin, 4);
        sViewsWithIds.put(R.id.etpin, 5);
        sViewsWithIds.put(R.id.imgpinvisibility, 6);
        sViewsWithIds.put(R.id.tvVerifypin, 7);
        sViewsWithIds.put(R.id.pvConfirmPin, 8);
        sViewsWithIds.put(R.id.etconfirmpin, 9);
        sViewsWithIds.put(R.id.imgpin2visibility, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public ActivityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to track. The arguments follow the
        // parent constructor's order, not slot order; for example, bindings[9] comes before
        // bindings[5].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.goodiebag.pinview.Pinview) bindings[9]
            , (com.goodiebag.pinview.Pinview) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.chaos.view.PinView) bindings[8]
            , (com.chaos.view.PinView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags left on these views once they have been mapped.
        this.btndone.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending 0x1 bit. Nothing is lost,
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        if (44 == variableId) {
            setPinActivity((com.samsung.samsungplusafrica.activity.RegisterPinActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinActivity(@Nullable com.samsung.samsungplusafrica.activity.RegisterPinActivity PinActivity) {
        this.mPinActivity = PinActivity;
        synchronized(this) {
            // Bit 0x1 only schedules a pass. The listener reads mPinActivity at click time, so a
            // new activity takes effect without re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and then clear under the lock, so a change made during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.RegisterPinActivity pinActivity = mPinActivity;
        // Example: after construction the flags are 0x2, so the listener is set. After
        // setPinActivity they are 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btndone.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.samsung.samsungplusafrica.activity.RegisterPinActivity pinActivity = mPinActivity;
        // pinActivity != null
        boolean pinActivityJavaLangObjectNull = false;
        // pinActivity
        com.samsung.samsungplusafrica.activity.RegisterPinActivity pinActivity1 = null;



        // The field is read once into a local, so the null check and the call use the same
        // reference. With no activity set, a tap does nothing.
        pinActivityJavaLangObjectNull = (pinActivity) != (null);
        if (pinActivityJavaLangObjectNull) {


            pinActivity1 = pinActivity;

            pinActivity1.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
