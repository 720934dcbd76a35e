package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

/**
 * The Layout "ActivityPdf".
 */
public final class ActivityPdfBinding implements ViewBinding {

    /**
     * View binding for activity_pdf, whose root must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * {@code imageTextView} id.
     */
    @NonNull
    public final TextView imageTextView;

    /**
     * {@code imageView} id.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * {@code selectedPdf} id.
     */
    @NonNull
    public final TextView selectedPdf;

    private ActivityPdfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imageTextView,
            @NonNull ImageView imageView, @NonNull TextView selectedPdf) {
        this.rootView = rootView;
        this.imageTextView = imageTextView;
        this.imageView = imageView;
        this.selectedPdf = selectedPdf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new layout binding object.
     *
     * @param inflater layout inflater managed by android
     * @return a new instance of binding object
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new layout binding object.
     *
     * @param inflater layout inflater managed by android
     * @param parent optional parent layout in which that one will be the child
     * @param attachToParent attach that layout to his parent or not
     * @return a new instance of binding object
     */
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false. When attachToParent is true the root is
        // added by hand, so parent must not be null, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.activity_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout view.
     *
     * @param rootView the root view which contains children
     * @return a new instance of binding object
     */
    @NonNull
    public static ActivityPdfBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of the block therefore reports
        // the first view that is missing.
        missingId:
    {
            id = R.id.imageTextView;
            final TextView imageTextView = ViewBindings.findChildViewById(rootView, id);
            if (imageTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.selectedPdf;
            final TextView selectedPdf = ViewBindings.findChildViewById(rootView, id);
            if (selectedPdf == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityPdfBinding((ConstraintLayout) rootView, imageTextView, imageView,
                    selectedPdf);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // All three views are required. A layout without any one of them fails here instead of
        // returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
