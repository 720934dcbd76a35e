/*
 * Gives typed access to the views of the activity_language layout: a submit button, a spinner, two
 * text views, a plain view and an included toolbar binding. It declares no bindable variables. The
 * static inflate and bind overloads delegate to the base class with R.layout.activity_language and
 * cast the result. A concrete subclass supplies the views through the protected constructor.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so callers can attach click handling without a cast.
   */
  @NonNull
  public final AppCompatButton btnsubmit;

  /**
   * Binding object of the included toolbar_main_blue_theme layout, not a view.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  /**
   * AppCompatSpinner reference; whatever the caller needs from it, such as an adapter or selection
   * listener, is set up through this field.
   */
  @NonNull
  public final AppCompatSpinner splanguage;

  @NonNull
  public final TextView tvDDlanguage;

  @NonNull
  public final TextView tvlanguage;

  /**
   * Referenced as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The six view arguments come from the subclass's slot array in this parameter order.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnsubmit, ToolbarMainBlueThemeBinding layouttoolbar,
      AppCompatSpinner splanguage, TextView tvDDlanguage, TextView tvlanguage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.layouttoolbar = layouttoolbar;
    this.splanguage = splanguage;
    this.tvDDlanguage = tvDDlanguage;
    this.tvlanguage = tvlanguage;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether root receives the new tree or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.activity_language yields a binding of this type.
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view came from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
