/*
 * Binds the security-questions layout. It maps the inflated views, adopts the included blue-theme
 * toolbar as a child binding, and sends btncontinue taps to the SecurityQuestionsActivity. Dirty
 * bits, changed under synchronized(this), are 0x1 for toolbar changes, 0x2 for a new activity and
 * 0x8 for invalidateAll. executeBindings attaches the click listener only when 0x8 is set, then
 * always runs the toolbar's pending bindings. setMessage only stores its value. A click reads the
 * activity at that moment, so an activity set later still takes effect.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

/**
 * Clicks arrive in _internalCallbackOnClick through the Listener interface; source ID 1 is the
 * only callback created here.
 */
public class ActivitySecurityQuestionsBindingImpl extends ActivitySecurityQuestionsBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 holds one include tagged "toolbar_main_blue_theme", which is bound
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {2},
            new int[] {R.layout.toolbar_main_blue_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by ID. Slot 1, btncontinue, is found by its binding tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.tvinfo, 3);
        sViewsWithIds.put(R.id.rvsecurityquestions, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, which onFieldChange handles as local ID 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btncontinue.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.layouttoolbar);
        setRootTag(root);
        // listeners
        mCallback66 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which the first pass needs in order to attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated along with this binding, so its views are refreshed in the
        // same pass.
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
        // IDs 14 and 39 go to their setters; any other ID returns false.
        if (14 == variableId) {
            setActivitySecurityQuestions((com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity) variable);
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
    public void setActivitySecurityQuestions(@Nullable com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity ActivitySecurityQuestions) {
        this.mActivitySecurityQuestions = ActivitySecurityQuestions;
        synchronized(this) {
            // Bit 0x2 only schedules a pass. executeBindings tests 0x8, so no listener is
            // re-attached, but the toolbar's bindings still run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Stores the value only; no dirty bit, notification or rebind follows.
        this.mMessage = Message;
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
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change; other IDs return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during the pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity activitySecurityQuestions = mActivitySecurityQuestions;
        // Example: after construction the flags are 0x8, so the listener is set. After
        // setActivitySecurityQuestions they are 0x2, and 0x2 & 0x8 is 0, so this step is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btncontinue.setOnClickListener(mCallback66);
        }
        // Runs whatever the bits are, carrying out any pending toolbar work within this pass.
        executeBindingsOn(layouttoolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activitySecurityQuestions != null
        boolean activitySecurityQuestionsJavaLangObjectNull = false;
        // activitySecurityQuestions
        com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity activitySecurityQuestions = mActivitySecurityQuestions;



        // The field is read into a local once, so the check and the call use the same reference.
        // With no activity set, a tap does nothing.
        activitySecurityQuestionsJavaLangObjectNull = (activitySecurityQuestions) != (null);
        if (activitySecurityQuestionsJavaLangObjectNull) {


            activitySecurityQuestions.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
