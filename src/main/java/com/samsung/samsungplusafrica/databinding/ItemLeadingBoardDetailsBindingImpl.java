/*
 * Implements the leaderboard row binding by keeping a bit mask of pending changes and writing only
 * the affected views when a rebind runs. The constructor maps the layout's 19 views into an array,
 * hands them to the parent and marks everything dirty. Each setter ORs its bit into the mask and
 * requests a rebind. executeBindings takes and clears the mask under the instance lock, then
 * updates three groups: the claims and no-quantity row visibility from points, nine text views
 * from the leaderboard, and the separator visibility from index. The mask field starts with all
 * bits set. Bits 0x1, 0x2 and 0x8 belong to points, leaderboard and index, and 0x20 forces a full
 * pass.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentLeadingBoard;
import com.samsung.samsungplusafrica.models.LeaderBoard;

public class ItemLeadingBoardDetailsBindingImpl extends ItemLeadingBoardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but receive no binding expression are found by id and stored at slots
     * 13 to 18 of the bindings array; slots 0 to 12 hold the root and the views this class writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrevMonth, 13);
        sViewsWithIds.put(R.id.tvCurrentMonth, 14);
        sViewsWithIds.put(R.id.tvClaims, 15);
        sViewsWithIds.put(R.id.tvPoints, 16);
        sViewsWithIds.put(R.id.tvTotal, 17);
        sViewsWithIds.put(R.id.tvNotQualified, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLeadingBoardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must cover every slot index used below, from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLeadingBoardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the tag of each view once it has been located. The root instead gets the
        // binding's own tag through setRootTag, so that bind can find this instance again later.
        this.llClaims.setTag(null);
        this.llnoQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previouspoints.setTag(null);
        this.previouspoints2.setTag(null);
        this.previouspoints3.setTag(null);
        this.previouspoints4.setTag(null);
        this.tvlisting.setTag(null);
        this.tvpoints.setTag(null);
        this.tvtotals.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, whatever variables have been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that includes 0x20. For example,
                // 0x20 & 0x21, 0x20 & 0x22 and 0x20 & 0x28 are all non-zero, so all views are
                // written.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // cost a single pass.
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
        if (45 == variableId) {
            setPoints((Boolean) variable);
        }
        else if (37 == variableId) {
            setLeaderboard((LeaderBoard) variable);
        }
        else if (32 == variableId) {
            setFragmentRankingDetails((FragmentLeadingBoard) variable);
        }
        else if (36 == variableId) {
            setIndex((Integer) variable);
        }
        else if (39 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites just the two row visibilities.
     * notifyPropertyChanged informs any registered property callbacks before the rebind is queued.
     */
    public void setPoints(@Nullable Boolean Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, a mask of 0x2 gives 0x2 & 0x22 = 0x2 but 0x2 & 0x21 = 0, so only
     * the text views are rewritten.
     */
    public void setLeaderboard(@Nullable LeaderBoard Leaderboard) {
        this.mLeaderboard = Leaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads this field.
     */
    public void setFragmentRankingDetails(@Nullable FragmentLeadingBoard FragmentRankingDetails) {
        this.mFragmentRankingDetails = FragmentRankingDetails;
    }
    /**
     * Sets bit 0x8, which only the separator-visibility block tests, through the mask 0x28.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Like the fragment setter, it only stores the value; no view is written from it.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, rather than having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass is written from the
        // same set of values.
        java.lang.Boolean points = mPoints;
        com.samsung.samsungplusafrica.models.LeaderBoard leaderboard = mLeaderboard;
        int index = mIndex;
        int claimsVisibility = 0;
        int noQuantityVisibility = 0;
        java.lang.String leaderboardgetCurrentClaims = null;
        java.lang.String leaderboardgetUserName = null;
        java.lang.String leaderboardgetPointsGrowthRate = null;
        java.lang.String leaderboardgetCurrentPoints = null;
        java.lang.String leaderboardgetClaimsGrowthRate = null;
        java.lang.String leaderboardgetTotalRate = null;
        java.lang.String leaderboardgetPrevClaims = null;
        java.lang.String leaderboardgetPrevPoints = null;
        java.lang.String leaderboardgetRank = null;

        // safeUnbox turns a null points value into false. For example, null gives llClaims GONE
        // and llnoQuantity VISIBLE; true gives the reverse.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Points, null counts as false
                boolean hasPoints = androidx.databinding.ViewDataBinding.safeUnbox(points);
            if((dirtyFlags & 0x21L) != 0) {
                if(hasPoints) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read Points ? VISIBLE : GONE
                claimsVisibility = ((hasPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Points ? GONE : VISIBLE
                noQuantityVisibility = ((hasPoints) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When leaderboard is null, all nine strings stay null and the setText calls below clear
        // the text views.
        if ((dirtyFlags & 0x22L) != 0) {

                if (leaderboard != null) {
                    // read Leaderboard.currentClaims
                    leaderboardgetCurrentClaims = leaderboard.getCurrentClaims();
                    // read Leaderboard.userName
                    leaderboardgetUserName = leaderboard.getUserName();
                    // read Leaderboard.pointsGrowthRate
                    leaderboardgetPointsGrowthRate = leaderboard.getPointsGrowthRate();
                    // read Leaderboard.currentPoints
                    leaderboardgetCurrentPoints = leaderboard.getCurrentPoints();
                    // read Leaderboard.claimsGrowthRate
                    leaderboardgetClaimsGrowthRate = leaderboard.getClaimsGrowthRate();
                    // read Leaderboard.totalRate
                    leaderboardgetTotalRate = leaderboard.getTotalRate();
                    // read Leaderboard.prevClaims
                    leaderboardgetPrevClaims = leaderboard.getPrevClaims();
                    // read Leaderboard.prevPoints
                    leaderboardgetPrevPoints = leaderboard.getPrevPoints();
                    // read Leaderboard.rank
                    leaderboardgetRank = leaderboard.getRank();
                }
        }
        int viewVisibility = 0;
        // Index 0 makes the separator INVISIBLE, which keeps its space in the layout rather than
        // collapsing it the way GONE would. Any other index makes it VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read index == 0
                boolean firstItem = androidx.databinding.ViewDataBinding.safeUnbox(index == 0);

            if((dirtyFlags & 0x28L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x800L;

                }
                else {
                        dirtyFlags |= 0x400L;

                }
            }
                // read index == 0 ? INVISIBLE : VISIBLE
                viewVisibility = ((firstItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose bits were set, so a change to one variable
        // leaves the other groups' views untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.llClaims.setVisibility(claimsVisibility);
            this.llnoQuantity.setVisibility(noQuantityVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The mapping runs as follows: user name to slot 12, rank to slot 3, and
            // previouspoints through previouspoints4 to previous claims, previous points, current
            // claims and current points. The claims, points and total rates go to tvlisting,
            // tvpoints and tvtotals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, leaderboardgetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaderboardgetRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previouspoints, leaderboardgetPrevClaims);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previouspoints2, leaderboardgetPrevPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previouspoints3, leaderboardgetCurrentClaims);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previouspoints4, leaderboardgetCurrentPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvlisting, leaderboardgetClaimsGrowthRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpoints, leaderboardgetPointsGrowthRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtotals, leaderboardgetTotalRate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The view at slot 1 is the separator whose visibility follows the index.
            this.view.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): leaderboard
        flag 2 (0x4L): fragmentRankingDetails
        flag 3 (0x8L): index
        flag 4 (0x10L): message
        flag 5 (0x20L): null
        flag 6 (0x40L): Points ? VISIBLE : GONE (false)
        flag 7 (0x80L): Points ? VISIBLE : GONE (true)
        flag 8 (0x100L): Points ? GONE : VISIBLE (false)
        flag 9 (0x200L): Points ? GONE : VISIBLE (true)
        flag 10 (0x400L): index == 0 (false)
        flag 11 (0x800L): index == 0 (true)
    flag mapping end*/
}
