/*
 * Wires the login screen's clickable views to a LoginActivity supplied as the binding variable.
 * The constructor maps 21 views, creates eight click listeners each tagged with a source id from 1
 * to 8, and calls invalidateAll. The first executeBindings after that sees the 0x2 bit and
 * attaches the listeners to their views. Every click comes back through _internalCallbackOnClick,
 * which reads the current activity at click time and calls the matching method. Clicks made before
 * the activity is set, or after it is set to null, do nothing, and no data values are bound into
 * views.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Slots 8 to 20 are located by view id; slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCountry, 8);
        sViewsWithIds.put(R.id.tvCountry, 9);
        sViewsWithIds.put(R.id.ivCountryDropdown, 10);
        sViewsWithIds.put(R.id.ivicon, 11);
        sViewsWithIds.put(R.id.tvappTitle, 12);
        sViewsWithIds.put(R.id.etusername, 13);
        sViewsWithIds.put(R.id.imguser, 14);
        sViewsWithIds.put(R.id.vwUserID, 15);
        sViewsWithIds.put(R.id.etpassword, 16);
        sViewsWithIds.put(R.id.imgpass, 17);
        sViewsWithIds.put(R.id.imgpassvisibility, 18);
        sViewsWithIds.put(R.id.vwPassword, 19);
        sViewsWithIds.put(R.id.tvversion, 20);
    }
    /**
     * Each listener holds a fixed source id given in the constructor, and the number in the field
     * name is not that id: for example mCallback87 carries id 8 and is attached to the login
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, matching indices 0 to 20 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        this.btnlogin.setTag(null);
        this.container.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivLanguageDropdown.setTag(null);
        this.relCountry.setTag(null);
        this.relLanguage.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvforgotpass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        // The listeners must already exist at this point, because the rebind requested here
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; it gates attaching the listeners, so they are set on the
                // first pass after invalidation.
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
        // variable id of activityLogin
        if (9 == variableId) {
            setActivityLogin((com.samsung.samsungplusafrica.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, but no view value depends on the activity, so the pass
     * changes nothing visible; the new activity takes effect because each click reads the field.
     */
    @Override
    public void setActivityLogin(@Nullable com.samsung.samsungplusafrica.activity.LoginActivity ActivityLogin) {
        this.mActivityLogin = ActivityLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the activityLogin variable id, the same one setVariable checks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so bits set while this pass
            // runs survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;
        // Example: right after invalidateAll dirtyFlags is 0x2, so all eight listeners are set;
        // after setActivityLogin alone it is 0x1, this block is skipped and the listeners already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnlogin.setOnClickListener(mCallback87);
            this.container.setOnClickListener(mCallback80);
            this.ivLanguage.setOnClickListener(mCallback83);
            this.ivLanguageDropdown.setOnClickListener(mCallback85);
            this.relCountry.setOnClickListener(mCallback81);
            this.relLanguage.setOnClickListener(mCallback82);
            this.tvLanguage.setOnClickListener(mCallback84);
            this.tvforgotpass.setOnClickListener(mCallback86);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                // Clicks are dropped while no activity is set.
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.hideKeyboard();
                }
                break;
            }
            case 2: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.onClickCountry();
                }
                break;
            }
            // Cases 3 to 6 all open the same language dialog, whether the row, icon, text or
            // dropdown was tapped.
            case 3: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.dialogSelectLanguage();
                }
                break;
            }
            case 4: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.dialogSelectLanguage();
                }
                break;
            }
            case 5: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.dialogSelectLanguage();
                }
                break;
            }
            case 6: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.dialogSelectLanguage();
                }
                break;
            }
            // Case 7 comes from the forgot-password text.
            case 7: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.onClickForgotPassword();
                }
                break;
            }
            // Case 8 comes from the login button.
            case 8: {
                // activityLogin != null
                boolean activityLoginJavaLangObjectNull = false;
                // activityLogin
                com.samsung.samsungplusafrica.activity.LoginActivity activityLogin = mActivityLogin;


                activityLoginJavaLangObjectNull = (activityLogin) != (null);
                if (activityLoginJavaLangObjectNull) {



                    activityLogin.onClickLogin();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
