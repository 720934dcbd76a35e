/*
 * Binds a dashboard item layout whose root is a ConstraintLayout. Construction maps the inflated
 * views into an array, hands most of them to the base class and schedules a first binding.
 * setIndex marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits, then switches four containers between VISIBLE and GONE based on the index. The
 * fragment and message variables are only stored. The dirty-bit field is the state shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings, and every access to it is
 * synchronized on this instance.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemDashboardBindingXxhdpiImpl extends ItemDashboardBinding {

    /**
     * There are no included layouts, so mapBindings locates views only through the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 5 to 36 are filled
     * this way; slots 0 to 4 hold the root and the four containers whose visibility
     * executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.circleindicator, 6);
        sViewsWithIds.put(R.id.tvTitlePrevPaid, 7);
        sViewsWithIds.put(R.id.tvPrevPaid, 8);
        sViewsWithIds.put(R.id.tvTitlePoints, 9);
        sViewsWithIds.put(R.id.pointsTv, 10);
        sViewsWithIds.put(R.id.clSale, 11);
        sViewsWithIds.put(R.id.tvWeekPrior, 12);
        sViewsWithIds.put(R.id.tvdetails, 13);
        sViewsWithIds.put(R.id.imgarrowdaily, 14);
        sViewsWithIds.put(R.id.llWeekReportPr, 15);
        sViewsWithIds.put(R.id.previousSalesValueTv, 16);
        sViewsWithIds.put(R.id.previousSalesTitleTv, 17);
        sViewsWithIds.put(R.id.llWeekReportCu, 18);
        sViewsWithIds.put(R.id.currentSalesValueTv, 19);
        sViewsWithIds.put(R.id.currentSalesTitleTv, 20);
        sViewsWithIds.put(R.id.clSkuDetail, 21);
        sViewsWithIds.put(R.id.skuTvTitle, 22);
        sViewsWithIds.put(R.id.tvdetailsweek, 23);
        sViewsWithIds.put(R.id.imgarrow, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.llreport, 26);
        sViewsWithIds.put(R.id.previousSKUValueTv, 27);
        sViewsWithIds.put(R.id.previousSKUTitleTv, 28);
        sViewsWithIds.put(R.id.currentSKUValueTv, 29);
        sViewsWithIds.put(R.id.currentSKUTitleTv, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.lLeaderBoard, 32);
        sViewsWithIds.put(R.id.LeaderBoardTvTitle, 33);
        sViewsWithIds.put(R.id.rlLb, 34);
        sViewsWithIds.put(R.id.ivLb, 35);
        sViewsWithIds.put(R.id.imgLb, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 37 must be one more than the highest slot in use (36 in the id map), or
     * mapBindings has no room for that view.
     */
    public ItemDashboardBindingXxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or construction throws
     * ClassCastException. Arguments must follow the base constructor's parameter order. One
     * argument is passed as null, so the matching base field holds no view in this layout. The
     * zero means no observable fields are tracked, which is why onFieldChange returns false.
     */
    private ItemDashboardBindingXxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[5]
            );
        // The four containers and the root are the views that carry binding slots 0 to 4; their
        // tags are reset to null once they are in the array.
        this.flbanner.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.llLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Sets dirty bit 0x8, so the first executeBindings applies visibility even if setIndex is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing into them. Together with setIndex's 0x2, this
     * bit makes up the mask 0xa that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after setIndex or invalidateAll and before
     * the next executeBindings clears the flags.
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
     * Routes a variable by numeric id to the typed setter and returns false for any other id. A
     * value of the wrong type throws ClassCastException, and a null for id 36 throws
     * NullPointerException when the Integer is unboxed for setIndex.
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
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }
    /**
     * Sets bit 0x2 under the lock before notifying and requesting a rebind, so the rebind sees the
     * index as dirty. Setting the same index again still causes a rebind.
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
     * Like the fragment setter, this only stores the value; a new message does not by itself
     * update any view.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized step. A setIndex that arrives after the copy
     * therefore sets fresh bits and causes another pass instead of being lost.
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
        int currentViewModelIndexInt2ViewVISIBLEViewGONE = 0;
        int currentViewModelIndexInt0ViewVISIBLEViewGONE = 0;

        // Work happens only when bit 0x2 (from setIndex) or 0x8 (from invalidateAll) is set;
        // otherwise the views keep their current visibility.
        if ((dirtyFlags & 0xaL) != 0) {
                // banner and sales rows show for index 0, the third layout for index 2
                currentViewModelIndexInt2 = (index) == (2);
                currentViewModelIndexInt0 = (index) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(currentViewModelIndexInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(currentViewModelIndexInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: index 0 gives VISIBLE here and GONE for the index-2 value, and index 2
                // gives the reverse. Index 1, or any other value, gives GONE for both, hiding all
                // four containers.
                currentViewModelIndexInt0ViewVISIBLEViewGONE = ((currentViewModelIndexInt0) ? (View.VISIBLE) : (View.GONE));
                currentViewModelIndexInt2ViewVISIBLEViewGONE = ((currentViewModelIndexInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // The banner and both linear layouts follow the index-0 result; llLayout3 follows the
        // index-2 result.
        if ((dirtyFlags & 0xaL) != 0) {
            this.flbanner.setVisibility(currentViewModelIndexInt0ViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(currentViewModelIndexInt0ViewVISIBLEViewGONE);
            this.linearLayout2.setVisibility(currentViewModelIndexInt0ViewVISIBLEViewGONE);
            this.llLayout3.setVisibility(currentViewModelIndexInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
