/*
 * Abstract data-binding base for a terms list row made of a CheckBox, a text view and a plain
 * view. It declares no bindable variables, so it only exposes views. The inflate overloads
 * converge on inflateInternal with activity_term_list_item, using DataBindingUtil's default
 * component when none is passed. bind wraps a view that already exists.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ActivityTermListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cblegal;

    @NonNull
    public final TextView tvLegalRead;

    @NonNull
    public final View view1;

    /**
     * The fields are final and set only here, so a subclass must pass the views found in the
     * layout.
     */
    protected ActivityTermListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cblegal, TextView tvLegalRead, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblegal = cblegal;
        this.tvLegalRead = tvLegalRead;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityTermListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityTermListItemBinding>inflateInternal(inflater, R.layout.activity_term_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ActivityTermListItemBinding>inflateInternal(inflater, R.layout.activity_term_list_item, null, false, component);
    }

    public static ActivityTermListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the fixed layout id, so view must come from activity_term_list_item.
        return (ActivityTermListItemBinding)bind(component, view, R.layout.activity_term_list_item);
    }
}
