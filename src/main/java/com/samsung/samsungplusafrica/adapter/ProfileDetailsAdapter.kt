/*
 * Shows Profile rows in a RecyclerView, each inflated from item_profile_details and filled through
 * a data binding. onBindViewHolder hands each DataViewHolder its Profile and position plus the
 * owning FragmentProfileDetails. The binding is created when the holder is built and again on
 * attach, and released on detach. Every row also shows the current user's name and profile image
 * from StaticValue.userData.
 */
package com.samsung.samsungplusafrica.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.ItemProfileDetailsBinding
import com.samsung.samsungplusafrica.fragments.FragmentProfileDetails
import com.samsung.samsungplusafrica.models.Profile

class ProfileDetailsAdapter(val fragmentProfileDetails : FragmentProfileDetails, val data: List<Profile>?) : RecyclerView.Adapter<ProfileDetailsAdapter.DataViewHolder>() {


    /**
     * bind only creates a binding when none exists, so repeated attaches reuse the same binding
     * object.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /** View Holder Class */
    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemProfileDetailsBinding?= null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) { binding = DataBindingUtil.bind(itemView) }
        }

        fun unbind() {
            if (binding != null) { binding!!.unbind() }
        }

        /** Function to set the viewModel at each position */
        fun setViewModel(profile: Profile, position: Int) {
            try {

                binding?.let {
                    binding!!.profile = profile
                    binding!!.fragmentProfileDetails = fragmentProfileDetails
                    binding!!.index = position
                }

                // Only the first row, and only when its icon is non-null, gets its preview set
                // from the icon string parsed as a URI.
                if ( position == 0 && profile.icon != null ) {
                    binding?.let {
                        binding?.imgpreview?.setImageURI(Uri.parse(profile.icon))
                    }
                }

                // Pushes the profile, fragment and index variables into the views now, before the
                // direct view writes below.
                binding?.executePendingBindings()

                // If binding is null, the !! here throws and the catch below prints the trace,
                // leaving the row partly filled.
                binding?.imgicon!!.setImageResource(profile.iconDrawable)
                binding?.tvTitle?.text = StaticValue.userData?.userName
                // Runs for every row, after any URI set above, and shows sambot_blue in imgpreview
                // until the user's image loads.
                Glide.with(fragmentProfileDetails).load(StaticValue.userData?.profileImageURL).placeholder(R.drawable.sambot_blue).into(binding!!.imgpreview)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /** This function is used to inflate the View and pass to the ViewHolder class */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Passing a new FrameLayout with attach false gives the inflated root FrameLayout layout
        // params without adding it to any parent.
        return DataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_profile_details,
                FrameLayout(parent.context), false
            )
        )
    }

    /** Function to set the view model data at the specified position */
    override fun onBindViewHolder(holder: DataViewHolder, viewModelPosition: Int) {
        try {
            data?.let { holder.setViewModel(it[viewModelPosition], viewModelPosition) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never asked for one.
        return if (data != null) data!!.size else 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
