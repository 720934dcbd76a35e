/*
 * Connects the fragment_invoice_image views to a FragmentInvoiceEntryImage and forwards six clicks
 * to it: two date-dialog triggers, add invoice, remove image, back and continue. The public
 * constructor maps the tree into 18 slots, passes 16 typed views to FragmentInvoiceImageBinding
 * and keeps the root and an inner LinearLayout itself. It also builds six listeners whose source
 * ids 1 to 6 lead back to _internalCallbackOnClick. invalidateAll leaves bit 0x4 set, so the first
 * executeBindings attaches the listeners. The fragment is looked up only when a click arrives, and
 * a null fragment makes the click a no-op.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public class FragmentInvoiceImageBindingImpl extends FragmentInvoiceImageBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 7 to 17. Slots 0 to 6 are the tagged views: root, date
        // field, start-date icon, inner LinearLayout, close icon, back and continue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcategory, 7);
        sViewsWithIds.put(R.id.rbscanning, 8);
        sViewsWithIds.put(R.id.rbdetail, 9);
        sViewsWithIds.put(R.id.rbreview, 10);
        sViewsWithIds.put(R.id.lldetails, 11);
        sViewsWithIds.put(R.id.etinvoicenumber, 12);
        sViewsWithIds.put(R.id.etendusername, 13);
        sViewsWithIds.put(R.id.etendusernumber, 14);
        sViewsWithIds.put(R.id.tvmaincategorycode, 15);
        sViewsWithIds.put(R.id.imgpreview, 16);
        sViewsWithIds.put(R.id.llbottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    // Bit set of pending changes; bit 0x4 requests the listener setup in executeBindings.
    private long mDirtyFlags = -1L;

    public FragmentInvoiceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, with llbottom taking the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match both the id table above and the superclass's parameter order.
        // For example, slot 16 is cast to DynamicImageView for imgpreview, and slot 12 fills
        // etinvoicenumber.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.samsung.samsungplusafrica.config.DynamicImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[15]
            );

        // Removes the layout's binding tags now that each view is held in a field. setRootTag then
        // registers this binding on the root view.
        this.btnback.setTag(null);
        this.btncontinue.setTag(null);
        this.etdateofinvoice.setTag(null);
        this.imgclose.setTag(null);
        this.imgstartdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so only the listener bit remains pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags return to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing. A value of the wrong type throws
        // ClassCastException in the cast.
        if (29 == variableId) {
            setFragmentInvoiceImage((FragmentInvoiceEntryImage) variable);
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
     * Bit 0x1 is marked, but executeBindings never tests it. Only click handlers use the new
     * fragment, reading it at click time.
     */
    public void setFragmentInvoiceImage(@Nullable FragmentInvoiceEntryImage FragmentInvoiceImage) {
        this.mFragmentInvoiceImage = FragmentInvoiceImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Stores the string with no dirty bit, notification or rebind request, so no view refreshes
     * from it.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock lets a setter that runs meanwhile mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
        // For example, 0x4 after invalidateAll attaches all six listeners, while 0x1 alone from
        // the fragment setter skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnback.setOnClickListener(mCallback9);
            this.btncontinue.setOnClickListener(mCallback10);
            this.etdateofinvoice.setOnClickListener(mCallback5);
            this.imgclose.setOnClickListener(mCallback8);
            this.imgstartdate.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field once, so the null check and the call use the same fragment.
        // Ids 1 and 2 both call showDateDialog, from the date field and from its icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
                boolean fragmentInvoiceImageJavaLangObjectNull = (fragmentInvoiceImage) != (null);
                if (fragmentInvoiceImageJavaLangObjectNull) {
                    fragmentInvoiceImage.showDateDialog();
                }
                break;
            }
            case 2: {
                final FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
                boolean fragmentInvoiceImageJavaLangObjectNull = (fragmentInvoiceImage) != (null);
                if (fragmentInvoiceImageJavaLangObjectNull) {
                    fragmentInvoiceImage.showDateDialog();
                }
                break;
            }
            case 3: {
                final FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
                boolean fragmentInvoiceImageJavaLangObjectNull = (fragmentInvoiceImage) != (null);
                if (fragmentInvoiceImageJavaLangObjectNull) {
                    fragmentInvoiceImage.onClickAddInvoice();
                }
                break;
            }
            case 4: {
                final FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
                boolean fragmentInvoiceImageJavaLangObjectNull = (fragmentInvoiceImage) != (null);
                if (fragmentInvoiceImageJavaLangObjectNull) {
                    fragmentInvoiceImage.removeImage();
                }
                break;
            }
            case 5: {
                final FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
                boolean fragmentInvoiceImageJavaLangObjectNull = (fragmentInvoiceImage) != (null);
                if (fragmentInvoiceImageJavaLangObjectNull) {
                    fragmentInvoiceImage.onClickBack();
                }
                break;
            }
            case 6: {
                final FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
                boolean fragmentInvoiceImageJavaLangObjectNull = (fragmentInvoiceImage) != (null);
                if (fragmentInvoiceImageJavaLangObjectNull) {
                    fragmentInvoiceImage.onClickContinue();
                }
                break;
            }
            // Only the six listeners built in the constructor call this method, with ids 1 to 6,
            // so other ids are ignored.
            default:
                break;
        }
    }

}
