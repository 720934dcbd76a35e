/*
 * Concrete binding for fragment_invoice_barcode that maps eleven view slots, wires the scan and
 * continue buttons to click callbacks, and forwards each click to the current
 * FragmentInvoiceEntryBarcode. After the constructor resolves the views, invalidateAll sets flag
 * 0x4 and requests a rebind, and the next executeBindings sees that flag and attaches mCallback70
 * and mCallback71. Each callback carries a source id that _internalCallbackOnClick switches on,
 * reading the fragment field at click time. A long mask, guarded by synchronizing on this, records
 * pending work and is cleared at the start of each executeBindings.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class FragmentInvoiceBarcodeBindingImpl extends FragmentInvoiceBarcodeBinding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llcategory, 3);
        sViewsWithIds.put(R.id.rbscanning, 4);
        sViewsWithIds.put(R.id.rbdetail, 5);
        sViewsWithIds.put(R.id.rbreview, 6);
        sViewsWithIds.put(R.id.lldetails, 7);
        sViewsWithIds.put(R.id.mobile_scanner_layout, 8);
        sViewsWithIds.put(R.id.etbarcode, 9);
        sViewsWithIds.put(R.id.tvimeiSnTxt, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Both listeners are created once in the constructor and reused on every bind pass.
     */
    private final android.view.View.OnClickListener mCallback71;

    public FragmentInvoiceBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 is the root, 1 is btnscanbarcode, 2 is btncontinue, and 3
        // to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example,
        // btncontinue is slot 2, etbarcode is slot 9 and rbscanning is slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags these views carried for slot lookup, so they are not left on the
        // widgets.
        this.btncontinue.setTag(null);
        this.btnscanbarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the executeBindings it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Id 39 goes to setMessage and id 27 to the fragment setter. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setFragmentInvoiceEntryBarcode((com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the message without marking the mask or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }
    /**
     * Unlike setMessage, this marks flag 0x2, notifies observers of id 27 and schedules a rebind.
     * On that pass, 0x2 & 0x4 == 0, so the listeners are left as they are, and the callbacks pick
     * up the new fragment on the next click.
     */
    public void setFragmentInvoiceEntryBarcode(@Nullable com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode FragmentInvoiceEntryBarcode) {
        this.mFragmentInvoiceEntryBarcode = FragmentInvoiceEntryBarcode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // marks new work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode fragmentInvoiceEntryBarcode = mFragmentInvoiceEntryBarcode;
        // Listener wiring depends only on the invalidateAll flag. It therefore happens on the
        // first pass and after any later invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btncontinue.setOnClickListener(mCallback71);
            this.btnscanbarcode.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentInvoiceEntryBarcode
                com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode fragmentInvoiceEntryBarcode = mFragmentInvoiceEntryBarcode;
                // fragmentInvoiceEntryBarcode != null
                boolean fragmentInvoiceEntryBarcodeJavaLangObjectNull = false;

                fragmentInvoiceEntryBarcodeJavaLangObjectNull = (fragmentInvoiceEntryBarcode) != (null);
                // With no fragment set, the click is dropped without error.
                if (fragmentInvoiceEntryBarcodeJavaLangObjectNull) {

                    fragmentInvoiceEntryBarcode.onClickScanBarcode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentInvoiceEntryBarcode
                com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryBarcode fragmentInvoiceEntryBarcode = mFragmentInvoiceEntryBarcode;
                // fragmentInvoiceEntryBarcode != null
                boolean fragmentInvoiceEntryBarcodeJavaLangObjectNull = false;

                fragmentInvoiceEntryBarcodeJavaLangObjectNull = (fragmentInvoiceEntryBarcode) != (null);
                // The same null guard applies: a click on continue before a fragment is set does
                // nothing.
                if (fragmentInvoiceEntryBarcodeJavaLangObjectNull) {

                    fragmentInvoiceEntryBarcode.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): fragmentInvoiceEntryBarcode
        flag 2 (0x4L): null
    flag mapping end*/
}
