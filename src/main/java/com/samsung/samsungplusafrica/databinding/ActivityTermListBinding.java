/*
 * Abstract data-binding base for the terms list screen. It holds the included toolbar binding, a
 * progress bar and the list, plus two bindable values: the owning activity object and a message
 * string. The setters are abstract and the getters only return the protected fields, so a subclass
 * decides what a set value does. Instances come from the inflate overloads, which all end in
 * inflateInternal for activity_term_list, or from bind on a view already inflated from that
 * layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityTermListLogin;

public abstract class ActivityTermListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarMainBlueThemeBinding layouttoolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvTerm;

    /**
     * Written by setActivityTermsList in the subclass and read back by getActivityTermsList. It is
     * null until set.
     */
    @Bindable
    protected ActivityTermListLogin mActivityTermsList;

    /**
     * Holds whatever setMessage last stored, or null.
     */
    @Bindable
    protected String mMessage;

    /**
     * The toolbar arrives as a binding object, not a view, so callers reach its views through
     * layouttoolbar.
     */
    protected ActivityTermListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarMainBlueThemeBinding layouttoolbar, ProgressBar progressBar, RecyclerView rvTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layouttoolbar = layouttoolbar;
        this.progressBar = progressBar;
        this.rvTerm = rvTerm;
    }

    /**
     * Implemented by the subclass; the getter below only reads the field that setter writes.
     */
    public abstract void setActivityTermsList(@Nullable ActivityTermListLogin ActivityTermsList);

    @Nullable
    public ActivityTermListLogin getActivityTermsList() {
        return mActivityTermsList;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflation with a parent goes through this call with activity_term_list; attachToRoot
        // true adds the view to root.
        return ViewDataBinding.<ActivityTermListBinding>inflateInternal(inflater, R.layout.activity_term_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view is inflated detached.
        return ViewDataBinding.<ActivityTermListBinding>inflateInternal(inflater, R.layout.activity_term_list, null, false, component);
    }

    public static ActivityTermListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the layout id given here, so view must have been inflated from
        // activity_term_list.
        return (ActivityTermListBinding)bind(component, view, R.layout.activity_term_list);
    }
}
