/*
 * Binds one navigation drawer row: a ConstraintLayout root, an icon image, a title text, and an
 * arrow image that is located but never bound. An index, a MainActivity and a NavItem come in
 * through the setters or setVariable. Each setter records a dirty bit and requests a rebind, and
 * executeBindings later copies the item's menu image and name into the icon and title. The row's
 * single click listener reads the current activity, item and index at tap time and forwards them
 * to MainActivity.onClickNavItem. Changes to the index or the activity therefore redraw nothing;
 * they only change what a later click reports.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

/**
 * Each OnClickListener is built with this object as its Listener and a numeric source id, the
 * value _internalCallbackOnClick receives and here ignores.
 */
public class ItemNavDrawerBindingXhdpiImpl extends ItemNavDrawerBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. The arrow takes slot 3 of the array
     * mapBindings fills, after the root, icon and title in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgarrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemNavDrawerBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four views indexed by slot, and the
        // private constructor casts them to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. None are watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the bound views are found, their mapping tags are cleared. setRootTag then links
        // the root view back to this binding.
        this.imgicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 is only created above; it is attached to the root in
        // executeBindings. This call must come after every field is assigned, because it schedules
        // that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value with bit
                // 3 alone. Bit 3 attaches the listener, and because the mask 0xc also contains bit
                // 3, the icon and title are refreshed too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits 0 and 1, even though a pass for
            // those bits alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on layout variable ids: 36 for the index, 38 for the activity, 40 for the
        // item. Any other id returns false, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (36 == variableId) {
            // The value is unboxed, so it must be a non-null Integer; null throws
            // NullPointerException.
            setIndex((int) variable);
        }
        else if (38 == variableId) {
            setMainActivity((com.samsung.samsungplusafrica.activity.MainActivity) variable);
        }
        else if (40 == variableId) {
            setNavItem((com.samsung.samsungplusafrica.models.NavItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // executeBindings never tests bit 0, so a new index only shows up in the next click
            // callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMainActivity(@Nullable com.samsung.samsungplusafrica.activity.MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // Bit 1 is also outside the 0xc mask; the activity is only read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setNavItem(@Nullable com.samsung.samsungplusafrica.models.NavItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            // Bit 2 lies inside the 0xc mask, so a new item refreshes the icon and title on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use. A setter that races this
        // pass sets its bit after the reset and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.samsung.samsungplusafrica.activity.MainActivity mainActivity = mMainActivity;
        com.samsung.samsungplusafrica.models.NavItem navItem = mNavItem;
        java.lang.Integer navItemApiMenuImage = null;
        java.lang.String navItemApiMenuMenuName = null;
        int navItemApiMenuImageUnboxed = 0;
        com.samsung.samsungplusafrica.models.ApiMenu navItemApiMenu = null;

        // Worked example: after only setIndex the flags are 0x1, and 0x1 & 0xc is 0, so no view is
        // touched. After setNavItem the flags include 0x4, and 0x4 & 0xc is 0x4, so the item is
        // read and shown.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read navItem != null
                    boolean navItemJavaLangObjectNull = false;
                    navItemJavaLangObjectNull = (navItem) != (null);
                    // A null navItem skips every read, leaving image id 0 and a null title. The
                    // row then shows no icon and empty text instead of failing.
                    if (navItemJavaLangObjectNull) {


                        // read navItem.apiMenu
                        navItemApiMenu = navItem.getApiMenu();



                        // read navItem.apiMenu != null
                        boolean navItemApiMenuJavaLangObjectNull = false;
                        navItemApiMenuJavaLangObjectNull = (navItemApiMenu) != (null);
                        // With a null apiMenu the image and name also stay null, and safeUnbox
                        // turns the null Integer into 0.
                        if (navItemApiMenuJavaLangObjectNull) {


                                // read navItem.apiMenu.image
                                navItemApiMenuImage = navItemApiMenu.getImage();
                                // read navItem.apiMenu.menuName
                                navItemApiMenuMenuName = navItemApiMenu.getMenuName();
                        }




                            // read safeUnbox(navItem.apiMenu.image)
                            navItemApiMenuImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(navItemApiMenuImage);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Resource id 0, the result of a missing item, menu or image, leaves the icon without
            // a drawable.
            this.imgicon.setImageResource(navItemApiMenuImageUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, navItemApiMenuMenuName);
        }
        // Only invalidateAll sets bit 3, so the listener is attached after a full invalidation and
        // not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
    }

    /**
     * Only one listener exists, so sourceId and the clicked view are unused. Fields are read at
     * click time, so the latest index and item are reported even if no rebind has run yet.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainActivity
        com.samsung.samsungplusafrica.activity.MainActivity mainActivity = mMainActivity;
        // index
        int index = mIndex;
        // navItem
        com.samsung.samsungplusafrica.models.NavItem navItem = mNavItem;
        // mainActivity != null
        boolean mainActivityJavaLangObjectNull = false;



        mainActivityJavaLangObjectNull = (mainActivity) != (null);
        // Without an activity the click is dropped. The item is passed on even when it is null.
        if (mainActivityJavaLangObjectNull) {




            mainActivity.onClickNavItem(navItem, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): mainActivity
        flag 2 (0x4L): navItem
        flag 3 (0x8L): null
    flag mapping end*/
}
