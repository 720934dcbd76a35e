/*
 * Binds the notification details screen and copies the title, message and date of a Notifi into
 * three text views. The setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views the bits select. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.samsungplusafrica.R;

public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root is index 0, the toolbar include is slot 4, and sViewsWithIds
        // supplies slots 5 to 8. Slots 1 to 3 hold the text views written in executeBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_blue_theme"},
            new int[] {4},
            new int[] {R.layout.toolbar_main_blue_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lldetails, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.tvDateInvoice, 8);
    }

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 9-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar include, handled as local
        // field 0 in onFieldChange. The casts are positional, so each index must match the slot
        // table above.
        super(bindingComponent, root, 1
            , (com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layouttoolbar);
        this.rlClaim.setTag(null);
        this.tvenddate.setTag(null);
        this.tvmaincategorycode.setTag(null);
        this.tvstartdate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x18 mask tested in executeBindings, so a full refresh
                // rewrites all three text views even when no Notifi is set, leaving them with null
                // text.
                mDirtyFlags = 0x10L;
        }
        layouttoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layouttoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here returns false. Only 41 reaches a setter that marks a dirty bit.
        if (39 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setActivityNotificationDetails((com.samsung.samsungplusafrica.activity.ActivityNotificationDetails) variable);
        }
        else if (41 == variableId) {
            setNotifi((com.samsung.samsungplusafrica.models.Notifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // The value is stored without a dirty bit or a rebind, and executeBindings never reads
        // mMessage.
        this.mMessage = Message;
    }
    @Override
    public void setActivityNotificationDetails(@Nullable com.samsung.samsungplusafrica.activity.ActivityNotificationDetails ActivityNotificationDetails) {
        this.mActivityNotificationDetails = ActivityNotificationDetails;
    }
    @Override
    public void setNotifi(@Nullable com.samsung.samsungplusafrica.models.Notifi Notifi) {
        this.mNotifi = Notifi;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask: 0x8 & 0x18 = 0x8, which is non-zero, so the next
            // pass re-reads title, message and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layouttoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayouttoolbar((com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayouttoolbar(com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBinding Layouttoolbar, int fieldId) {
        // Field id 0 marks the whole toolbar as changed. Bit 0x1 lies outside 0x18, so the text
        // views are not rewritten, and the toolbar still runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notifiMessage = null;
        java.lang.String notifiDate = null;
        com.samsung.samsungplusafrica.models.Notifi notifi = mNotifi;
        java.lang.String notifiTitle = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null Notifi all three strings stay null and are written to the views as
                // null.
                if (notifi != null) {
                    // read notifi.message
                    notifiMessage = notifi.getMessage();
                    // read notifi.date
                    notifiDate = notifi.getDate();
                    // read notifi.title
                    notifiTitle = notifi.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The date goes through DataBindingText.setVOCDateTextView instead of plain setText.
            // The title lands in tvmaincategorycode and the message in tvstartdate.
            DataBindingText.setVOCDateTextView(this.tvenddate, notifiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmaincategorycode, notifiTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstartdate, notifiMessage);
        }
        // The toolbar's own pending bindings run on every pass, whatever the flags hold.
        executeBindingsOn(layouttoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layouttoolbar
        flag 1 (0x2L): Message
        flag 2 (0x4L): activityNotificationDetails
        flag 3 (0x8L): notifi
        flag 4 (0x10L): null
    flag mapping end*/
}
