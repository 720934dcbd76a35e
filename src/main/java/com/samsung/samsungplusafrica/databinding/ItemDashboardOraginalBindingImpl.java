/*
 * Binds the item_dashboard_oraginal layout, whose root is a LinearLayout. Construction maps the
 * views into an array, passes most of them to the base class, keeps three unnamed containers in
 * private fields and schedules a first binding. setIndex sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits and shows or hides the banner and the three containers
 * depending on whether the index is 0 or 2. The fragment and message variables are only stored.
 * All reads and writes of the dirty flags are synchronized on this instance.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemDashboardOraginalBindingImpl extends ItemDashboardOraginalBinding {

    /**
     * There are no included layouts, so views are located only through the id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 5 to 28. Slots 0 to 4 are left for the root, the banner and
     * the three containers that executeBindings changes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.circleindicator, 6);
        sViewsWithIds.put(R.id.tvTitleAccountBlnc, 7);
        sViewsWithIds.put(R.id.accountBlncTv, 8);
        sViewsWithIds.put(R.id.pointsTv, 9);
        sViewsWithIds.put(R.id.clSale, 10);
        sViewsWithIds.put(R.id.salesTvTitle, 11);
        sViewsWithIds.put(R.id.tvdetails, 12);
        sViewsWithIds.put(R.id.imgarrowdaily, 13);
        sViewsWithIds.put(R.id.currentSalesValueTv, 14);
        sViewsWithIds.put(R.id.currentSalesTitleTv, 15);
        sViewsWithIds.put(R.id.previousSalesValueTv, 16);
        sViewsWithIds.put(R.id.previousSalesTitleTv, 17);
        sViewsWithIds.put(R.id.clSkuDetail, 18);
        sViewsWithIds.put(R.id.skuTvTitle, 19);
        sViewsWithIds.put(R.id.tvdetailsweek, 20);
        sViewsWithIds.put(R.id.imgarrow, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.llreport, 23);
        sViewsWithIds.put(R.id.currentSKUValueTv, 24);
        sViewsWithIds.put(R.id.currentSKUTitleTv, 25);
        sViewsWithIds.put(R.id.previousSKUValueTv, 26);
        sViewsWithIds.put(R.id.previousSKUTitleTv, 27);
        sViewsWithIds.put(R.id.view2, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept here and not exposed by the base class; executeBindings sets the visibility of this
     * container and the next two.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * The array size 29 must exceed the highest slot in the id map, which is 28.
     */
    public ItemDashboardOraginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the layout's view classes, or construction throws ClassCastException, and
     * the arguments must follow the base constructor's parameter order. The zero says no
     * observable fields are tracked.
     */
    private ItemDashboardOraginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[5]
            );
        // The banner, the root and slots 2 to 4 have their tags cleared once mapped into the
        // array.
        this.flbanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates the root view with this binding for later lookups on that view.
        setRootTag(root);
        // Sets bit 0x8 so the first pass applies visibility. Because mIndex starts at 0, that pass
        // shows the banner and the first two containers and hides the last.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the flags with 0x8. This bit plus setIndex's 0x2 form the 0xa
     * mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setIndex or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for ids it does not handle. A wrong
     * value type throws ClassCastException, and a null for id 36 throws NullPointerException when
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setFragmentInvoiceImage((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage) variable);
        }
        else if (36 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit or rebind follows, and no view reads it.
     */
    public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    /**
     * Marks bit 0x2 under the lock before notifying and requesting a rebind. Repeating the same
     * index still schedules a pass.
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
     * Stores the message without marking anything dirty, so the views do not change.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    /**
     * No observable fields are registered, so no field change applies.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags atomically. A setIndex arriving afterwards sets fresh bits and
     * schedules another pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        boolean currentViewModelIndexInt0 = false;
        boolean currentViewModelIndexInt2 = false;
        int currentViewModelIndexInt0ViewVISIBLEViewGONE = 0;
        int currentViewModelIndexInt2ViewVISIBLEViewGONE = 0;

        // The index is evaluated only if setIndex or invalidateAll set a bit in 0xa; otherwise the
        // views are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                // banner and sales rows show for index 0, the last row for index 2
                currentViewModelIndexInt0 = (index) == (0);
                currentViewModelIndexInt2 = (index) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(currentViewModelIndexInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(currentViewModelIndexInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: index 2 yields VISIBLE here and GONE below; index 0 yields the reverse;
                // index 1 or any other value yields GONE for both.
                currentViewModelIndexInt2ViewVISIBLEViewGONE = ((currentViewModelIndexInt2) ? (View.VISIBLE) : (View.GONE));
                currentViewModelIndexInt0ViewVISIBLEViewGONE = ((currentViewModelIndexInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The banner and slots 2 and 3 follow the index-0 result, and slot 4 follows the index-2
        // result.
        if ((dirtyFlags & 0xaL) != 0) {
            this.flbanner.setVisibility(currentViewModelIndexInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(currentViewModelIndexInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(currentViewModelIndexInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(currentViewModelIndexInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
