/*
 * Concrete binding for the security-questions screen that wires the continue button to the bound
 * activity. The container in slot 0 and the button in slot 1 are tagged in the layout, while the
 * info text and question list are found by id. Nothing is observed, so onFieldChange never reports
 * a change. The click listener is attached on the full bind that follows invalidateAll setting bit
 * 0x4, and each click reads the current activity field, so replacing the activity takes effect
 * without re-attaching it. setMessage stores its value without marking anything dirty.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFirstTimeSecurityQuestionsBindingImpl extends ActivityFirstTimeSecurityQuestionsBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.tvinfo, 2);
        sViewsWithIds.put(com.samsung.samsungplusafrica.R.id.rvsecurityquestions, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ActivityFirstTimeSecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 continue button, 2 info text, 3 question list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFirstTimeSecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these two views.
        this.btncontinue.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; bit 0x1 comes from
                // setActivitySecurityQuestions.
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
        // 14 selects the activity and 39 the message; other ids return false.
        if (14 == variableId) {
            setActivitySecurityQuestions((com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity) variable);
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
    public void setActivitySecurityQuestions(@Nullable com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity ActivitySecurityQuestions) {
        this.mActivitySecurityQuestions = ActivitySecurityQuestions;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing visible, because the click callback
            // reads the field at click time; the notification and rebind still run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Stores only: no dirty bit, notification or rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity activitySecurityQuestions = mActivitySecurityQuestions;
        // Only a full invalidation attaches the listener, so an ordinary rebind leaves it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btncontinue.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activitySecurityQuestions
        com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity activitySecurityQuestions = mActivitySecurityQuestions;
        // activitySecurityQuestions != null
        boolean activitySecurityQuestionsJavaLangObjectNull = false;



        // The check uses the local copy read above, so a field reset to null between check and
        // call cannot throw; with no activity set the click does nothing.
        activitySecurityQuestionsJavaLangObjectNull = (activitySecurityQuestions) != (null);
        if (activitySecurityQuestionsJavaLangObjectNull) {




            // sourceId is not checked because mCallback23, with id 1, is the only callback routed
            // here.
            activitySecurityQuestions.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
