/*
 * Declares the nine view references and three bindable variables of the profile-details item
 * layout, and leaves the setters to a subclass that must also trigger a rebind. The views are
 * assigned once in the constructor from views the subclass has already located, and the getters
 * simply return the stored variables. Every static inflate or bind helper resolves to layout
 * item_profile_details, using the default binding component when none is passed, so all creation
 * paths yield the same binding type.
 */
package com.samsung.samsungplusafrica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.R;
import com.samsung.samsungplusafrica.fragments.FragmentProfileDetails;
import com.samsung.samsungplusafrica.models.Profile;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final AppCompatImageView imgicon;

  @NonNull
  public final CircleImageView imgpreview;

  @NonNull
  public final ConstraintLayout listingitem;

  @NonNull
  public final RelativeLayout relprofileheader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvvalue;

  /**
   * These fields are protected so the subclass setters can assign them and its binding pass and
   * click handler can read them.
   */
  @Bindable
  protected FragmentProfileDetails mFragmentProfileDetails;

  @Bindable
  protected Profile mProfile;

  /**
   * The subclass uses index 0 to choose which of two row sections is visible.
   */
  @Bindable
  protected int mIndex;

  /**
   * The parameters are in alphabetical order of view name (tvTitle sorts before tvheader), not
   * layout order. The subclass passes its mapped views in exactly this order, so reordering them
   * would break its casts.
   */
  protected ItemProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgclose, AppCompatImageView imgicon, CircleImageView imgpreview,
      ConstraintLayout listingitem, RelativeLayout relprofileheader, TextView tvTitle,
      TextView tvheader, TextView tvname, TextView tvvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgclose = imgclose;
    this.imgicon = imgicon;
    this.imgpreview = imgpreview;
    this.listingitem = listingitem;
    this.relprofileheader = relprofileheader;
    this.tvTitle = tvTitle;
    this.tvheader = tvheader;
    this.tvname = tvname;
    this.tvvalue = tvvalue;
  }

  /**
   * Abstract so that each implementation both stores the value and marks it for rebinding.
   */
  public abstract void setFragmentProfileDetails(
      @Nullable FragmentProfileDetails fragmentProfileDetails);

  @Nullable
  public FragmentProfileDetails getFragmentProfileDetails() {
    return mFragmentProfileDetails;
  }

  /**
   * The subclass refreshes the row texts from this model.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_profile_details under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProfileDetailsBinding>inflateInternal(inflater, R.layout.item_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemProfileDetailsBinding>inflateInternal(inflater, R.layout.item_profile_details, null, false, component);
  }

  public static ItemProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_profile_details instead of inflating a new one.
    return (ItemProfileDetailsBinding)bind(component, view, R.layout.item_profile_details);
  }
}
