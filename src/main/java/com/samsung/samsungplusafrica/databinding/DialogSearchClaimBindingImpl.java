/*
 * Binds the claim search dialog layout to a ClaimSearchDialog handler and two date strings. The
 * constructor gathers the layout's views into an array through mapBindings and hands them to the
 * base class. It then builds seven click listeners, each carrying a source id, and calls
 * invalidateAll. The first executeBindings pass, driven by the full-rebind flag, attaches those
 * listeners; later setter calls only raise flags. A click comes back to _internalCallbackOnClick,
 * which switches on the source id and reads the current handler and dates at that moment, so
 * values set after binding still reach the handler.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class DialogSearchClaimBindingImpl extends DialogSearchClaimBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, each given a fixed slot from 8 to 11 in the bindings array; slots 0
     * to 7 hold the root and the views mapBindings locates by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchBy, 8);
        sViewsWithIds.put(R.id.rlSearch, 9);
        sViewsWithIds.put(R.id.spsearch, 10);
        sViewsWithIds.put(R.id.tvsearch, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener field forwards to _internalCallbackOnClick with the source id given at
     * construction, which differs from the number in its name; for example mCallback79 carries id
     * 7 and mCallback73 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor unpacks.
     */
    public DialogSearchClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSearchClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // picks a view by slot, for example slot 6 is btnreset and slot 1 is imgclose, so the
        // slots must match the layout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // These views were located through their tags; the tags are cleared now that the views are
        // held in fields.
        this.btnreset.setTag(null);
        this.btnsearch.setTag(null);
        this.etenddate.setTag(null);
        this.etstartdate.setTag(null);
        this.imgclose.setTag(null);
        this.imgenddate.setTag(null);
        this.imgstartdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 imgclose, 2 etstartdate, 3 imgstartdate, 4 etenddate, 5 imgenddate, 6
        // btnreset, 7 btnsearch, matching the listener each view receives in executeBindings.
        mCallback77 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the full rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20; that bit alone decides what
                // executeBindings does.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 49 startDate, 23 dialogSearch, 25 endDate, 39 message, 51 title.
     * An unknown id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setStartDate((String) variable);
        }
        else if (23 == variableId) {
            setDialogSearch((com.samsung.samsungplusafrica.dialog.ClaimSearchDialog) variable);
        }
        else if (25 == variableId) {
            setEndDate((String) variable);
        }
        else if (39 == variableId) {
            setMessage((String) variable);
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
     * Raises bit 0x1, notifies observers of property 49 and requests a rebind. The date takes
     * effect only when a start date view is clicked, because the click handler reads mStartDate at
     * that time.
     */
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2 and notifies property 23. While the handler is null, every click in
     * _internalCallbackOnClick does nothing.
     */
    public void setDialogSearch(@Nullable com.samsung.samsungplusafrica.dialog.ClaimSearchDialog DialogSearch) {
        this.mDialogSearch = DialogSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4 and notifies property 25; the end date views read mEndDate on click.
     */
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the value. No flag, notification or rebind follows, and neither executeBindings
     * nor the click handler reads it.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }
    /**
     * Like setMessage, the value is only stored.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startDate = mStartDate;
        com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;
        java.lang.String endDate = mEndDate;
        // click listeners are attached only on the initial full binding
        if ((dirtyFlags & 0x20L) != 0) {

            // After setStartDate alone dirtyFlags is 0x1, and 0x1 & 0x20 is 0, so nothing is
            // reattached. A later invalidateAll sets 0x20 again and reattaches the same listener
            // objects.
            this.btnreset.setOnClickListener(mCallback78);
            this.btnsearch.setOnClickListener(mCallback79);
            this.etenddate.setOnClickListener(mCallback76);
            this.etstartdate.setOnClickListener(mCallback74);
            this.imgclose.setOnClickListener(mCallback73);
            this.imgenddate.setOnClickListener(mCallback77);
            this.imgstartdate.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, not from the last binding pass, and does
        // nothing when dialogSearch is null.
        switch(sourceId) {
            // Source 7: btnsearch.
            case 7: {
                // localize variables for thread safety
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.onClickSearch();
                }
                break;
            }
            // Source 5: imgenddate opens the date dialog with the current end date, which may be
            // null if never set.
            case 5: {
                // localize variables for thread safety
                // endDate
                java.lang.String endDate = mEndDate;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.showDateDialog(endDate);
                }
                break;
            }
            // Source 2: the start date field itself, doing the same as source 3 for its icon.
            case 2: {
                // localize variables for thread safety
                // startDate
                java.lang.String startDate = mStartDate;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.showDateDialog(startDate);
                }
                break;
            }
            // Source 6: btnreset.
            case 6: {
                // localize variables for thread safety
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.onClickReset();
                }
                break;
            }
            // Source 4: the end date field, doing the same as source 5 for its icon.
            case 4: {
                // localize variables for thread safety
                // endDate
                java.lang.String endDate = mEndDate;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.showDateDialog(endDate);
                }
                break;
            }
            // Source 3: imgstartdate.
            case 3: {
                // localize variables for thread safety
                // startDate
                java.lang.String startDate = mStartDate;
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;



                dialogSearchJavaLangObjectNull = (dialogSearch) != (null);
                if (dialogSearchJavaLangObjectNull) {




                    dialogSearch.showDateDialog(startDate);
                }
                break;
            }
            // Source 1: imgclose.
            case 1: {
                // localize variables for thread safety
                // dialogSearch != null
                boolean dialogSearchJavaLangObjectNull = false;
                // dialogSearch
                com.samsung.samsungplusafrica.dialog.ClaimSearchDialog dialogSearch = mDialogSearch;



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
        flag 0 (0x1L): startDate
        flag 1 (0x2L): dialogSearch
        flag 2 (0x4L): endDate
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
