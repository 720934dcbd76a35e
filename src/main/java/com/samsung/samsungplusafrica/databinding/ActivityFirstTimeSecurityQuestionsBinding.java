/*
 * Declares the typed views of the first-time security-questions screen and two bindable variables:
 * a message string and the activity that handles its button. The setters are abstract, so the
 * concrete binding decides how each assignment is tracked and redrawn. The getters read the
 * protected fields directly. Static inflate and bind helpers create or attach the binding for the
 * activity_first_time_security_questions layout, passing the default component when none is given.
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
import com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity;

public abstract class ActivityFirstTimeSecurityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvsecurityquestions;

  @NonNull
  public final TextView tvinfo;

  @Bindable
  protected String mMessage;

  /**
   * Receives the continue button's clicks in the concrete binding; while it is null a click does
   * nothing.
   */
  @Bindable
  protected FirstTimeSecurityQuestionsActivity mActivitySecurityQuestions;

  /**
   * The four views arrive already located and cast by the subclass constructor and are stored
   * once, as final fields.
   */
  protected ActivityFirstTimeSecurityQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btncontinue, ConstraintLayout container,
      RecyclerView rvsecurityquestions, TextView tvinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.container = container;
    this.rvsecurityquestions = rvsecurityquestions;
    this.tvinfo = tvinfo;
  }

  /**
   * Implemented by the concrete binding; the getter below returns whatever value was last stored.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The concrete setter marks this variable dirty and requests a rebind.
   */
  public abstract void setActivitySecurityQuestions(@Nullable FirstTimeSecurityQuestionsActivity activitySecurityQuestions);

  @Nullable
  public FirstTimeSecurityQuestionsActivity getActivitySecurityQuestions() {
    return mActivitySecurityQuestions;
  }

  @NonNull
  public static ActivityFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the tree is built but
    // not added to root.
    return ViewDataBinding.<ActivityFirstTimeSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_first_time_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityFirstTimeSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_first_time_security_questions, null, false, component);
  }

  public static ActivityFirstTimeSecurityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstTimeSecurityQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityFirstTimeSecurityQuestionsBinding)bind(component, view, R.layout.activity_first_time_security_questions);
  }
}
