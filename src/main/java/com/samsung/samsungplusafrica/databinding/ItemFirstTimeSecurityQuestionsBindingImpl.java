/*
 * Links the answer edit text both ways with the bound SecurityQuestion's answerEntered
 * ObservableField. Model to view: setSecurityQuestion or a change to answerEntered sets a dirty
 * bit, and executeBindings re-reads the field and calls setText. View to model: an
 * InverseBindingListener, attached as the text watcher on a full invalidation, writes typed text
 * back into the field. Local field 0 watches the question and field 1 watches answerEntered. Dirty
 * bits 0x1, 0x2 and 0x10 stand for question, answer and everything.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemFirstTimeSecurityQuestionsBindingImpl extends ItemFirstTimeSecurityQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are found by id; slot 0 (root) and slot 1 (etanswer) are found by
        // tags. 4 is the array size passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llquestion, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etanswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etanswer. If the question is null or has no answerEntered
        // field, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes the entered text back into securityQuestion.answerEntered
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etanswer);
            // securityQuestion.answerEntered
            androidx.databinding.ObservableField<java.lang.String> securityQuestionAnswerEntered = null;
            // securityQuestion != null
            boolean securityQuestionJavaLangObjectNull = false;
            // securityQuestion
            com.samsung.samsungplusafrica.models.SecurityQuestion securityQuestion = mSecurityQuestion;

            securityQuestionJavaLangObjectNull = (securityQuestion) != (null);
            if (securityQuestionJavaLangObjectNull) {
                securityQuestionAnswerEntered = securityQuestion.getAnswerEntered();
                if (securityQuestionAnswerEntered != null) {
                    securityQuestionAnswerEntered.set(callbackArg_0);
                }
            }
        }
    };

    public ItemFirstTimeSecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFirstTimeSecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slot 0 for the SecurityQuestion and slot 1 for its
        // answerEntered field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etanswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Maps variable ids 48, 47 and 36 to their setters. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (48 == variableId) {
            setSecurityQuestionActivity((com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity) variable);
        }
        else if (47 == variableId) {
            setSecurityQuestion((com.samsung.samsungplusafrica.models.SecurityQuestion) variable);
        }
        else if (36 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecurityQuestionActivity(@Nullable com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity SecurityQuestionActivity) {
        // Only stored; no dirty bit is set, so this does not trigger a rebind.
        this.mSecurityQuestionActivity = SecurityQuestionActivity;
    }
    public void setSecurityQuestion(@Nullable com.samsung.samsungplusafrica.models.SecurityQuestion SecurityQuestion) {
        // Moves local field 0's listener from the previous question to the new one, and removes it
        // if the new one is null, before the field changes.
        updateRegistration(0, SecurityQuestion);
        this.mSecurityQuestion = SecurityQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Stored without a rebind; executeBindings never reads the index.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which watched object changed: 0 is the question, 1 its
        // answerEntered field. Returning true asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityQuestion((com.samsung.samsungplusafrica.models.SecurityQuestion) object, fieldId);
            case 1 :
                return onChangeSecurityQuestionAnswerEntered((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityQuestion(com.samsung.samsungplusafrica.models.SecurityQuestion SecurityQuestion, int fieldId) {
        // fieldId 0 is the library's whole-object change id. A change to a single property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityQuestionAnswerEntered(androidx.databinding.ObservableField<java.lang.String> SecurityQuestionAnswerEntered, int fieldId) {
        // ObservableField.set reports with id 0, so each new answer value sets bit 0x2 and
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String securityQuestionAnswerEnteredGet = null;
        com.samsung.samsungplusafrica.models.SecurityQuestion securityQuestion = mSecurityQuestion;
        androidx.databinding.ObservableField<java.lang.String> securityQuestionAnswerEntered = null;

        // 0x13 is 0x1, 0x2 and 0x10 together. For example, when only answerEntered changes the
        // flags are 0x2, so the field is read again and the text updated, but the watcher block
        // below is skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (securityQuestion != null) {
                    // read securityQuestion.answerEntered
                    securityQuestionAnswerEntered = securityQuestion.getAnswerEntered();
                }
                // Registers against the field that is current now, so a question replaced since
                // the last pass stops notifying this row. A null field removes the listener.
                updateRegistration(1, securityQuestionAnswerEntered);


                if (securityQuestionAnswerEntered != null) {
                    // read securityQuestion.answerEntered.get()
                    securityQuestionAnswerEnteredGet = securityQuestionAnswerEntered.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // just written by the inverse listener does not loop back and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etanswer, securityQuestionAnswerEnteredGet);
        }
        // Only the full-invalidation bit attaches the watcher, so it is set up once after
        // construction or invalidateAll and not again on each answer change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etanswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etanswerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
