/*
 * Declares what the list_surveys row can bind: the tvTitle view plus three bindable variables, a
 * survey model, the surveys fragment and an int index. The setters are abstract, and the getters
 * read the protected fields that the implementing subclass fills. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.list_surveys. When the caller passes no
 * component, the overloads use the default component from DataBindingUtil.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.SurveysFragment;
import com.samsung.samsungplusafrica.viewmodels.SurveyViewModel.SurveyModel;

public abstract class ListSurveysBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setSurvey in the implementation and read there to fill the title.
   */
  @Bindable
  protected SurveyModel mSurvey;

  @Bindable
  protected SurveysFragment mFragmentVOCList;

  /**
   * Handed to the fragment's click handler by the implementation. It stays 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ListSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setSurvey(@Nullable SurveyModel survey);

  @Nullable
  public SurveyModel getSurvey() {
    return mSurvey;
  }

  public abstract void setFragmentVOCList(@Nullable SurveysFragment fragmentVOCList);

  @Nullable
  public SurveysFragment getFragmentVOCList() {
    return mFragmentVOCList;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ListSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the component-taking overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSurveysBinding>inflateInternal(inflater, R.layout.list_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static ListSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ListSurveysBinding>inflateInternal(inflater, R.layout.list_surveys, null, false, component);
  }

  @NonNull
  public static ListSurveysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from R.layout.list_surveys. The cast assumes the view
    // really comes from that layout.
    return (ListSurveysBinding)bind(component, view, R.layout.list_surveys);
  }
}
