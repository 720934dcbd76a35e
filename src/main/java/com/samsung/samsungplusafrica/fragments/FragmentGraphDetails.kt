/*
 * Draws a bar chart of a sales list, one bar per sale in list order, labelled with that sale's
 * date. Callers build the fragment with newInstance, whose int argument becomes position in
 * onCreate and picks the x-axis label count. Data must be handed in through setSalesList before
 * the view is created, because init reads sales once during onCreateView. init configures the axes
 * and legend, then setData turns each sale into a BarEntry and either updates the chart's first
 * data set or builds a new one. Tapping a bar logs its bounds and position.
 */
package com.samsung.samsungplusafrica.fragments

import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.FragmentGraphDetailBinding
import com.samsung.samsungplusafrica.models.Sales
import com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FragmentGraphDetails : Hilt_FragmentGraphDetails(), OnChartValueSelectedListener {

    /**
     * This is non-null only between bind and onDestroyView; the binding getter throws on null, so
     * any view access outside that window fails.
     */
    private var _binding: FragmentGraphDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Reused on every bar tap so that getBarBounds can fill it without allocating a new rectangle.
     */
    private val onValueSelectedRectF = RectF()
    /**
     * Read from the "arg1" argument in onCreate.
     */
    var position = 0


    private lateinit var chart: BarChart
    private lateinit var seekBarX: SeekBar
    private lateinit var seekBarY: SeekBar
    private lateinit var tvX: TextView
    private lateinit var tvY: TextView


    var viewModelInvoiceEntry: InvoiceEntryViewModel? = null

    /**
     * Empty by default, which draws a chart with no bars; only a setSalesList call made before
     * onCreateView affects the drawn chart.
     */
    var sales: List<Sales> = emptyList()

    fun setSalesList(sales: List<Sales>) {
        this.sales = sales
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("TAG", "onCreate:$sales ")
        // Both a missing Bundle and a missing key fall back to 0.
        position = arguments?.getInt("arg1", 0) ?: 0

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        val view = bind(inflater, container)
        try {
            Log.d("POSITION::", "Current::${position}")
            init()
        } catch (e: Exception) {
            logException(e)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        try {


            chart = binding.chart1
            chart.setOnChartValueSelectedListener(this)

            chart.setDrawBarShadow(false)
            chart.setDrawValueAboveBar(true)

            chart.description.isEnabled = false

            // if more than 60 entries are displayed in the chart, no values will be
            // drawn
            chart.setMaxVisibleValueCount(60)

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false)

            chart.setDrawGridBackground(false)

            val xAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setCenterAxisLabels(true)

            // Positions 0, 1 and 2 request 7, 10 and 3 labels; any other value keeps the axis
            // default.
            when (position) {
                0 -> {
                    xAxis.setLabelCount(7)
                }
                1 -> {
                    xAxis.setLabelCount(10)
                }
                2 -> {
                    xAxis.setLabelCount(3)
                }
            }
            // Granularity 1 keeps labels on whole x values, matching the integer indexes that
            // setData uses as bar x positions.
            xAxis.granularity = 1f
            xAxis.labelRotationAngle = 90f

            // Becomes true if any sale has a value above zero; a null value counts as 0.
            var isPositive = false
            val salesDate = ArrayList<String>()
            sales.forEach {
                salesDate.add(it.salesDate.toString())
                Log.e("TAG", "init: ${it.salesDate}")
                if ((it.salesValue?.toFloat() ?: 0f) > 0f) {
                    isPositive = true
                }
            }
            // Label i is the salesDate of sale i, which pairs with the bar at x = i from setData.
            xAxis.valueFormatter = IndexAxisValueFormatter(salesDate)
            val right = chart.getAxis(YAxis.AxisDependency.RIGHT)
            val left = chart.getAxis(YAxis.AxisDependency.LEFT)
            left.valueFormatter = DefaultValueFormatter(0)
            right.valueFormatter = DefaultValueFormatter(0)
            left.granularity = 1f
            right.granularity = 1f
            left.axisMinimum = 0f
            right.axisMinimum = 0f
            // with no positive value, keep the y-axes at a tiny fixed range
            if (!isPositive) {
                // For example, values [0, null] leave isPositive false, so both axes span 0 to 0.1
                // and the zero-height bars sit on the baseline.
                right.axisMaximum = 0.1f
                left.axisMaximum = 0.1f
            }

            val l = chart.legend
            l.isEnabled = false

            setData(sales)

        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            _binding = FragmentGraphDetailBinding.inflate(inflater, container, false)
            // The ViewModel is scoped to this fragment.
            viewModelInvoiceEntry = ViewModelProvider(this).get(InvoiceEntryViewModel::class.java)


        } catch (e: Exception) {
            logException(e)
        }
        return binding.root
    }


    fun onClickAddInvoice() {
        try {
            // Opens the image picker with compress(512) and a maximum result size of 512×512; any
            // exception is logged.
            ImagePicker.with(this)
                .compress(512)
                .maxResultSize(512, 512)
                .start()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun initRecyclerView(view: View) {
    }

    private fun setData(sales: List<Sales>) {
        val values = java.util.ArrayList<BarEntry>()
        sales.forEachIndexed { index, element ->
            values.add(BarEntry(index.toFloat(), element.salesValue?.toFloat() ?: 0f))
        }


        // When the chart already holds a data set, only its values are swapped and both the data
        // and the chart are notified. The colour, bar width and formatter from the first build
        // stay in place.
        if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
            (chart.data?.getDataSetByIndex(0) as BarDataSet).values = values
            (chart.data as BarData).notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet?
            set1 = BarDataSet(values, "")
            set1.setColor(Color.parseColor("#1A7BC8"))

            set1.setDrawIcons(false)
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Overrides the centred labels turned on in init, so each label sits under its bar
            // instead of between bars; this happens only on a fresh build.
            chart.xAxis.setCenterAxisLabels(false)

            data.valueFormatter = DefaultValueFormatter(0)
            // With one x unit per bar, a width of 0.9 leaves a 0.1 gap between neighbouring bars.
            data.barWidth = 0.9f
            chart.data = data
        }
    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return

        // The cast holds because setData only ever gives this chart BarDataSets.
        val entry: BarEntry = e as BarEntry


        chart.getBarBounds(entry, onValueSelectedRectF)
        val pos: MPPointF = chart.getPosition(e, YAxis.AxisDependency.LEFT)

        Log.i("bounds", onValueSelectedRectF.toString())
        Log.i("position", pos.toString())

        Log.i("x-index", "low: " + chart.lowestVisibleX + ", high: " + chart.highestVisibleX)

        // Returns pos to the MPPointF pool, so pos must not be used after this line.
        MPPointF.recycleInstance(pos)
    }

    override fun onNothingSelected() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the view can be released; binding access must not happen again
        // until the next onCreateView.
        _binding = null
    }

    companion object{
        /**
         * Stores param1 under "arg1", the key that onCreate reads into position.
         */
        fun newInstance(param1: Int): FragmentGraphDetails {
            val fragment = FragmentGraphDetails()
            val args = Bundle()
            args.putInt("arg1", param1)
            fragment.arguments = args
            return fragment
        }
    }
}
