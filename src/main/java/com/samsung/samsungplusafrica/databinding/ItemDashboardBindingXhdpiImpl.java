/*
 * Concrete item_dashboard binding whose code matches ItemDashboardBindingImpl line for line: the
 * same id-to-slot table, the same variable ids and the same index-driven visibility rule.
 * mapBindings fills a 38-entry array of views, and the private constructor hands each slot to the
 * base-class field that takes it. invalidateAll and setIndex set dirty bits under the instance
 * lock and request a rebind. executeBindings then copies and clears those bits, and sets the
 * visibility of four sections from index. The fragment and message setters only store their
 * values.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public class ItemDashboardBindingXhdpiImpl extends ItemDashboardBinding {

    /**
     * Null because this layout nests no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 5 through 37. Slots 0 to 4 (the root and the four views with
     * bound visibility) are filled by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.llWeekReport, 15);
        sViewsWithIds.put(R.id.llWeekReportPr, 16);
        sViewsWithIds.put(R.id.previousSalesValueTv, 17);
        sViewsWithIds.put(R.id.previousSalesTitleTv, 18);
        sViewsWithIds.put(R.id.llWeekReportCu, 19);
        sViewsWithIds.put(R.id.currentSalesValueTv, 20);
        sViewsWithIds.put(R.id.currentSalesTitleTv, 21);
        sViewsWithIds.put(R.id.clSkuDetail, 22);
        sViewsWithIds.put(R.id.skuTvTitle, 23);
        sViewsWithIds.put(R.id.tvdetailsweek, 24);
        sViewsWithIds.put(R.id.imgarrow, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.llreport, 27);
        sViewsWithIds.put(R.id.previousSKUValueTv, 28);
        sViewsWithIds.put(R.id.previousSKUTitleTv, 29);
        sViewsWithIds.put(R.id.currentSKUValueTv, 30);
        sViewsWithIds.put(R.id.currentSKUTitleTv, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.lLeaderBoard, 33);
        sViewsWithIds.put(R.id.LeaderBoardTvTitle, 34);
        sViewsWithIds.put(R.id.rlLb, 35);
        sViewsWithIds.put(R.id.ivLb, 36);
        sViewsWithIds.put(R.id.imgLb, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDashboardBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 38 covers slots 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with the table above. A mismatch would put the wrong view
        // into a field or make a cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[5]
            );
        // Clears the tags of the four bound views, stores the root in mboundView0, and marks the
        // root with this binding through setRootTag.
        this.flbanner.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.llLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first pass applies index 0: banner and both linear
        // layouts visible, llLayout3 gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it; 0x8 is one of the two bits that the
                // 0xa test in executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit of the mask is set; it shares the lock used by
            // every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 29 to the fragment, 36 to index, 39 to message. An unknown id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (29 == variableId) {
            setFragmentInvoiceImage((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage) variable);
        }
        else if (36 == variableId) {
            // The value is cast to Integer and then unboxed into the int parameter of setIndex.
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

    @Override
    public void setFragmentInvoiceImage(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage FragmentInvoiceImage) {
        // Only stores the reference; since no dirty bit is set, no view is updated.
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setIndex(int Index) {
        // Sets bit 0x2, notifies listeners of id 36 (the id setVariable routes here) and requests
        // a rebind, even when the new value equals the old.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a concurrent setIndex sets a new
        // bit and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        boolean intIf2 = false;
        int flbannerVFlag = 0;
        boolean intIf1 = false;
        int flbannerVFlag1 = 0;
        // Proceeds only if bit 0x2 (setIndex) or bit 0x8 (invalidateAll) is set.
        if ((dirtyFlags & 0xaL) != 0) {
                // read index == 2
                intIf2 = (index) == (2);
            // These branch bits are added to the local copy alone and are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(intIf2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read index == 0
                intIf1 = (index) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(intIf1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(index == 2)
                boolean exprIf2 = androidx.databinding.ViewDataBinding.safeUnbox(intIf2);
                // read index == 2 ? View.VISIBLE : View.GONE
                flbannerVFlag1 = ((exprIf2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(index == 0)
                boolean exprIf1 = androidx.databinding.ViewDataBinding.safeUnbox(intIf1);
                // read index == 0 ? View.VISIBLE : View.GONE
                flbannerVFlag = ((exprIf1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with index 2, flbannerVFlag is GONE and flbannerVFlag1 is VISIBLE, so only
        // llLayout3 shows. With index 0 the other three show instead, and with 5 all four are
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            this.flbanner.setVisibility(flbannerVFlag);
            this.linearLayout.setVisibility(flbannerVFlag);
            this.linearLayout2.setVisibility(flbannerVFlag);
            this.llLayout3.setVisibility(flbannerVFlag1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback returns false.
        return false;
    }

    /* Flag bitset
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
