/*
 * Declares the typed binding for one security question row: it exposes the answer box, question
 * container, spinner and question label as final view references, and holds three bindable
 * variables: an index, a CommonCodeList question and the owning SecurityQuestionsActivity. Every
 * static inflate and bind factory ends in the data binding library's inflateInternal or bind with
 * item_security_questions. The shorter overloads fall back to DataBindingUtil's default component.
 * The concrete subclass supplies the setters and the logic that pushes values into the views.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.activity.SecurityQuestionsActivity;
import com.samsung.samsungplusafrica.models.CommonCodeList;

public abstract class ItemSecurityQuestionsBinding extends ViewDataBinding {
  @Bindable
  protected int mIndex;

  @Bindable
  protected CommonCodeList mSecurityQuestion;

  @Bindable
  protected SecurityQuestionsActivity mSecurityQuestionActivity;

  public final AppCompatEditText etanswer;

  public final RelativeLayout llquestion;

  public final AppCompatSpinner spquestion;

  public final TextView tvQuestion;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable slots it must track.
   */
  protected ItemSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etanswer, RelativeLayout llquestion, AppCompatSpinner spquestion,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etanswer = etanswer;
    this.llquestion = llquestion;
    this.spquestion = spquestion;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Setters are left to the subclass, which decides whether a new value marks views dirty; the
   * getters below only return the stored fields.
   */
  public abstract void setIndex(int index);

  public abstract void setSecurityQuestion(CommonCodeList securityQuestion);

  public abstract void setSecurityQuestionActivity(
      SecurityQuestionsActivity securityQuestionActivity);

  public SecurityQuestionsActivity getSecurityQuestionActivity() {
    return mSecurityQuestionActivity;
  }

  public CommonCodeList getSecurityQuestion() {
    return mSecurityQuestion;
  }

  public int getIndex() {
    return mIndex;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is not added to
   * it.
   */
  public static ItemSecurityQuestionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityQuestionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSecurityQuestionsBinding>inflateInternal(inflater, R.layout.item_security_questions, root, attachToRoot, component);
  }

  public static ItemSecurityQuestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityQuestionsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSecurityQuestionsBinding>inflateInternal(inflater, R.layout.item_security_questions, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_security_questions because bind is
   * told that layout id.
   */
  public static ItemSecurityQuestionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityQuestionsBinding bind(View view, Object component) {
    return (ItemSecurityQuestionsBinding)bind(component, view, R.layout.item_security_questions);
  }
}
