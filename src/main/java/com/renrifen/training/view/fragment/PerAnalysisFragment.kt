/*
 * Draws two percentage series from one practice's records as lines on a single chart, with date
 * labels under it. The fragment is built by newInstance. onCreateView reads the arguments and sets
 * up the chart and its axes, with no data yet. The host then calls setUserIdAndPracticeId, which
 * asks the view model for records. The callback runs showChartData and then bindDateData. The
 * chart-building helpers store each series' extreme values in the topMax/bottomMax fields, which
 * the axis-range code reads afterwards.
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentPerAnalysisBinding
import com.renrifen.training.model.data.training.AnalysisInfoModel
import com.renrifen.training.model.data.training.TrainingProfitItemModel
import com.renrifen.training.view.widget.CustomMarkerView
import com.renrifen.training.view.widget.chart.components.XAxis
import com.renrifen.training.view.widget.chart.components.YAxis
import com.renrifen.training.view.widget.chart.data.Entry
import com.renrifen.training.view.widget.chart.data.LineData
import com.renrifen.training.view.widget.chart.data.LineDataSet
import com.renrifen.training.view.widget.chart.formatter.IAxisValueFormatter
import com.renrifen.training.view.widget.chart.interfaces.datasets.ILineDataSet
import com.renrifen.training.viewmodel.TrainingDetailViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PerAnalysisFragment : BaseKotlinFragment() {

    /**
     * Defaults only; initView replaces them with the fragment arguments when arguments are
     * present.
     */
    private var mTitle = ""
    private var mPageType = "detail"

    private lateinit var mBinding: FragmentPerAnalysisBinding
    private lateinit var mInflater: LayoutInflater

    private var mUserId: String? = ""
    private var mPracticeId: String? = ""
    private val vm: TrainingDetailViewModel by viewModel()

    /**
     * Largest absolute positive (top) and negative (bottom) values of the heshen_rate_profit
     * series, and, with the 2 suffix, of the rate_profit series. They are reset and refilled on
     * every showChartData call, and the y-axis range is computed from them.
     */
    private var topMax = 0f
    private var bottomMax = 0f
    private var topMax2 = 0f
    private var bottomMax2 = 0f
    /**
     * When true, initChart attaches no tap marker to the chart.
     */
    private var mIsShare = false

    companion object {

        /**
         * The bundle keys here must match the ones initView reads. isShare defaults to false, so
         * the marker is shown unless the caller opts out.
         */
        fun newInstance(title: String, pageType: String, isShare: Boolean = false): PerAnalysisFragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("pageType", pageType)
            bundle.putBoolean("isShare", isShare)
            val fragment = PerAnalysisFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPerAnalysisBinding.inflate(inflater, container, false)
        mInflater = LayoutInflater.from(requireActivity())
        initView()
        return mBinding.root
    }


    /**
     * Arguments are read before initChart because the marker choice depends on mIsShare. rateTv is
     * hidden only when pageType is exactly "detail".
     */
    private fun initView() {
        binding()
        arguments?.let {
            mPageType = it.getString("pageType", "detail")
            mTitle = it.getString("title", "模拟调仓记录")
            mIsShare = it.getBoolean("isShare", false)
        }
        mBinding.pageTitle.text = mTitle
        mBinding.rateTv.visibility = if ("detail".equals(mPageType)) View.GONE else View.VISIBLE
        initChart()
    }

    private fun binding() {
        controlLoading(vm) // 如果处理loading
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    /**
     * mBinding is lateinit and the result callback writes to it, so this must be called after
     * onCreateView has run. isSettle chooses which view-model query is used.
     */
    fun setUserIdAndPracticeId(userId: String?, practiceId: String?, isSettle: Boolean = false) {
        mUserId = userId
        mPracticeId = practiceId
        requestData(isSettle)
    }

    /**
     * Nothing is requested when no practice id is set. In both branches the subscription is bound
     * to the fragment lifecycle.
     */
    private fun requestData(isSettle: Boolean) {
        val practiceId = mPracticeId
        if (practiceId != null) {
            if (isSettle) {
                vm.getSettleAnalysisList(practiceId, mUserId) {
                    // A result with zero or one record is ignored, so the chart keeps its no-data
                    // text. This also means the list is never empty in bindDateData.
                    if (it != null && it.list.size > 1) {
                        showChartData(it)
                        bindDateData(it.list)
                    }
                }.compose(bindToLifecycle()).subscribe()

            } else {
                vm.getAnalysisList(practiceId, mUserId) {
                    if (it != null && it.list.size > 1) {
                        showChartData(it)
                        bindDateData(it.list)
                    }
                }.compose(bindToLifecycle()).subscribe()
            }
        }
    }


    //设置参数
    private fun initChart() {
        mBinding.chart.run {
            // 设置是否可以缩放
            setScaleEnabled(false)
            setPinchZoom(false)
            //图例是否显示
            legend.isEnabled = false
            //描述
            description.isEnabled = false
            setNoDataText("暂无模拟成绩分析数据")
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333))
            //X坐标上数据显示的范围
            setVisibleXRangeMaximum(400f)
            setVisibleYRangeMaximum(1400f, YAxis.AxisDependency.LEFT)
            animateX(0)
            setExtraOffsets(10f, 0f, 30f, 0f)
            if (!mIsShare) {
                // CustomMarkerView is attached only outside share mode; in share mode, tapping the
                // chart shows no marker.
                marker = CustomMarkerView(context, R.layout.view_marker)
            }
        }
        //设置坐标轴
        setXAxis()
        // The axes are configured once here. Their range is set later, per data load, in
        // setYAxisMinMaxValue.
        setLeftYAxis()
        setRightYAxis()
    }


    /**
     * 设置显示的开始和结束日期
     * */
    private fun bindDateData(list: ArrayList<TrainingProfitItemModel>) {
        // Formats the first and last record dates as MM-dd. A third label is taken about one third
        // of the way along the list.
        if (list.isNotEmpty()) {
            val startDate = list[0].recode_date
            val endDate = list[list.size - 1].recode_date
            // Example: 7 records give centerIndex 2, so dateCenter shows list[2]. With 2 records,
            // centerIndex is 0, which fails the 1..1 range, so dateCenter keeps its previous text.
            val centerIndex = list.size / 3
            mBinding.dateStart.text = TimeUtil.getTimeStr(TimeUtil.getTimeStampDate(startDate), "MM-dd")
            mBinding.dateEnd.text = TimeUtil.getTimeStr(TimeUtil.getTimeStampDate(endDate), "MM-dd")
            if (centerIndex in 1..(list.size - 1)) {
                mBinding.dateCenter.text = TimeUtil.getTimeStr(TimeUtil.getTimeStampDate(list[centerIndex].recode_date), "MM-dd")
            }
        }
    }


    /**
     * 设置坐标轴的默认数据
     * */
    private fun setDefaultChartData() {
        // Builds an empty data set labelled "default" and assigns it to the chart, which clears
        // any plotted lines.
        val tempXVals = ArrayList<String>()
        tempXVals.add("")
        val tempEntrys = java.util.ArrayList<Entry>()
        val tempDataSet = LineDataSet(tempEntrys, "default")
        val data = LineData(tempDataSet)
        mBinding.chart.run {
            this.data = data
            invalidate()
            notifyDataSetChanged()
        }
    }


    /**
     * 设置右侧的y轴
     * */
    private fun setRightYAxis() {
        val rightYAxis: YAxis = mBinding.chart.getAxisRight()
        rightYAxis!!.setAxisLineColor(resources.getColor(R.color.black_20333333))
        rightYAxis!!.setAxisLineWidth(1f)
        rightYAxis!!.setDrawGridLines(false)
        rightYAxis!!.setDrawLabels(false)
    }

    /**
     * 设置左侧的y轴
     * */
    private fun setLeftYAxis() {
        // Left-axis labels use one decimal place and a percent sign. For example, 12.345 becomes
        // "12.3%".
        val formatter = IAxisValueFormatter { value, axis ->
            "%.1f".format(value) + "%"
        }
        val leftYAxis: YAxis = mBinding.chart.getAxisLeft()
        leftYAxis!!.setAxisLineColor(resources.getColor(R.color.black_20333333))
        leftYAxis!!.setAxisLineWidth(1f)
        leftYAxis!!.setTextColor(resources.getColor(R.color.black_333333))
        leftYAxis!!.setTypeface(Typeface.DEFAULT_BOLD)
        leftYAxis!!.setDrawLimitLinesBehindData(true)
        leftYAxis!!.setValueFormatter(formatter)
        leftYAxis!!.setEnabled(true)
        leftYAxis!!.setDrawAxisLine(true)
        leftYAxis!!.setDrawGridLines(true)
        leftYAxis!!.setDrawLabels(true)
        leftYAxis!!.setGridColor(resources.getColor(R.color.black_20333333))
        leftYAxis!!.setGridLineWidth(1f)
        leftYAxis!!.enableGridDashedLine(10f, 15f, 0f)

    }

    /**
     * 设置X轴
     * */
    private fun setXAxis() {
        val xAxis: XAxis = mBinding.chart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM) //设置x轴的显示位置
        xAxis!!.setAxisLineColor(resources.getColor(R.color.black_20333333))
        xAxis!!.setAxisLineWidth(1f)
        xAxis!!.setDrawAxisLine(true)
        xAxis!!.setDrawAxisTopLine(true)
        xAxis!!.setDrawGridLines(true)
        // The x axis draws only its lines and grid, not value text; the date range is shown by the
        // separate dateStart/dateCenter/dateEnd views.
        xAxis!!.setDrawLabels(false) // 是否在X轴上绘制值
        xAxis!!.setDrawFirstGridLine(false)
        xAxis!!.setDrawLastGridLine(false)
        xAxis!!.setGridColor(resources.getColor(R.color.black_20333333))
        xAxis!!.setGridLineWidth(1f) //设置网格线的宽度
        xAxis!!.setTextColor(resources.getColor(R.color._969696)) //设置数值文字颜色
        xAxis!!.setTypeface(Typeface.DEFAULT_BOLD)
    }


    /**
     * 设置y轴的最大最小值
     */
    private fun setYAxisMinMaxValue() {
        // Adds 10 of headroom to the larger positive extreme and 10 to the larger negative
        // extreme. Example: topMax 12.5 and topMax2 30 give axisMaximum 40; bottomMax 5 and
        // bottomMax2 8 give axisMinimum -18.
        val top = 10
        val max = if (topMax > topMax2) topMax else topMax2
        val max1 = max + top
        val bottom = 10
        val min = if (bottomMax > bottomMax2) bottomMax else bottomMax2
        val min1 = min + bottom
        mBinding.chart.axisLeft.run {
            axisMaximum = max1.toFloat()
            axisMinimum = -min1.toFloat()
        }
    }


    /**
     *
     * @获取百分百
     */
    private fun getPercents(): ArrayList<String> {
        // Only the positive extremes are used, and the ticks are mirrored below zero. Example: an
        // average step of 20 gives "60.0", "40.0", "20.0", "0.0", "-20.0", "-40.0", "-60.0".
        val maxY = if (topMax > topMax2) topMax else topMax2
        val avgFormMaxYValue = getAvgFormMaxY(maxY)
        val percents = ArrayList<String>()
        // When both series have no positive value, a fixed scale of ±30 in steps of 10 is
        // returned.
        if (avgFormMaxYValue == 0f) {
            percents.add("30.0")
            percents.add("20.0")
            percents.add("10.0")
            percents.add("0.0")
            percents.add("-10.0")
            percents.add("-20.0")
            percents.add("-30.0")
        } else {
            for (i in 3 downTo 1) {
                percents.add((i * avgFormMaxYValue).toString())
            }
            percents.add("0.0")
            for (i in 1..3) {
                percents.add((-avgFormMaxYValue * i).toString())
            }
        }
        return percents
    }

    /**
     * @ 计算平均值
     * @param maxYValue
     * @return
     */
    private fun getAvgFormMaxY(maxYValue: Float): Float {
        // Returns a rounded step so that three steps cover maxYValue. A zero maximum is passed
        // through unchanged and triggers the fixed scale in getPercents.
        if (maxYValue == 0f) {
            return maxYValue
        }
        // Example: maxYValue 45 gives divx 15, and getAvgFromDivx rounds that up to 20.
        var divx = maxYValue / 3
        var avg: Float
        if (divx >= 10) {
            avg = getAvgFromDivx(divx)
        } else {
            // Small quotients are scaled up by powers of ten until they are at least 10, rounded,
            // then scaled back. Example: maxYValue 6 gives divx 2, which becomes 20 with count 10;
            // rounding gives 20, and dividing by 10 gives 2.
            var count = 1f
            //规整到10内
            while (divx < 10) {
                divx *= 10
                count *= 10
            }
            avg = getAvgFromDivx(divx)
            avg = avg * 1f / count
        }
        return avg
    }

    /**
     * @divx 区间内，获得临近最大平均值
     */
    private fun getAvgFromDivx(divx: Float): Float {
        // Callers always pass divx ≥ 10. Values up to 100 snap up to the next of 10, 20, 30, 50,
        // 80 or 100. A divx of exactly 80 is caught by the 50–80 branch before this one.
        if (divx == 10f) {
            return 10f
        }
        if (divx > 10 && divx <= 20) {
            return 20f
        }
        if (divx > 20 && divx <= 30) {
            return 30f
        }
        if (divx > 30 && divx <= 50) {
            return 50f
        }
        if (divx > 50 && divx <= 80) {
            return 80f
        }
        if (80 <= divx && divx <= 100) {
            return 100f
        }
        // Above 100, the last two integer digits are dropped, and 50 is added when they were ≤ 50,
        // otherwise 100. Example: 137.5 gives 137, base 37, so 100 + 50 = 150. 180 gives base 80,
        // so 100 + 100 = 200.
        var value = divx.toInt()
        var baseValue = value.toString().substring(value.toString().length - 2)
        value -= baseValue.toInt()
        if (baseValue.toInt() <= 50) {
            value += 50
        } else {
            value += 100
        }
        return value.toFloat()
    }


    /**
     * 设置曲线的数据
     * */
    private fun showChartData(analysisInfoModel: AnalysisInfoModel) {
        // getDataList runs first because it rewrites values in place. Both series builders must
        // finish before setYAxisMinMaxValue, since they fill the max fields it reads. The heshen
        // set is added first and the rate_profit set second.
        val dataSets = ArrayList<ILineDataSet>()
        val dataList = getDataList(analysisInfoModel.list)
        val aiChartData = getAiChartData(dataList)
        val indexChartData = getIndexChartData(dataList)
        dataSets.add(indexChartData)
        dataSets.add(aiChartData)
        val data = LineData(dataSets)
        setYAxisMinMaxValue()
        mBinding.chart.run {
            this.data = data
            xAxis.setLabelCount(5, true) // 设置x轴上数值的个数，第一个参数为个数，第二个参数为是否强制设置
            invalidate()
            notifyDataSetChanged()
            // Entry x values are list positions, so value.toInt() maps back to a record and its
            // date is formatted as MM.dd. Any exception from parsing or lookup yields an empty
            // label.
            xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
                try {
                    val index = value.toInt()
                    if (index <= analysisInfoModel.list.size && index >= 0) {
                        TimeUtil.getTimeStr(TimeUtil.getTimeStampDate(analysisInfoModel.list[index].recode_date), "MM.dd")
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }


    /**
     * Modifies the passed list in place, and the caller's model shares that list. For records
     * where TimeUtil.compareDates returns true, both rates become "-999". The series builders then
     * leave these records out of the axis extremes.
     */
    private fun getDataList(dataList: ArrayList<TrainingProfitItemModel>): ArrayList<TrainingProfitItemModel> {
        for (i in dataList.indices) {
            val model = dataList[i]
            if (TimeUtil.compareDates(model.recode_date)) {
                model.rate_profit = "-999"
                model.heshen_rate_profit = "-999"
                dataList[i] = model
            }
        }
        return dataList
    }


    /**
     * Extremes are reset first, so values from an earlier load cannot widen the new axis range.
     */
    private fun getIndexChartData(dataList: ArrayList<TrainingProfitItemModel>): LineDataSet {
        topMax = 0f
        bottomMax = 0f
        val yVals1 = ArrayList<Entry>()
        for (i in dataList.indices) {
            val model = dataList[i]
            // "NaN" and any unparsable text plot as 0. The -999 marker still becomes an entry but
            // is skipped below.
            val data: Float = when (model.heshen_rate_profit) {
                "NaN" -> 0f
                else -> try {
                    model.heshen_rate_profit.toFloat()
                } catch (e: Exception) {
                    0f
                }
            }
            val minEntry = Entry(i.toFloat(), data)
            minEntry.data = TimeUtil.getTimeStr(TimeUtil.getTimeStampDate(model.recode_date), "yyyy-MM-dd")
            yVals1.add(minEntry)
            //大盘最大值
            if (data != -999f) {
                // The fields start at 0 and hold absolute values, so the first record just seeds
                // one of the pair. A positive first value leaves bottomMax at 0 until a negative
                // value appears.
                if (i == 0) {
                    if (data < 0f) {
                        bottomMax = Math.abs(data)
                    } else {
                        topMax = Math.abs(data)
                    }
                } else {
                    if (data < 0f) {
                        bottomMax = if (Math.abs(data) > bottomMax) {
                            Math.abs(data)
                        } else {
                            bottomMax
                        }
                    } else {
                        topMax = if (Math.abs(data) > topMax) {
                            Math.abs(data)

                        } else {
                            topMax
                        }
                    }
                }
            }
        }
        return getDataSet(yVals1, "#2883e0", "沪深300", false)
    }


    /**
     * Mirrors getIndexChartData for rate_profit, writing topMax2/bottomMax2 instead. This set is
     * the only one with highlighting enabled.
     */
    private fun getAiChartData(dataList: ArrayList<TrainingProfitItemModel>): LineDataSet {
        topMax2 = 0f
        bottomMax2 = 0f
        val yVals1 = ArrayList<Entry>()
        for (i in dataList.indices) {
            val model = dataList[i]
            val data: Float = when (model.rate_profit) {
                "NaN" -> 0f
                else -> try {
                    model.rate_profit.toFloat()
                } catch (e: Exception) {
                    0f
                }

            }
            val minEntry = Entry(i.toFloat(), data)
            minEntry.data = TimeUtil.getTimeStr(TimeUtil.getTimeStampDate(model.recode_date), "yyyy-MM-dd")
            yVals1.add(minEntry)
            if (data != -999f) {
                if (i == 0) {
                    if (data < 0) {
                        bottomMax2 = Math.abs(data)
                    } else {
                        topMax2 = Math.abs(data)
                    }
                } else {
                    if (data < 0) {
                        bottomMax2 = if (Math.abs(data) > bottomMax2) {
                            Math.abs(data)
                        } else {
                            bottomMax2
                        }
                    } else {
                        topMax2 = if (Math.abs(data) > topMax2) {
                            Math.abs(data)
                        } else {
                            topMax2
                        }
                    }
                }
            }
        }
        return getDataSet(yVals1, "#ed2c0c", "总成绩", true)
    }


    /**
     * indexMark is parsed once per use and applied as the line, fill and highlight colour.
     * Highlighting is enabled only when isSecondZ is true, so taps pick out only the rate_profit
     * line. Point circles and value text are turned off.
     */
    private fun getDataSet(yVals: ArrayList<Entry>, indexMark: String, indexName: String, isSecondZ: Boolean): LineDataSet {
        // 创建一个数据集,并给它一个类型
        val minSet = LineDataSet(yVals, indexName)
        //是否绘制坐标点
        minSet.setDrawCircles(false)
        //线宽度
        minSet.setLineWidth(1.3f)
        //设置线条填充色
        minSet.setFillColor(Color.parseColor(indexMark))
        minSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER_NULL)
        //设置点击拿到的亮色
        minSet.setHighLightColor(Color.parseColor(indexMark))
        //设置是否绘制覆盖在图标上的值
        minSet.setDrawValues(false)
        //设置曲线颜色
        minSet.color = Color.parseColor(indexMark)
        //是否开启高亮效果
        minSet.setHighlightEnabled(isSecondZ)
        //是否绘制图标
        minSet.setDrawIcons(true)
        return minSet
    }

    fun setIsClickMore(isClickMore: Boolean) {
        mIsClickMore = isClickMore
    }

    private var mIsClickMore = false
}
