/*
 * Implements the navigation drawer row binding. It fills the icon and title from the menu entry
 * and forwards clicks on the row to the activity. The constructor maps four views, creates one
 * click callback with id 1 and marks everything dirty. Setters OR their bit into a mask and
 * request a rebind, and executeBindings takes and clears the mask under the lock, then writes only
 * the views whose inputs changed. On a click, the current activity, entry and index are read
 * afresh, so they need not have been rebound first.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.MainActivity;
import com.samsung.samsungplusafrica.models.NavItem;

/**
 * The class itself is the click listener target: the callback object created in the constructor
 * forwards each click to _internalCallbackOnClick.
 */
public class ItemNavDrawerBindingImpl extends ItemNavDrawerBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgarrow is found by id and stored at slot 3; slots 1 and 2 hold the icon and the title,
        // which this class writes.
        sViewsWithIds.put(R.id.imgarrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the icon, the title and the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is tested only by the click-listener block, while the icon and title
                // block tests 0xc, which includes it. A full pass therefore touches both.
                mDirtyFlags = 0x8L;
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
        if (36 == variableId) {
            setIndex((Integer) variable);
        }
        else if (38 == variableId) {
            setMainActivity((MainActivity) variable);
        }
        else if (40 == variableId) {
            setNavItem((NavItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block in executeBindings. The index only matters when a click reads
     * it, so this rebind writes no view.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is likewise not tested in executeBindings; the activity is read only when a click
     * happens.
     */
    public void setMainActivity(@Nullable MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the mask 0xc, so a new entry redraws the icon and the title.
     */
    public void setNavItem(@Nullable NavItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // schedules another pass rather than losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.samsung.samsungplusafrica.activity.MainActivity mainActivity = mMainActivity;
        com.samsung.samsungplusafrica.models.NavItem navItem = mNavItem;
        int safeUnboxApiMenugetImage = 0;
        java.lang.String apiMenugetMenuName = null;
        java.lang.Integer apiMenugetImage = null;
        com.samsung.samsungplusafrica.models.ApiMenu apiMenu = null;

        // A null navItem, or a null apiMenu inside it, leaves the name null and the image 0. For
        // example, a null entry clears the title and gives setImageResource(0), which leaves the
        // icon empty.
        if ((dirtyFlags & 0xcL) != 0) {


            if (navItem != null) {
                // read navItem.apiMenu
                apiMenu = navItem.getApiMenu();
            }


            if (apiMenu != null) {
                // read apiMenu.menuName
                apiMenugetMenuName = apiMenu.getMenuName();
                // read apiMenu.image
                apiMenugetImage = apiMenu.getImage();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(apiMenu.image)
            safeUnboxApiMenugetImage = androidx.databinding.ViewDataBinding.safeUnbox(apiMenugetImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null image id into 0, so setImageResource never receives null.
            this.imgicon.setImageResource(safeUnboxApiMenugetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, apiMenugetMenuName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full pass. It needs no refresh afterwards because
            // the callback reads the current fields each time a click happens.
            this.mboundView0.setOnClickListener(mCallback68);
        }
    }
    @Override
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
        if (mainActivityJavaLangObjectNull) {




            // The activity receives the entry and its position exactly as they were last set on
            // this binding.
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
