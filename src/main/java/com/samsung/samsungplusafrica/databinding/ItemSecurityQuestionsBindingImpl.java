/*
 * Binds a security question row with a two-way link between the answer box and the question's
 * answerEntered ObservableField. setSecurityQuestion and changes inside that field set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags under the
 * lock, copies the field's text into etanswer and, on a full invalidation only, installs the text
 * watcher. Text the user types flows back through etanswerandroidTextAttrChanged into the same
 * field, which in turn marks bit 0x1. The index and activity setters only store their values.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.samsung.samsungplusafrica.R;

public class ItemSecurityQuestionsBindingImpl extends ItemSecurityQuestionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slot 0, the root, and slot 1,
        // the answer box, are found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llquestion, 2);
        sViewsWithIds.put(R.id.spquestion, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: copies the edited answer text back into securityQuestion.answerEntered
    private InverseBindingListener etanswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change and writes the current text into answerEntered; it does
            // nothing if either the question or its field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etanswer);
            boolean securityQuestionAnswerEnteredJavaLangObjectNull = false;
            com.samsung.samsungplusafrica.models.CommonCodeList securityQuestion = mSecurityQuestion;
            androidx.databinding.ObservableField<java.lang.String> securityQuestionAnswerEntered = null;
            boolean securityQuestionJavaLangObjectNull = false;

            securityQuestionJavaLangObjectNull = (securityQuestion) != (null);
            if (securityQuestionJavaLangObjectNull) {

                securityQuestionAnswerEntered = securityQuestion.getAnswerEntered();

                securityQuestionAnswerEnteredJavaLangObjectNull = (securityQuestionAnswerEntered) != (null);
                if (securityQuestionAnswerEnteredJavaLangObjectNull) {

                    securityQuestionAnswerEntered.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means answerEntered changed, 0x8 that a new question was set, and 0x10 a full
     * redraw; starting at -1 keeps hasPendingBindings true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemSecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is kept for watching answerEntered; the four views come
        // from bindings slots 1 to 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find these views, so their tags are free once lookup is
        // done.
        this.etanswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone enables both the text update and the watcher
                // setup in executeBindings.
                mDirtyFlags = 0x10L;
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
            if (48 == variableId) {
                setSecurityQuestionActivity((com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity) variable);
            }
            else if (36 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (47 == variableId) {
                setSecurityQuestion((com.samsung.samsungplusafrica.models.CommonCodeList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit or rebind, because executeBindings never reads it.
     */
    public void setSecurityQuestionActivity(@Nullable com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity SecurityQuestionActivity) {
        this.mSecurityQuestionActivity = SecurityQuestionActivity;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setSecurityQuestion(@Nullable com.samsung.samsungplusafrica.models.CommonCodeList SecurityQuestion) {
        this.mSecurityQuestion = SecurityQuestion;
        synchronized(this) {
            // Example: a new question leaves the flags at 0x8. 0x8 & 0x19 is nonzero, so the next
            // pass reloads the answer text. 0x8 & 0x10 is zero, so the watcher is not installed
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the answerEntered field registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeSecurityQuestionAnswerEntered((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityQuestionAnswerEntered(androidx.databinding.ObservableField<java.lang.String> SecurityQuestionAnswerEntered, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports; it marks bit
            // 0x1 and returns true so the base class schedules a rebind.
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the view updates starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.models.CommonCodeList securityQuestion = mSecurityQuestion;
        androidx.databinding.ObservableField<java.lang.String> securityQuestionAnswerEntered = null;
        java.lang.String securityQuestionAnswerEnteredGet = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (securityQuestion != null) {
                securityQuestionAnswerEntered = securityQuestion.getAnswerEntered();
            }
            // Moves the slot 0 listener onto the current question's field and off any earlier one;
            // with null it just drops the listener.
            updateRegistration(0, securityQuestionAnswerEntered);

            if (securityQuestionAnswerEntered != null) {
                securityQuestionAnswerEnteredGet = securityQuestionAnswerEntered.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when the text already matches,
            // so a user edit echoed back through answerEntered does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etanswer, securityQuestionAnswerEnteredGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The three null hooks leave only the inverse listener, which feeds edits back
                // into answerEntered.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etanswer, 
                        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
                        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
                        (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
                        etanswerandroidTextAttrChanged
                    );
        }
    }
}
