/*
 * Binds one notification row: a clickable ConstraintLayout holding a title text, a details text
 * and an arrow image. A FragmentNotification, an index and a Notifi model come in through the
 * setters or setVariable. Each setter sets a dirty bit and requests a rebind. executeBindings
 * copies the model's title and message into the two text views and, after a full invalidation,
 * attaches four click listeners, one per view. Whichever of the four views is tapped, the click
 * calls notificationClick on the current fragment with the current index, both read at click time.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each OnClickListener is built with this object as its Listener and a source id from 1 to 4, the
 * value _internalCallbackOnClick switches on.
 */
public class ItemNotificationBindingXhdpiImpl extends ItemNotificationBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding expressions, so no id-only slots are needed, and no other
        // layouts are included.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemNotificationBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the title, 2 the details
        // and 3 the arrow, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are found, their mapping tags are cleared. setRootTag then links the root
        // view back to this binding.
        this.clItemNotification.setTag(null);
        this.imgarrow.setTag(null);
        this.tvdetails.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        // Source ids, not field names, decide the view each listener is attached to in
        // executeBindings: 1 the row, 2 the title, 3 the details, 4 the arrow.
        mCallback17 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 4);
        // Must come after every field is assigned, because it schedules the first pass that
        // attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value with bit
                // 3 alone. Bit 3 falls in both tested masks, so the first pass sets the listeners
                // and the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even bits 0 and 1, whose pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on layout variable ids: 30 for the fragment, 36 for the index, 42 for the
        // model. An unknown id returns false.
        boolean variableSet = true;
        if (30 == variableId) {
            setFragmentNotification((com.samsung.samsungplusafrica.fragments.FragmentNotification) variable);
        }
        else if (36 == variableId) {
            // The value is unboxed, so it must be a non-null Integer; null throws
            // NullPointerException.
            setIndex((int) variable);
        }
        else if (42 == variableId) {
            setNotify((com.samsung.samsungplusafrica.models.Notifi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragmentNotification(@Nullable com.samsung.samsungplusafrica.fragments.FragmentNotification FragmentNotification) {
        this.mFragmentNotification = FragmentNotification;
        synchronized(this) {
            // Bit 0 is outside the 0xc mask; the fragment is only read when a view is clicked, so
            // setting it redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 1 behaves the same way: a new index only affects the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setNotify(@Nullable com.samsung.samsungplusafrica.models.Notifi Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            // Bit 2 lies in the 0xc mask, so a new model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the setters' lock, so a bit set during this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
        int index = mIndex;
        com.samsung.samsungplusafrica.models.Notifi notify = mNotify;
        java.lang.String notifyMessage = null;
        java.lang.String notifyTitle = null;

        // Worked example: flags 0x2 from setIndex give 0x2 & 0xc = 0, so nothing is read; flags
        // 0x4 from setNotify give 0x4, so the title and message are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves both strings null, which empties the title and details.
                if (notify != null) {
                    // read notify.message
                    notifyMessage = notify.getMessage();
                    // read notify.title
                    notifyTitle = notify.getTitle();
                }
        }
        // Only invalidateAll sets bit 3, so the four listeners are attached after a full
        // invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clItemNotification.setOnClickListener(mCallback15);
            this.imgarrow.setOnClickListener(mCallback18);
            this.tvdetails.setOnClickListener(mCallback17);
            this.tvtitle.setOnClickListener(mCallback16);
        }
        // Independent of the listener step above, so the order of the two blocks does not matter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdetails, notifyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, notifyTitle);
        }
    }

    /**
     * All four branches do the same thing, so the result does not depend on which view was tapped.
     * Each branch reads the fields at click time, so an index set after the last pass is still
     * reported.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification = mFragmentNotification;
                // index
                int index = mIndex;
                // fragmentNotification != null
                boolean fragmentNotificationJavaLangObjectNull = false;



                fragmentNotificationJavaLangObjectNull = (fragmentNotification) != (null);
                // A null fragment drops the click silently.
                if (fragmentNotificationJavaLangObjectNull) {




                    fragmentNotification.notificationClick(index);
                }
                break;
            }
            // Title tap, id 2: same call as a row tap.
            case 2: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification1 = mFragmentNotification;
                // index
                int index1 = mIndex;
                // fragmentNotification != null
                boolean fragmentNotification1JavaLangObjectNull = false;



                fragmentNotification1JavaLangObjectNull = (fragmentNotification1) != (null);
                if (fragmentNotification1JavaLangObjectNull) {




                    fragmentNotification1.notificationClick(index1);
                }
                break;
            }
            // Details tap, id 3.
            case 3: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification2 = mFragmentNotification;
                // index
                int index2 = mIndex;
                // fragmentNotification != null
                boolean fragmentNotification2JavaLangObjectNull = false;



                fragmentNotification2JavaLangObjectNull = (fragmentNotification2) != (null);
                if (fragmentNotification2JavaLangObjectNull) {




                    fragmentNotification2.notificationClick(index2);
                }
                break;
            }
            // Arrow tap, id 4.
            case 4: {
                // fragmentNotification
                com.samsung.samsungplusafrica.fragments.FragmentNotification fragmentNotification3 = mFragmentNotification;
                // index
                int index3 = mIndex;
                // fragmentNotification != null
                boolean fragmentNotification3JavaLangObjectNull = false;



                fragmentNotification3JavaLangObjectNull = (fragmentNotification3) != (null);
                if (fragmentNotification3JavaLangObjectNull) {




                    fragmentNotification3.notificationClick(index3);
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
