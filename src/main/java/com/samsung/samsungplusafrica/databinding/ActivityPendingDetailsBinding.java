/*
 * Holds the typed view references for the pending-invoice details layout, together with three
 * bindable inputs: the screen object, an InvoiceEntryEntity and a message string. Each input has a
 * public getter and an abstract setter; a subclass supplies the setters and decides which ones
 * trigger a rebind. The static inflate and bind methods build an instance through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityPendingDetails;
import com.samsung.samsungplusafrica.config.DynamicImageView;
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity;

/**
 * The Layout "ActivityPendingDetails".
 */
public abstract class ActivityPendingDetailsBinding extends ViewDataBinding {

    /**
     * {@code btnDelete} id.
     */
    @NonNull
    public final AppCompatButton btnDelete;

    /**
     * {@code btnsubmit} id.
     */
    @NonNull
    public final AppCompatButton btnsubmit;

    /**
     * {@code img_pending} id.
     */
    @NonNull
    public final DynamicImageView imgPending;

    /**
     * {@code layouttoolbar} include binding.
     */
    @NonNull
    public final ToolbarBinding layouttoolbar;

    /**
     * {@code lldetails} id.
     */
    @NonNull
    public final LinearLayout lldetails;

    /**
     * Root: {@code rlClaim}
     */
    @NonNull
    public final ConstraintLayout rlClaim;

    /**
     * {@code scrollView2} id.
     */
    @NonNull
    public final NestedScrollView scrollView2;

    /**
     * {@code tvDateInvoice} id.
     */
    @NonNull
    public final TextView tvDateInvoice;

    /**
     * {@code tvEndUserPhone} id.
     */
    @NonNull
    public final TextView tvEndUserPhone;

    /**
     * {@code tvInvoiceNumber} id.
     */
    @NonNull
    public final TextView tvInvoiceNumber;

    /**
     * {@code tvTitleEndUserName} id.
     */
    @NonNull
    public final TextView tvTitleEndUserName;

    /**
     * {@code tvTitleEndUserPhone} id.
     */
    @NonNull
    public final TextView tvTitleEndUserPhone;

    /**
     * {@code tvTitleModelCode} id.
     */
    @NonNull
    public final TextView tvTitleModelCode;

    /**
     * {@code tvenddate} id.
     */
    @NonNull
    public final TextView tvenddate;

    /**
     * {@code tvendusername} id.
     */
    @NonNull
    public final TextView tvendusername;

    /**
     * {@code tvmaincategorycode} id.
     */
    @NonNull
    public final TextView tvmaincategorycode;

    /**
     * {@code vwEndUserName} id.
     */
    @NonNull
    public final View vwEndUserName;

    /**
     * {@code vwEndUserPhone} id.
     */
    @NonNull
    public final View vwEndUserPhone;

    /**
     * Variable {@code activityPendingDetails}.
     */
    @Bindable
    protected ActivityPendingDetails mActivityPendingDetails;
    /**
     * Variable {@code Pendings}.
     */
    @Bindable
    protected InvoiceEntryEntity mPendings;
    /**
     * Variable {@code Message}.
     */
    @Bindable
    protected String mMessage;

    /**
     * Subclasses pass the views already located in the inflated tree. localFieldCount tells the
     * base class how many observed fields to track; the known subclass passes 1, for the toolbar
     * include.
     */
    protected ActivityPendingDetailsBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnsubmit,
            @NonNull DynamicImageView imgPending, @NonNull ToolbarBinding layouttoolbar,
            @NonNull LinearLayout lldetails, @NonNull ConstraintLayout rlClaim,
            @NonNull NestedScrollView scrollView2, @NonNull TextView tvDateInvoice,
            @NonNull TextView tvEndUserPhone, @NonNull TextView tvInvoiceNumber,
            @NonNull TextView tvTitleEndUserName, @NonNull TextView tvTitleEndUserPhone,
            @NonNull TextView tvTitleModelCode, @NonNull TextView tvenddate,
            @NonNull TextView tvendusername, @NonNull TextView tvmaincategorycode,
            @NonNull View vwEndUserName, @NonNull View vwEndUserPhone) {
        // The base class must be set up before any view fields are assigned, because Java requires
        // super first. The fields are final and are set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.btnsubmit = btnsubmit;
        this.imgPending = imgPending;
        this.layouttoolbar = layouttoolbar;
        this.lldetails = lldetails;
        this.rlClaim = rlClaim;
        this.scrollView2 = scrollView2;
        this.tvDateInvoice = tvDateInvoice;
        this.tvEndUserPhone = tvEndUserPhone;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvTitleEndUserName = tvTitleEndUserName;
        this.tvTitleEndUserPhone = tvTitleEndUserPhone;
        this.tvTitleModelCode = tvTitleModelCode;
        this.tvenddate = tvenddate;
        this.tvendusername = tvendusername;
        this.tvmaincategorycode = tvmaincategorycode;
        this.vwEndUserName = vwEndUserName;
        this.vwEndUserPhone = vwEndUserPhone;
    }

    /**
     * The implementation stores the screen object and requests a rebind. Clicks on the submit
     * button later read this value.
     */
    public abstract void setActivityPendingDetails(@Nullable ActivityPendingDetails activityPendingDetails);

    @Nullable
    public ActivityPendingDetails getActivityPendingDetails() {
        // This stays null until a setter runs; the constructor never assigns the bindable fields.
        return mActivityPendingDetails;
    }

    /**
     * Setting this changes the invoice text views on the next binding pass in the implementation.
     */
    public abstract void setPendings(@Nullable InvoiceEntryEntity pendings);

    @Nullable
    public InvoiceEntryEntity getPendings() {
        // This returns the entity last given to setPendings, or null.
        return mPendings;
    }

    /**
     * The implementation only stores the message and does not trigger a rebind.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ActivityPendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that takes a component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_pending_details with a null parent and attach set to
        // false. It returns the binding of that layout, whose concrete class is chosen outside
        // this class.
        return ViewDataBinding.<ActivityPendingDetailsBinding>inflateInternal(inflater, R.layout.activity_pending_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Callers that pass a parent still get the default component; the parent is used for
        // layout parameters, and attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates activity_pending_details and yields the binding of that layout.
        return ViewDataBinding.<ActivityPendingDetailsBinding>inflateInternal(inflater, R.layout.activity_pending_details, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityPendingDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on view being the root of activity_pending_details; bind looks up the
        // binding by that layout id.
        return (ActivityPendingDetailsBinding)bind(bindingComponent, view, R.layout.activity_pending_details);
    }
}
