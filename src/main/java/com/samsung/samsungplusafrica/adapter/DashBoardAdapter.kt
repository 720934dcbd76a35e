/*
 * Shows up to five dashboard cards in a RecyclerView. Every card's numbers, labels and circle
 * colours come from the one shared ApiDashBoard, and only the banner list comes from that row's
 * DashBoard item. Each view holder binds its view through data binding when it is created and
 * again when it is attached, and unbinds when it is detached. setViewModel fills the card, wires
 * taps that open the leaderboard (after a connectivity check) or the sales graph screen, starts an
 * auto-scrolling endless banner pager, and shows the leaderboard block only on the fourth card.
 */
package com.samsung.samsungplusafrica.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.antonyt.infiniteviewpager.InfinitePagerAdapter
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityLeadingBoard
import com.samsung.samsungplusafrica.activity.ActivitySalesGraphDetails
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.ItemDashboardBinding
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.DashBoard

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

/**
 * A null data list yields zero items; activity starts screens and shows alerts, while context
 * supplies the circle drawables.
 */
class DashBoardAdapter(
    val activity: Activity,
    val data: ArrayList<DashBoard>?,
    var apiDashBoard: ApiDashBoard,
    val context: Context, var mainApplication: MainApplication
) :
    RecyclerView.Adapter<DashBoardAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder { // inflate the item Layout
        // A throwaway FrameLayout supplies layout params; attachToRoot is false, so the row is
        // added to neither that frame nor the RecyclerView here.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dashboard, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // - get element from your data set at this position
        // - replace the contents of the view with that element
        try {
            // Nothing is bound when data is null; any exception thrown while binding is printed
            // and the holder keeps what it showed before.
            data?.let { holder.setViewModel(it[position], position) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class DataViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Stays null until DataBindingUtil.bind returns a binding, so every access below is
         * null-safe or inside the try block.
         */
        var binding: ItemDashboardBinding? = null

        init {
            bind()
        }

        fun bind() {
            // Binds only once, so the calls from init and from onViewAttachedToWindow do not
            // create a second binding.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        /**
         * A null item leaves the card untouched; only the banner list is read from dashBoard.
         */
        fun setViewModel(dashBoard: DashBoard?, position: Int) {
            if (dashBoard != null) {
                try {
                    binding?.pointsTv?.text = apiDashBoard.pendingPoints
                    binding?.tvPrevPaid?.text = apiDashBoard.previousPaid
                    binding?.tvWeekPrior?.text = apiDashBoard.salesComparisonDesc
                    binding?.currentSalesValueTv?.text = apiDashBoard.currentSalesValue
                    binding?.currentSalesTitleTv?.text = apiDashBoard.currentSalesDesc
                    binding?.previousSalesValueTv?.text = apiDashBoard.previousSalesValue
                    binding?.previousSalesTitleTv?.text = apiDashBoard.previousSalesDesc
                    binding?.skuTvTitle?.text = apiDashBoard.highestSellingSKUDesc
                    binding?.currentSKUValueTv?.text = apiDashBoard.currentSKUValue
                    binding?.previousSKUValueTv?.text = apiDashBoard.previousSKUValue
                    binding?.currentSKUTitleTv?.text = apiDashBoard.currentSKUName
                    binding?.previousSKUTitleTv?.text = apiDashBoard.previousSKUName
                    binding?.index = position

                    // rlLb and ivLb forward taps to imgLb, so all three share its connectivity
                    // check.
                    binding?.rlLb?.setOnClickListener {
                        binding?.imgLb?.performClick()
                    }
                    binding?.ivLb?.setOnClickListener {
                        binding?.imgLb?.performClick()

                    }
                    binding?.imgLb?.setOnClickListener {
                        // Connectivity is checked at tap time; when offline, an alert is shown
                        // instead of opening the leaderboard.
                        if (isOnline(activity)) {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    ActivityLeadingBoard::class.java
                                )
                            )
                        } else {
                            alertErrorMessage(
                                activity.getString(R.string.internet_not_available),
                                activity
                            )
                        }

                    }
                    binding?.lLeaderBoard?.setOnClickListener {
                        if (isOnline(activity)) {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    ActivityLeadingBoard::class.java
                                )
                            )
                        } else {
                            alertErrorMessage(
                                activity.getString(R.string.internet_not_available),
                                activity
                            )
                        }
                    }
                    // The sales, SKU and both weekly-report areas all open the same details screen
                    // without extras.
                    binding?.clSale?.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                activity,
                                ActivitySalesGraphDetails::class.java
                            )
                        )

                    }
                    binding?.clSkuDetail?.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                activity,
                                ActivitySalesGraphDetails::class.java
                            )
                        )
                    }
                    binding?.llWeekReportPr?.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                activity,
                                ActivitySalesGraphDetails::class.java
                            )
                        )
                    }
                    binding?.llWeekReportCu?.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                activity,
                                ActivitySalesGraphDetails::class.java
                            )
                        )
                    }


                    // The circle shape is tinted with SRC_IN so it keeps its outline but takes the
                    // server colour, e.g. "#FF0000" fills it red. Color.parseColor throws on a
                    // null or malformed string; the outer catch then skips the remaining steps,
                    // including banners, leaderboard visibility and labels.
                    var currentSalesBg =
                        context.resources.getDrawable(R.drawable.shape_circle)
                    currentSalesBg.setColorFilter(
                        Color.parseColor(apiDashBoard.currentSalesColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding?.currentSalesValueTv?.background = currentSalesBg


                    var previousSalesBg =
                        context.resources.getDrawable(R.drawable.shape_circle)
                    previousSalesBg.setColorFilter(
                        Color.parseColor(apiDashBoard.previousSalesColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding?.previousSalesValueTv?.background = previousSalesBg

                    var currentSkuBg =
                        context.resources.getDrawable(R.drawable.shape_circle)
                    currentSkuBg.setColorFilter(
                        Color.parseColor(apiDashBoard.currentSKUColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding?.currentSKUValueTv?.background = currentSkuBg

                    var previousSkuBg =
                        context.resources.getDrawable(R.drawable.shape_circle)
                    previousSkuBg.setColorFilter(
                        Color.parseColor(apiDashBoard.previousSKUColor),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding?.previousSKUValueTv?.background = previousSkuBg
                    // The pager is set up only for a non-empty banner list; otherwise it keeps
                    // whatever adapter it already had.
                    val bannerList = dashBoard.dashboardBannerList
                    if (bannerList != null && (bannerList.size != 0)) {
                        val adapter =
                            MyPagerAdapter(
                                bannerList
                            )
                        // The wrapper lets the pager scroll endlessly; the indicator is attached
                        // after the adapter is set, and the pager advances every 4000 ms.
                        val wrappedAdapter: PagerAdapter = InfinitePagerAdapter(adapter)
                        binding?.viewpager?.adapter = wrappedAdapter
                        binding?.circleindicator?.setViewPager(binding?.viewpager)
                        binding?.viewpager?.interval = 4000
                        // These `!!` accesses throw if binding is null, and the outer catch
                        // absorbs that.
                        binding!!.viewpager.direction = AutoScrollViewPager.Direction.RIGHT
                        binding!!.viewpager.cycle = true
                        binding!!.viewpager.borderAnimation = true
                        binding!!.viewpager.slideBorderMode =
                            AutoScrollViewPager.SlideBorderMode.TO_PARENT
                        binding!!.viewpager.startAutoScroll()
                        binding?.index = position
                    }
                    // Position 3 is the fourth card. The flag is read from
                    // StaticValue.apiDashBoard, not from the constructor's apiDashBoard. A null
                    // there makes the nullable equals return false, which hides the block.
                    if (position == 3) {

                        if (StaticValue.apiDashBoard?.showLeaderBoard.equals("Y")) {
                            binding?.lLeaderBoard?.visibility = View.VISIBLE
                        } else {
                            binding?.lLeaderBoard?.visibility = View.GONE
                        }

                    } else {
                        binding?.lLeaderBoard?.visibility = View.GONE
                    }
                    addLanguageStrings(binding)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    /**
     * Sets the title labels from mainApplication.getData lookups by key. It runs last in
     * setViewModel, so any earlier exception leaves these labels unset.
     */
    fun addLanguageStrings(binding: ItemDashboardBinding?) {
        binding?.tvTitlePrevPaid?.setText(mainApplication.getData("previous_points"))
        binding?.tvTitlePoints?.setText(mainApplication.getData("pending_points"))
        binding?.tvdetails?.setText(mainApplication.getData("view_details"))
        binding?.LeaderBoardTvTitle?.setText(mainApplication.getData("leaderboard"))

    }

    // At most five dashboard cards are shown
    override fun getItemCount(): Int {
        // Caps the count: 7 items give 5, 3 items give 3, and null gives 0.
        return if ((data?.size ?: 0) > 5) 5 else data?.size ?: 0
    }

    /**
     * Rebinding on attach is a no-op while the binding already exists.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * The id equals the position, e.g. position 2 gives 2L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position
     * and its banner pager is never carried over to another card.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
