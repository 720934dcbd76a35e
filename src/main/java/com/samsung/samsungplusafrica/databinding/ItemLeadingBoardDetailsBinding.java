/*
 * Declares the binding for the item_leading_board_details layout. It holds the layout's two rows,
 * its text views and a separator view, along with the variables a subclass reads when it writes
 * those views. A caller gets an instance through inflate or bind, then supplies the leaderboard
 * row, the points flag and the list index through the abstract setters. The subclass records each
 * change and writes the affected views on its next rebind. The getters only return the last values
 * stored.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentLeadingBoard;
import com.samsung.samsungplusafrica.models.LeaderBoard;

/**
 * The public view fields are final and set once in the constructor, so callers may hold them for
 * the life of the binding.
 */
public abstract class ItemLeadingBoardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClaims;

  @NonNull
  public final LinearLayout llnoQuantity;

  @NonNull
  public final TextView previouspoints;

  @NonNull
  public final TextView previouspoints2;

  @NonNull
  public final TextView previouspoints3;

  @NonNull
  public final TextView previouspoints4;

  @NonNull
  public final TextView tvClaims;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvNotQualified;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrevMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvlisting;

  @NonNull
  public final TextView tvpoints;

  @NonNull
  public final TextView tvtotals;

  @NonNull
  public final View view;

  /**
   * Null is read as false by the subclass, which then shows llnoQuantity and hides llClaims.
   */
  @Bindable
  protected Boolean mPoints;

  @Bindable
  protected LeaderBoard mLeaderboard;

  @Bindable
  protected FragmentLeadingBoard mFragmentRankingDetails;

  @Bindable
  protected String mMessage;

  /**
   * A value of zero makes the subclass hide the separator view; any other index shows it.
   */
  @Bindable
  protected int mIndex;

  /**
   * The subclass passes each view in the order it mapped them from the layout, so a swapped
   * argument would wire a field to the wrong view.
   */
  protected ItemLeadingBoardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClaims, LinearLayout llnoQuantity, TextView previouspoints,
      TextView previouspoints2, TextView previouspoints3, TextView previouspoints4, TextView tvClaims,
      TextView tvCurrentMonth, TextView tvNotQualified, TextView tvPoints, TextView tvPrevMonth,
      TextView tvTotal, TextView tvlisting, TextView tvpoints, TextView tvtotals, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClaims = llClaims;
    this.llnoQuantity = llnoQuantity;
    this.previouspoints = previouspoints;
    this.previouspoints2 = previouspoints2;
    this.previouspoints3 = previouspoints3;
    this.previouspoints4 = previouspoints4;
    this.tvClaims = tvClaims;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvNotQualified = tvNotQualified;
    this.tvPoints = tvPoints;
    this.tvPrevMonth = tvPrevMonth;
    this.tvTotal = tvTotal;
    this.tvlisting = tvlisting;
    this.tvpoints = tvpoints;
    this.tvtotals = tvtotals;
    this.view = view;
  }

  @Nullable
  public FragmentLeadingBoard getFragmentRankingDetails() {
    return mFragmentRankingDetails;
  }

  @Nullable
  public LeaderBoard getLeaderboard() {
    return mLeaderboard;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The setters are abstract so the subclass can mark exactly which views need rewriting when a
   * value changes.
   */
  public abstract void setPoints(@Nullable Boolean points);

  public abstract void setLeaderboard(@Nullable LeaderBoard leaderboard);

  public abstract void setFragmentRankingDetails(@Nullable FragmentLeadingBoard fragmentRankingDetails);

  public abstract void setIndex(int index);

  public abstract void setMessage(@Nullable String message);

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public Boolean getPoints() {
    return mPoints;
  }

  /**
   * Uses the default binding component. With attachToRoot true, LayoutInflater adds the new layout
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemLeadingBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_leading_board_details and returns the binding whose views were looked up in that
   * tree.
   */
  @NonNull
  @Deprecated
  public static ItemLeadingBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadingBoardDetailsBinding>inflateInternal(inflater, R.layout.item_leading_board_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadingBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadingBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeadingBoardDetailsBinding>inflateInternal(inflater, R.layout.item_leading_board_details, null, false, component);
  }

  /**
   * The view must be the root of an item_leading_board_details layout, because the cast in the
   * overload below assumes that layout's binding class.
   */
  @NonNull
  public static ItemLeadingBoardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadingBoardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLeadingBoardDetailsBinding)bind(component, view, R.layout.item_leading_board_details);
  }
}
