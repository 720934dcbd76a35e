/*
 * Gives typed access to the activity_leading_board layout: an included toolbar binding, a
 * TabLayout and a ViewPager2, plus two bindable variables, a FragmentInvoiceEntryImage and a
 * message string. Callers get an instance through the static inflate and bind overloads, which
 * delegate to the base class with R.layout.activity_leading_board and cast the result. A concrete
 * subclass provides the variable setters and passes the views to the protected constructor.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentInvoiceEntryImage;

public abstract class ActivityLeadingBoardBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_main_blue_theme layout; its inner views are reached through
   * it.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  /**
   * Paired with viewpager below; any link between tabs and pages is set up by the caller, not
   * here.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by the subclass setter; the getter returns null until a value is set.
   */
  @Bindable
  protected FragmentInvoiceEntryImage mFragmentInvoiceImage;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are passed in
   * constructor parameter order.
   */
  protected ActivityLeadingBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMainBlueThemeBinding layouttoolbar, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layouttoolbar = layouttoolbar;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setFragmentInvoiceImage(
      @Nullable FragmentInvoiceEntryImage fragmentInvoiceImage);

  @Nullable
  public FragmentInvoiceEntryImage getFragmentInvoiceImage() {
    return mFragmentInvoiceImage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityLeadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_leading_board resolving to this binding type.
    return (ActivityLeadingBoardBinding)inflateInternal(inflater, R.layout.activity_leading_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLeadingBoardBinding)inflateInternal(inflater, R.layout.activity_leading_board, null, false, component);
  }

  public static ActivityLeadingBoardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadingBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts on the assumption that the view was inflated from activity_leading_board.
    return (ActivityLeadingBoardBinding)bind(component, view, R.layout.activity_leading_board);
  }
}
