/*
 * Binds the viewer search dialog layout to a ViewerSearchDialog handler and two date strings. The
 * constructor gathers views through mapBindings and fills the base fields. It then creates five
 * click listeners, each tagged with a source id, and calls invalidateAll, so the first
 * executeBindings pass attaches them to the close icon, both date icons and both buttons. Clicks
 * return to _internalCallbackOnClick, which switches on the source id and uses the handler and
 * dates current at that moment. The two date fields are located by id only and get no listener.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class DialogSearchViewerBindingImpl extends DialogSearchViewerBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, given slots 6 to 12; etstartdate and etenddate sit in slots 11 and 12, so
     * they get neither tag clearing nor a click listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectDiv, 6);
        sViewsWithIds.put(R.id.rlCategory, 7);
        sViewsWithIds.put(R.id.spdivisions, 8);
        sViewsWithIds.put(R.id.tvdivisions, 9);
        sViewsWithIds.put(R.id.tvDateRange, 10);
        sViewsWithIds.put(R.id.etstartdate, 11);
        sViewsWithIds.put(R.id.etenddate, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source ids: mCallback33 is 1 (imgclose), mCallback34 is 2 (imgstartdate), mCallback35 is 3
     * (imgenddate), mCallback36 is 4 (btnreset), mCallback37 is 5 (btnsearch).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings fills 13 slots, indices 0 to 12.
     */
    public DialogSearchViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSearchViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slots 1 to 5 are the views located by tag, and 6 to
        // 12 are the id-mapped ones. A slot that does not match the layout fails at these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views located through tags have those tags cleared.
        this.btnreset.setTag(null);
        this.btnsearch.setTag(null);
        this.imgclose.setTag(null);
        this.imgenddate.setTag(null);
        this.imgstartdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners exist when the full rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x20.
                mDirtyFlags = 0x20L;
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

    /**
     * Variable ids: 23 dialogSearch, 25 endDate, 39 message, 49 startDate, 51 title. Any other id
     * returns false; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setDialogSearch((com.samsung.samsungplusafrica.dialog.ViewerSearchDialog) variable);
        }
        else if (25 == variableId) {
            setEndDate((String) variable);
        }
        else if (39 == variableId) {
            setMessage((String) variable);
        }
        else if (49 == variableId) {
            setStartDate((String) variable);
        }
        else if (51 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, notifies property 23 and requests a rebind; while the handler is null every
     * click does nothing.
     */
    public void setDialogSearch(@Nullable com.samsung.samsungplusafrica.dialog.ViewerSearchDialog DialogSearch) {
        this.mDialogSearch = DialogSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2 and notifies property 25; imgenddate reads mEndDate on click.
     */
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores only: no flag, notification or rebind, and no code in this class reads mMessage.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }
    /**
     * Uses bit 0x8, as the flag mapping at the end of the class records, so a check for a start
     * date change must test 0x8.
     */
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Stores only, like setMessage.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    /**
     * No observable fields are registered, so no field change is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.dialog.ViewerSearchDialog dialogSearch = mDialogSearch;
        java.lang.String endDate = mEndDate;
        java.lang.String startDate = mStartDate;
        // click listeners are attached only on the initial full binding
        if ((dirtyFlags & 0x20L) != 0) {

            // After setEndDate alone dirtyFlags is 0x2, and 0x2 & 0x20 is 0, so the listeners are
            // left as they are; only invalidateAll brings this branch back.
            this.btnreset.setOnClickListener(mCallback36);
            this.btnsearch.setOnClickListener(mCallback37);
            this.imgclose.setOnClickListener(mCallback33);
            this.imgenddate.setOnClickListener(mCallback35);
            this.imgstartdate.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialogSearch, and a date where one is needed, at click time; it does
        // nothing when the handler is null.
        switch(sourceId) {
            // Source 4: btnreset.
            case 4: {
                // localize variables for thread safety
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ViewerSearchDialog dialogSearch = mDialogSearch;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.onClickReset();
                }
                break;
            }
            // Source 5: btnsearch.
            case 5: {
                // localize variables for thread safety
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ViewerSearchDialog dialogSearch = mDialogSearch;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.onClickSearch();
                }
                break;
            }
            // Source 2: imgstartdate passes the current start date, which may be null if never
            // set.
            case 2: {
                // localize variables for thread safety
                // startDate
                java.lang.String startDate = mStartDate;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ViewerSearchDialog dialogSearch = mDialogSearch;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.showDateDialog(startDate);
                }
                break;
            }
            // Source 3: imgenddate passes the current end date.
            case 3: {
                // localize variables for thread safety
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ViewerSearchDialog dialogSearch = mDialogSearch;
                // endDate
                java.lang.String endDate = mEndDate;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.showDateDialog(endDate);
                }
                break;
            }
            // Source 1: imgclose.
            case 1: {
                // localize variables for thread safety
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ViewerSearchDialog dialogSearch = mDialogSearch;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogSearch
        flag 1 (0x2L): endDate
        flag 3 (0x8L): startDate
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
