/*
 * Declares the security-questions layout's typed views, including a RecyclerView and an included
 * blue-theme toolbar binding, plus two bindable values: a SecurityQuestionsActivity and a message
 * string. The subclass constructor hands in views already found in the inflated tree, and the
 * final fields are set once there. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_security_questions, using DataBindingUtil's default
 * component when none is given. The setters are abstract, and the getters return the stored field.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity;

public abstract class ActivitySecurityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A child binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarMainBlueThemeBinding layouttoolbar;

  @NonNull
  public final RecyclerView rvsecurityquestions;

  @NonNull
  public final TextView tvinfo;

  @Bindable
  protected SecurityQuestionsActivity mActivitySecurityQuestions;

  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivitySecurityQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btncontinue, ConstraintLayout container,
      ToolbarMainBlueThemeBinding layouttoolbar, RecyclerView rvsecurityquestions, TextView tvinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.container = container;
    this.layouttoolbar = layouttoolbar;
    this.rvsecurityquestions = rvsecurityquestions;
    this.tvinfo = tvinfo;
  }

  public abstract void setActivitySecurityQuestions(
      @Nullable SecurityQuestionsActivity ActivitySecurityQuestions);

  @Nullable
  public SecurityQuestionsActivity getActivitySecurityQuestions() {
    // Returns null until setActivitySecurityQuestions has run.
    return mActivitySecurityQuestions;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ActivitySecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_security_questions, null, false, component);
  }

  @NonNull
  public static ActivitySecurityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_security_questions; the result is cast to this type.
    return (ActivitySecurityQuestionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_security_questions);
  }
}
