/*
 * Plain view binding for the survey layout. inflate creates the view tree and hands it to bind.
 * bind looks up the frame container and the included toolbar by id, wraps the toolbar in its own
 * binding and returns an instance that holds the root. If either view is missing, bind throws
 * NullPointerException naming the first id not found.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.samsungplusafrica.R;

public final class ActivitySurveyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final ToolbarMainBlueThemeBinding layouttoolbar;

    private ActivitySurveyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout framelayout,
            @NonNull ToolbarMainBlueThemeBinding layouttoolbar) {
        this.rootView = rootView;
        this.framelayout = framelayout;
        this.layouttoolbar = layouttoolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and then adds the view, so bind runs on the same root either
        // way. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySurveyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id holding the
        // first missing one: framelayout if that lookup returns null, otherwise layouttoolbar.
        missingId: {
            id = R.id.framelayout;
            FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.layouttoolbar;
            View layouttoolbar = ViewBindings.findChildViewById(rootView, id);
            if (layouttoolbar == null) {
                break missingId;
            }
            // The included toolbar view gets its own binding object, which this binding then
            // holds.
            ToolbarMainBlueThemeBinding binding_layouttoolbar = ToolbarMainBlueThemeBinding.bind(layouttoolbar);

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivitySurveyBinding((ConstraintLayout) rootView, framelayout, binding_layouttoolbar);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
