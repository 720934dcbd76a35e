/*
 * Abstract data-binding base for the terms screen shown at login. Besides the list and progress
 * bar, it holds back and continue buttons, a bottom container and a toolbar binding of the
 * ToolbarBinding type. Two bindable values, the owning activity object and a message, are stored
 * by abstract setters in a subclass and read by the getters. Every inflate and bind overload uses
 * the activity_term_list_login layout.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.ActivityTermListLogin;

public abstract class ActivityTermListLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnback;

    @NonNull
    public final AppCompatButton btncontinue;

    /**
     * Typed as ToolbarBinding rather than the blue-theme toolbar binding used by the other terms
     * screen.
     */
    @NonNull
    public final ToolbarBinding layouttoolbar;

    @NonNull
    public final LinearLayout llbottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvTerm;

    /**
     * Written by the subclass's setActivityTermsList and read by getActivityTermsList; null until
     * set.
     */
    @Bindable
    protected ActivityTermListLogin mActivityTermsList;

    @Bindable
    protected String mMessage;

    /**
     * Each view field is final and assigned once here, in the order the subclass passes them.
     */
    protected ActivityTermListLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnback, AppCompatButton btncontinue, ToolbarBinding layouttoolbar, LinearLayout llbottom,
            ProgressBar progressBar, RecyclerView rvTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnback = btnback;
        this.btncontinue = btncontinue;
        this.layouttoolbar = layouttoolbar;
        this.llbottom = llbottom;
        this.progressBar = progressBar;
        this.rvTerm = rvTerm;
    }

    /**
     * Implemented by the subclass; the getter below only reads the field it writes.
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
    public static ActivityTermListLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityTermListLoginBinding>inflateInternal(inflater, R.layout.activity_term_list_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermListLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view is inflated detached.
        return ViewDataBinding.<ActivityTermListLoginBinding>inflateInternal(inflater, R.layout.activity_term_list_login, null, false, component);
    }

    public static ActivityTermListLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermListLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the layout id given here, so view must have been inflated from
        // activity_term_list_login.
        return (ActivityTermListLoginBinding)bind(component, view, R.layout.activity_term_list_login);
    }
}
