/*
 * Binds one notification row: the title and message of a Notifi model go into two text views, and
 * clicks on the row container, the title, the details text or the arrow all call notificationClick
 * with the row index on the FragmentNotification. Each setter stores its variable, sets a dirty
 * bit under the object lock and requests a rebind. executeBindings later takes a copy of the bits,
 * clears them, and redoes only the view updates those bits touch. The constructor's invalidateAll
 * sets bit 0x8, so the first pass attaches all four listeners and fills both texts. The fragment
 * and index are read when a click happens, not when binding runs.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

/**
 * Clicks arrive through OnClickListener.Listener: each listener field below is built with this
 * binding and a source id, and _internalCallbackOnClick switches on that id.
 */
public class ItemNotificationBindingXxhdpiImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are located through their layout binding tags, so no id lookup
     * table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The four listeners are created once and attached in the first binding pass. The digits in
     * their names do not match their source ids; for example, mCallback41 carries id 4 and is
     * attached to imgarrow.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    public ItemNotificationBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a four-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the title, slot 2 the details and slot 3 the arrow, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none registered, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags the layout placed on the views frees each view's tag once
        // mapping is done.
        this.clItemNotification.setTag(null);
        this.imgarrow.setTag(null);
        this.tvdetails.setTag(null);
        this.tvtitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 3);
        // Sets only bit 0x8 and schedules the first pass. Because 0x8 lies in both masks tested in
        // executeBindings, the listeners are attached and the texts set even if no variable has
        // been given yet, in which case the texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits; nothing is lost,
                // because 0x8 alone makes executeBindings rerun every update step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 36 and 42 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller learns the variable does not belong to this layout.
        if (30 == variableId) {
            setFragmentNotification((com.samsung.samsungplusafrica.fragments.FragmentNotification) variable);
        }
        else if (36 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setNotify((com.samsung.samsungplusafrica.models.Notifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read in _internalCallbackOnClick, so a new value applies from the next click
     * onward.
     */
    public void setFragmentNotification(@Nullable com.samsung.samsungplusafrica.fragments.FragmentNotification FragmentNotification) {
        this.mFragmentNotification = FragmentNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * The index handed to notificationClick is read at click time, so updating it rebinds no view
     * but changes what the next click reports.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask, so the next pass reloads title and message from the new
     * model; a null model sends null to both text views.
     */
    public void setNotify(@Nullable com.samsung.samsungplusafrica.models.Notifi Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragmentNotification
        com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
        // index
        int index = mIndex;
        // notify
        com.samsung.samsungplusafrica.models.Notifi notify = mNotify;
        // notify.message
        java.lang.String notifyMessage = null;
        // notify.title
        java.lang.String notifyTitle = null;

        // 0xc is notify (0x4) plus full invalidation (0x8). After setNotify alone, 0x4 & 0xc =
        // 0x4, so both getters run; after setIndex alone, 0x2 & 0xc = 0, so the texts are left as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null notify both strings stay null.
                if (notify != null) {
                    // read notify.message
                    notifyMessage = notify.getMessage();
                    // read notify.title
                    notifyTitle = notify.getTitle();
                }
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clItemNotification.setOnClickListener(mCallback38);
            this.imgarrow.setOnClickListener(mCallback41);
            this.tvdetails.setOnClickListener(mCallback40);
            this.tvtitle.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdetails, notifyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, notifyTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work: it reads the current fragment and index and calls
        // notificationClick(index) when the fragment is set, so a click before
        // setFragmentNotification does nothing. Ids come from the constructor: 1 is the row, 2 the
        // title, 3 the details text and 4 the arrow.
        switch(sourceId) {
            case 1: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
                // index
                int index = mIndex;

                boolean fragmentNotificationJavaLangObjectNull = false;



                fragmentNotificationJavaLangObjectNull = (fragmentNotification) != (null);
                if (fragmentNotificationJavaLangObjectNull) {




                    fragmentNotification.notificationClick(index);
                }
                break;
            }
            // Title click, handled the same way as the row.
            case 2: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
                // index
                int index = mIndex;

                boolean fragmentNotificationJavaLangObjectNull = false;



                fragmentNotificationJavaLangObjectNull = (fragmentNotification) != (null);
                if (fragmentNotificationJavaLangObjectNull) {




                    fragmentNotification.notificationClick(index);
                }
                break;
            }
            // Details-text click.
            case 3: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
                // index
                int index = mIndex;

                boolean fragmentNotificationJavaLangObjectNull = false;



                fragmentNotificationJavaLangObjectNull = (fragmentNotification) != (null);
                if (fragmentNotificationJavaLangObjectNull) {




                    fragmentNotification.notificationClick(index);
                }
                break;
            }
            // Arrow click.
            case 4: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
                // index
                int index = mIndex;

                boolean fragmentNotificationJavaLangObjectNull = false;



                fragmentNotificationJavaLangObjectNull = (fragmentNotification) != (null);
                if (fragmentNotificationJavaLangObjectNull) {




                    fragmentNotification.notificationClick(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentNotification
        flag 1 (0x2L): index
        flag 2 (0x4L): notify
        flag 3 (0x8L): null
    flag mapping end*/
}
