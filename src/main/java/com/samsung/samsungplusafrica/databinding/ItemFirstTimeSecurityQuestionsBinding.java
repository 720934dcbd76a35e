/*
 * Declares the binding holder for one security-question row in item_first_time_security_questions:
 * an answer edit text, the question's container and the question text view. It keeps three
 * bindable variables, an activity, a SecurityQuestion and an int index, and leaves their setters
 * abstract for the concrete binding. The inflate and bind factories all resolve the same layout
 * resource through ViewDataBinding.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.FirstTimeSecurityQuestionsActivity;
import com.samsung.samsungplusafrica.models.SecurityQuestion;

/**
 * The getters return the fields as last set through a subclass setter. They are null or 0 until
 * then.
 */
public abstract class ItemFirstTimeSecurityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etanswer;

  @NonNull
  public final RelativeLayout llquestion;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected FirstTimeSecurityQuestionsActivity mSecurityQuestionActivity;

  /**
   * The concrete binding in this document links this model's answerEntered field both ways with
   * etanswer.
   */
  @Bindable
  protected SecurityQuestion mSecurityQuestion;

  @Bindable
  protected int mIndex;

  /**
   * Stores the three views in this argument order. The subclass must pass them to match, or the
   * fields will refer to the wrong widgets.
   */
  protected ItemFirstTimeSecurityQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etanswer, RelativeLayout llquestion, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etanswer = etanswer;
    this.llquestion = llquestion;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setSecurityQuestionActivity(
      @Nullable FirstTimeSecurityQuestionsActivity securityQuestionActivity);

  @Nullable
  public FirstTimeSecurityQuestionsActivity getSecurityQuestionActivity() {
    return mSecurityQuestionActivity;
  }

  public abstract void setSecurityQuestion(@Nullable SecurityQuestion securityQuestion);

  @Nullable
  public SecurityQuestion getSecurityQuestion() {
    return mSecurityQuestion;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Uses the default component. Whether the row is attached to root is decided by attachToRoot.
   */
  @NonNull
  public static ItemFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTimeSecurityQuestionsBinding>inflateInternal(inflater, R.layout.item_first_time_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the row itself.
   */
  @NonNull
  @Deprecated
  public static ItemFirstTimeSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTimeSecurityQuestionsBinding>inflateInternal(inflater, R.layout.item_first_time_security_questions, null, false, component);
  }

  @NonNull
  public static ItemFirstTimeSecurityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing row view, for example a recycled one, in this binding for the same layout
   * id.
   */
  @Deprecated
  public static ItemFirstTimeSecurityQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFirstTimeSecurityQuestionsBinding)bind(component, view, R.layout.item_first_time_security_questions);
  }
}
