/*
 * Implements the list_surveys row binding with one dirty bit per variable: 0x1 for survey, 0x2 for
 * fragment, 0x4 for index, plus 0x8 for a full invalidation. Each setter stores its value, sets
 * its bit, notifies observers of that property and asks for a rebind. executeBindings then
 * snapshots and clears the bits, writes the survey ID into tvTitle and, on a full invalidation,
 * installs a click listener on the root. That listener reaches _internalCallbackOnClick, which
 * forwards the current index to the fragment.
 */
package com.samsung.samsungplusafrica.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.generated.callback.OnClickListener;

public class ListSurveysBindingImpl extends ListSurveysBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps tvTitle's ID to slot 1 of the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public ListSurveysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListSurveysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's plain tag. setRootTag then records this binding on the root so that a
    // later bind of the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is the only click listener. Its source ID 1 is the case that _internalCallbackOnClick
    // switches on.
    mCallback1 = new OnClickListener(this, 1);
    // The field initializer set mDirtyFlags to all ones; this call replaces that with 0x8. As a
    // result, the first executeBindings pass both sets the title and installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bits left by earlier setters are dropped. Because 0x8 lies
      // inside the 0xf mask, the title is still refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // IDs 50, 33 and 36 are the ones the matching setters pass to notifyPropertyChanged. An
    // unmatched ID returns false, which tells the caller that this layout has no such variable.
    if (50 == variableId) {
      setSurvey((com.samsung.samsungplusafrica.viewmodels.SurveyViewModel.SurveyModel) variable);
    }
    else if (33 == variableId) {
      setFragmentVOCList((com.samsung.samsungplusafrica.fragments.SurveysFragment) variable);
    }
    else if (36 == variableId) {
      // The cast unboxes to int, so variable must be an Integer here.
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSurvey(@Nullable com.samsung.samsungplusafrica.viewmodels.SurveyViewModel.SurveyModel Survey) {
    this.mSurvey = Survey;
    synchronized(this) {
      // The lock guards only the flag word. The field write above and the notify below happen
      // outside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    // requestRebind schedules executeBindings instead of running it now. Several setters called in
    // a row therefore lead to a single pass with all their bits set.
    super.requestRebind();
  }

  public void setFragmentVOCList(@Nullable com.samsung.samsungplusafrica.fragments.SurveysFragment FragmentVOCList) {
    this.mFragmentVOCList = FragmentVOCList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never causes a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs during binding leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.samsung.samsungplusafrica.viewmodels.SurveyViewModel.SurveyModel survey = mSurvey;
    com.samsung.samsungplusafrica.fragments.SurveysFragment fragmentVOCList = mFragmentVOCList;
    int index = mIndex;
    // The mask 0xf covers all four bits, so a change to any variable writes the title again. For
    // example, setIndex(3) alone sets 0x4, 0x4 & 0xf is non-zero, and the title is written again.
    // A null survey writes null, which empties the text.
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, survey == null ? null : survey.getId());
    }
    // The listener is set only on a full invalidation, which the constructor guarantees, and it
    // stays in place for later passes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The fields are read at click time, so the latest set values are used even if no rebind has
    // run yet.
    com.samsung.samsungplusafrica.viewmodels.SurveyViewModel.SurveyModel survey = mSurvey;
    com.samsung.samsungplusafrica.fragments.SurveysFragment fragmentVOCList = mFragmentVOCList;
    int index = mIndex;
    switch(sourceId) {
      case 1: {
        // With no fragment set, the click is ignored. For example, after setFragmentVOCList(f) and
        // setIndex(2), a click calls f.onClickPendingClaim(2).
        if (fragmentVOCList != null) {
          fragmentVOCList.onClickPendingClaim(index);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
