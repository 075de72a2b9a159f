/*
 * Chart marker that fills three text views from the highlighted entry: the y value as a percentage
 * coloured by its sign, a label chosen by data set, and the entry's data as text. The views are
 * looked up once in init and reused on every refreshContent call. getOffset places the marker
 * centred above the touched point.
 */
package com.renrifen.training.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.renrifen.lib.util.StringUtil
import com.renrifen.training.R
import com.renrifen.training.view.widget.chart.charts.LineChart
import com.renrifen.training.view.widget.chart.components.MarkerView
import com.renrifen.training.view.widget.chart.data.Entry
import com.renrifen.training.view.widget.chart.highlight.Highlight
import com.renrifen.training.view.widget.chart.utils.MPPointF

/**
 * purpose:显示点击数据文本的View
 */

@SuppressLint("ViewConstructor")
class CustomMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    var lineChart: LineChart? = null
    var date_tv: TextView?
    var rate_tv: TextView?
    var syl_tv: TextView?
    override fun refreshContent(ye: Entry?, highlight: Highlight?) {


        if (ye != null) {
            //有数据才提示

            // 在这里设置按压的是哪个点
            if (rate_tv != null && ye != null) {
                when {
                    // Positive values show red, negative values show green and zero shows white.
                    // For example, y = 1.5 gives red text made of getDecimalStr(1.5) followed by
                    // %.
                    ye.y > 0 -> {
                        rate_tv?.setTextColor(resources.getColor(R.color.red))
                    }
                    ye.y < 0 -> {
                        rate_tv?.setTextColor(resources.getColor(R.color.green))
                    }
                    else -> {
                        rate_tv?.setTextColor(resources.getColor(R.color.white))
                    }
                }
                rate_tv?.text = StringUtil.getDecimalStr(ye.y) + "%"
                // Data set index 0 gets the 沪深300 label; any other index, or a null highlight,
                // gets 模拟收益.
                syl_tv?.text = if (highlight != null && highlight.dataSetIndex == 0) "沪深300" else "模拟收益"
            }
        }
        if (date_tv != null && ye != null && date_tv != null) date_tv?.text = ye.data.toString()
    }

    // 设置字体所在的位置
    override fun getOffset(): com.renrifen.training.view.widget.chart.utils.MPPointF {
        // For a 200 by 80 marker this returns (-100, -90): the marker is centred horizontally on
        // the point, with its bottom edge 10 px above it.
        return MPPointF((-(width / 2)).toFloat(), (-height - 10).toFloat())
    }

    // 初始化控件
    init {

        // 在这里获取到布局文件及对应的控件
        date_tv = findViewById(R.id.date_tv)
        rate_tv = findViewById(R.id.rate_tv)
        syl_tv = findViewById(R.id.syl_tv)
    }
}
