/*
 * Binds one profile-details row: a Profile's name and value fill the text views, the row index
 * chooses which of two sections is visible, and a click on imgclose calls onClickImageSelect on
 * the FragmentProfileDetails. Setters set a dirty bit under the lock and request a rebind, and
 * executeBindings takes and clears the bits and reruns only the affected steps. While handling
 * index, bits 0x10 to 0x80 are written into a local copy of the flags to record which branch of
 * index == 0 was taken. The constructor's invalidateAll sets 0x8, which covers every step in the
 * first pass.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

public class ItemProfileDetailsBindingImpl extends ItemProfileDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have no binding expressions, so they are found by id into slots 7, 8
        // and 9; the other seven come from layout tags in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgpreview, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgicon, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;

    public ItemProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 relprofileheader, 2 imgclose, 3 tvname, 4 listingitem, 5 tvheader,
        // 6 tvvalue, 7 imgpreview, 8 tvTitle and 9 imgicon, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so each cast
        // picks its slot explicitly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags frees each view's tag once mapping is done.
        this.imgclose.setTag(null);
        this.listingitem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relprofileheader.setTag(null);
        this.tvheader.setTag(null);
        this.tvname.setTag(null);
        this.tvvalue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 46, 36 and 31 select profile, index and fragmentProfileDetails; any other id returns
        // false.
        if (46 == variableId) {
            setProfile((com.samsung.samsungplusafrica.models.Profile) variable);
        }
        else if (36 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setFragmentProfileDetails((com.samsung.samsungplusafrica.fragments.FragmentProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x9, so a new profile refreshes the three texts on the next pass.
     */
    public void setProfile(@Nullable com.samsung.samsungplusafrica.models.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0xa, so a new index recomputes both section visibilities.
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
     * The fragment is read only when imgclose is clicked, so this rebind changes no view.
     */
    public void setFragmentProfileDetails(@Nullable com.samsung.samsungplusafrica.fragments.FragmentProfileDetails FragmentProfileDetails) {
        this.mFragmentProfileDetails = FragmentProfileDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter running during this pass schedules a
            // new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profile
        com.samsung.samsungplusafrica.models.Profile profile = mProfile;
        // index
        int index = mIndex;
        // fragmentProfileDetails
        com.samsung.samsungplusafrica.fragments.FragmentProfileDetails fragmentProfileDetails = mFragmentProfileDetails;
        // index == 0
        boolean indexEquals0 = false;
        // profile.value
        java.lang.String profileValue = null;
        // profile.name
        java.lang.String profileName = null;
        // index == 0 ? View.VISIBLE : View.GONE
        int indexEquals0ViewVISIBLEViewGONE = 0;
        // index == 0 ? View.GONE : View.VISIBLE
        int indexEquals0ViewGONEViewVISIBLE = 0;

        // 0x9 is profile (0x1) plus full invalidation (0x8); a null profile leaves name and value
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (profile != null) {
                    // read profile.value
                    profileValue = profile.getValue();
                    // read profile.name
                    profileName = profile.getName();
                }
        }
        // 0xa is index (0x2) plus full invalidation. Index 0 makes relprofileheader VISIBLE and
        // listingitem GONE; index 3 gives the opposite, so the header section shows only for index
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read index == 0
                indexEquals0 = (index) == (0);
            // This repeats the outer test. The bits it sets go into the local dirtyFlags copy, not
            // mDirtyFlags, so they last only for this pass.
            if((dirtyFlags & 0xaL) != 0) {
                if(indexEquals0) {
                        // Per the flag mapping, 0x20 and 0x80 mark the index == 0 branch, and 0x10
                        // and 0x40 the other branch.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read index == 0 ? View.VISIBLE : View.GONE
                indexEquals0ViewVISIBLEViewGONE = ((indexEquals0) ? (View.VISIBLE) : (View.GONE));
                // read index == 0 ? View.GONE : View.VISIBLE
                indexEquals0ViewGONEViewVISIBLE = ((indexEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        // The listener depends on no variable, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgclose.setOnClickListener(mCallback72);
        }
        // The two sections always receive opposite values, so one is VISIBLE while the other is
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.listingitem.setVisibility(indexEquals0ViewGONEViewVISIBLE);
            this.relprofileheader.setVisibility(indexEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // tvheader gets the profile name, while tvname and tvvalue both get the profile value;
            // with a null profile all three receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvheader, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvname, profileValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvvalue, profileValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentProfileDetails
        com.samsung.samsungplusafrica.fragments.FragmentProfileDetails fragmentProfileDetails = mFragmentProfileDetails;
        // fragmentProfileDetails != null
        boolean fragmentProfileDetailsJavaLangObjectNull = false;



        // A click before setFragmentProfileDetails does nothing.
        fragmentProfileDetailsJavaLangObjectNull = (fragmentProfileDetails) != (null);
        if (fragmentProfileDetailsJavaLangObjectNull) {


            fragmentProfileDetails.onClickImageSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): index
        flag 2 (0x4L): fragmentProfileDetails
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of index == 0
    flag mapping end*/
}
