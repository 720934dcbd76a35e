/*
 * Binds item_dashboardcopy so that the int index controls which parts of the layout are visible.
 * Setting the index marks dirty bit 0x2, requests a rebind, and later executeBindings reads mIndex
 * and sets visibility on the banner and three linear layouts that have no id. The dirty bits are
 * 0x2 for an index change and 0x8 for a full invalidation, and both fall within mask 0xa. The
 * fragment and message setters only store their values; they set no bit and never refresh any
 * view.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemDashboardcopyBindingImpl extends ItemDashboardcopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps each view id to its slot in the bindings array.
        // Slots 0 to 4 are not in this map: root, flbanner and three layouts are found by the tags
        // that the constructor later clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * 29 is the bindings array size, because the highest slot used is 28.
     */
    public ItemDashboardcopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDashboardcopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The slot numbers cast here
        // must agree with sViewsWithIds and with the base constructor's argument order.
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
        // Clearing the binding tags leaves these views with no marker. setRootTag then ties this
        // binding to root so the library can find it again from the view.
        this.flbanner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x8 so that the first executeBindings applies visibility even if setIndex
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 already counts as every input dirty.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including bits set only by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter and returns false for any id this
        // layout does not declare, so the caller can tell the variable was ignored.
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

    public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
        // Sets no dirty bit and requests no rebind, so the stored fragment never reaches the views
        // through this binding.
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    public void setIndex(int Index) {
        // Bit 0x2 makes the next executeBindings recompute visibility. The notify lets observers
        // of this binding see property 36 change.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        // Like the fragment setter, this stores the value without scheduling any view update.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        // visibility of the views shown only for index 0 and for index 2
        int index0Visibility = 0;
        int index2Visibility = 0;

        // Example: index 0 gives index0Visibility 0 (VISIBLE) and index2Visibility 8 (GONE); index
        // 2 gives the reverse; index 1 or any other value gives 8 to both, hiding all four views.
        if ((dirtyFlags & 0xaL) != 0) {

            boolean Index0 = false;
                    Index0 = (index) == (0);
                boolean IndexInt2 = false;
                IndexInt2 = androidx.databinding.ViewDataBinding.safeUnbox((index) == (2));
            boolean javaLangBooleanFalseIndex0 = false;
            javaLangBooleanFalseIndex0 = androidx.databinding.ViewDataBinding.safeUnbox(Index0);

                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= IndexInt2 ? 0x20L : 0x10L;
                    }
                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= javaLangBooleanFalseIndex0 ? 0x80L : 0x40L;
                    }
                index2Visibility = ((IndexInt2) ? (0) : (8));
            index0Visibility = ((javaLangBooleanFalseIndex0) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The banner and layouts 2 and 3 share one visibility value, so they always appear or
            // disappear together.
            this.flbanner.setVisibility(index0Visibility);
            this.mboundView2.setVisibility(index0Visibility);
            this.mboundView3.setVisibility(index0Visibility);
            this.mboundView4.setVisibility(index2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
