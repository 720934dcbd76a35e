/*
 * Connects the settings screen layout to an ActivitySettings object by attaching click listeners
 * and running the included toolbar binding. Nine OnClickListener instances each carry a source id
 * from 1 to 9. A click calls _internalCallbackOnClick with that id, which picks one of three
 * ActivitySettings methods, so each group of container, text and icon leads to the same action.
 * Changes are tracked as bits in mDirtyFlags under a lock: invalidateAll and the setters set bits,
 * and executeBindings takes and clears them and then binds the toolbar. Listeners are attached
 * only when the full-invalidate bit 0x8 is set, which the constructor ensures by ending with
 * invalidateAll.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The include entry for slot 0, the root, places the toolbar layout
        // in slot 10, where it is exposed as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {10},
            new int[] {com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme});
        // Null means no view here is found by resource id alone, so every mapped view is located
        // through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 11 views, indexed by the
        // slot numbers the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to find these views are no longer needed once the array
        // is filled, so they are cleared.
        this.imgarrow.setTag(null);
        this.imgchangepass.setTag(null);
        this.imglang.setTag(null);
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.layouttoolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDateSetting.setTag(null);
        this.tvchangepassword.setTag(null);
        this.tvlang.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 3);
        mCallback59 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 8);
        mCallback64 = new OnClickListener(this, 9);
        mCallback61 = new OnClickListener(this, 6);
        mCallback62 = new OnClickListener(this, 7);
        mCallback60 = new OnClickListener(this, 5);
        // Ends in the full-invalidate state, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the all-ones
                // initial value, with the single bit 0x8 that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so a full refresh has to invalidate it separately.
        layouttoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding's flags are nonzero or the included toolbar
        // reports pending bindings.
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
        // Returns true only for the two variable ids this layout declares, 39 for the message and
        // 15 for the activity. Any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setMessage((String) variable);
        }
        else if (15 == variableId) {
            setActivitySettings((com.samsung.samsungplusafrica.activity.ActivitySettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // The message is only stored: no dirty bit is set and no rebind is requested, so setting
        // it alone schedules nothing.
        this.mMessage = Message;
    }
    @Override
    public void setActivitySettings(@Nullable com.samsung.samsungplusafrica.activity.ActivitySettings ActivitySettings) {
        // Click callbacks read this field when a click happens, not when listeners are bound, so a
        // new activity takes effect on the next click.
        this.mActivitySettings = ActivitySettings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the toolbar keeps its lifecycle-aware bindings in step with this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        // Field id 0 marks the toolbar as changed with bit 0x1 and returns true; other ids return
        // false without setting a bit.
        switch (fieldId) {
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
        // Flags are copied and zeroed inside the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.activity.ActivitySettings activitySettings = mActivitySettings;

        // Only bit 0x8 attaches listeners. After setActivitySettings the flags are 0x4, and 0x4 &
        // 0x8 is 0, so the existing listeners stay; they look up the activity at click time
        // anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgarrow.setOnClickListener(mCallback58);
            this.imgchangepass.setOnClickListener(mCallback61);
            this.imglang.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback62);
            this.tvDateSetting.setOnClickListener(mCallback57);
            this.tvchangepassword.setOnClickListener(mCallback60);
            this.tvlang.setOnClickListener(mCallback63);
        }
        // The toolbar is bound on every pass, whatever this binding's own flags were.
        executeBindingsOn(layouttoolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = false;
        // The activity is read once per click. When it is null, for example before
        // setActivitySettings is called, the click does nothing.
        com.samsung.samsungplusafrica.activity.ActivitySettings activitySettings = mActivitySettings;
        // activitySettings != null
        boolean callbackactivitySettingsJavaLangObjectNull = false;



        switch(sourceId) {
            // Ids 1 to 3 come from mboundView1, tvDateSetting and imgarrow.
            case 1: {
                callbackactivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (callbackactivitySettingsJavaLangObjectNull) {
                    activitySettings.onClickDataSettings();
                }
                break;
            }
            case 2: {
                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {
                    activitySettings.onClickDataSettings();
                }
                break;
            }
            case 3: {
                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {
                    activitySettings.onClickDataSettings();
                }
                break;
            }
            // Ids 4 to 6 come from mboundView4, tvchangepassword and imgchangepass.
            case 4: {

                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {

                    activitySettings.onClickChangePassword();
                }
                break;
            }
            case 5: {
                // activitySettings != null
                callbackactivitySettingsJavaLangObjectNull = (activitySettings) != (null);


                if (callbackactivitySettingsJavaLangObjectNull) {


                    activitySettings.onClickChangePassword();
                }
                break;
            }
            case 6: {

                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {

                    activitySettings.onClickChangePassword();
                }
                break;
            }
            // Ids 7 to 9 come from mboundView7, tvlang and imglang.
            case 7: {
                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {
                    activitySettings.onClickLanguage();
                }
                break;
            }
            case 8: {
                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {
                    activitySettings.onClickLanguage();
                }
                break;
            }
            case 9: {
                androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull = (activitySettings) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivitySettingsJavaLangObjectNull) {
                    activitySettings.onClickLanguage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
