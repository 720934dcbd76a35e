/*
 * Binds the invoice-image layout's views to a FragmentInvoiceEntryImage and turns six clicks into
 * calls on it. The public constructor maps the inflated tree into 21 slots and passes the typed
 * views to the superclass. It then creates one OnClickListener for each source id from 1 to 6, and
 * each one leads back into _internalCallbackOnClick. invalidateAll leaves only bit 0x4 dirty, so
 * the first executeBindings attaches those listeners. Clicks read the fragment field when they
 * happen, so a fragment set later takes effect without rewiring, and a null fragment turns every
 * click into a no-op.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public class FragmentInvoiceImage1BindingImpl extends FragmentInvoiceImage1Binding implements com.samsung.samsungplusafrica.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached only by id to slots 7 to 20 of the array that mapBindings fills.
        // Slots 0 to 6 hold the tagged views: root, date field, start-date icon, inner
        // LinearLayout, close icon, back button and continue button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcategory, 7);
        sViewsWithIds.put(R.id.rbscanning, 8);
        sViewsWithIds.put(R.id.rbdetail, 9);
        sViewsWithIds.put(R.id.rbreview, 10);
        sViewsWithIds.put(R.id.rg_scan_type, 11);
        sViewsWithIds.put(R.id.rbMobile, 12);
        sViewsWithIds.put(R.id.rbTV, 13);
        sViewsWithIds.put(R.id.lldetails, 14);
        sViewsWithIds.put(R.id.etinvoicenumber, 15);
        sViewsWithIds.put(R.id.etendusername, 16);
        sViewsWithIds.put(R.id.etendusernumber, 17);
        sViewsWithIds.put(R.id.tvmaincategorycode, 18);
        sViewsWithIds.put(R.id.imgpreview, 19);
        sViewsWithIds.put(R.id.llbottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    // Bit set of pending changes; bit 0x4 requests the listener setup in executeBindings.
    private long mDirtyFlags = -1L;

    public FragmentInvoiceImage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one past the highest index used, which is 20 for llbottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceImage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        // The slot indices are taken out of order to fit the superclass's parameter order, so a
        // layout change must keep these indices and the id table above in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[18]
            );

        // Clears the binding tags the layout put on these views, since each is now held directly.
        // setRootTag then links the root view to this binding.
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
        mCallback27 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 1);
        // The number in each field name differs from the source id the listener carries. For
        // example, mCallback27 carries id 1 and mCallback31 carries id 5.
        mCallback29 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.samsung.samsungplusafrica.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners exist, because it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with the listener bit alone.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0. It becomes true again when a
            // setter or invalidateAll marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Marks bit 0x1 and notifies property 29. executeBindings only acts on 0x4, so the rebind
     * requested here attaches nothing new. The new fragment is still used, because clicks read
     * this field at click time.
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
     * Only stores the string. It marks no dirty bit, sends no notification and requests no rebind,
     * so no view here refreshes from it.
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
        // Copies and clears the flags under the lock, so a setter running at the same time marks
        // its bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentInvoiceEntryImage fragmentInvoiceImage = mFragmentInvoiceImage;
        // Example: after the constructor the flags are 0x4, so the listeners are attached. Flags
        // of 0x1 alone, from setFragmentInvoiceImage, skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per view: 5 back, 6 continue, 1 date field, 4 close icon, 2 start-date
            // icon, 3 the inner LinearLayout.
            this.btnback.setOnClickListener(mCallback31);
            this.btncontinue.setOnClickListener(mCallback32);
            this.etdateofinvoice.setOnClickListener(mCallback27);
            this.imgclose.setOnClickListener(mCallback30);
            this.imgstartdate.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field once, so the null check and the call see the same object. Ids
        // 1 and 2 both open the date dialog, one from the date field and one from its icon.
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
            default:
                break;
        }
    }

}
