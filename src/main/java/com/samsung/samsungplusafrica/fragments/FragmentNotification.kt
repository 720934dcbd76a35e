/*
 * Lists the stored notifications and reacts to a tap on one. onCreateView reads the whole list
 * once from NotificationViewModel into notifications. The inner adapter reads that list for its
 * row count and rows. Each row binding gets the fragment and the row's position, which is what
 * notificationClick needs to find the item. notificationClick hands the chosen item over through
 * StaticValue.notifItem, marks it read by its id, and then starts ActivityNotificationDetails.
 */
package com.samsung.samsungplusafrica.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityNotificationDetails
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.FragmentNotificationsBinding
import com.samsung.samsungplusafrica.databinding.ItemNotificationBinding
import com.samsung.samsungplusafrica.models.Notifi
import com.samsung.samsungplusafrica.viewmodels.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notifications MainActivity stored from notiflist; a tap marks one read (notifread) and opens
 * its details.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentNotification : Hilt_FragmentNotification() {
    @Inject
    lateinit var mainApplication: MainApplication

    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * Assigned only in onCreateView. The adapter and notificationClick both index into it, so an
     * index from a row is valid only against this same list.
     */
    private var notifications: List<Notifi> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        binding.fragmentNotification = this
        // The list is not reloaded while this view lives. Changes made later show only when the
        // view is created again.
        notifications = notificationViewModel.getAll()
        // An empty list shows the no-record text; any other list clears the label.
        binding.tvNoRecord.text = if (notifications.isEmpty()) getString(R.string.no_record_available) else ""
        binding.rvnotify.layoutManager = LinearLayoutManager(context)
        binding.rvnotify.adapter = NotificationAdapter()
        return binding.root
    }

    fun notificationClick(index: Int) {
        val notification = notifications[index]
        // The item travels in this shared static field rather than in the intent, so it is set
        // before the activity starts.
        StaticValue.notifItem = notification
        // A notification without an id still opens; it just is not marked read.
        notification.notifID?.let { notificationViewModel.setNotificationRead(it) }
        startActivity(Intent(activity, ActivityNotificationDetails::class.java))
    }

    inner class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
        /**
         * The row is inflated against a new FrameLayout rather than parent, and attachToRoot false
         * leaves it unattached for the RecyclerView to add.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification, FrameLayout(parent.context), false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding?.notify = notifications[position]
            holder.binding?.fragmentNotification = this@FragmentNotification
            // The position at bind time is the index that notificationClick later looks up in
            // notifications.
            holder.binding?.index = position
            holder.binding?.executePendingBindings()
        }

        override fun getItemCount() = notifications.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * If this is null, the safe calls in onBindViewHolder leave the row without data.
             */
            val binding: ItemNotificationBinding? = DataBindingUtil.bind(itemView)
        }
    }
}
