/*
 * Inflates a data-bound layout into itself and fills four value fields from a quote bean on each
 * setData call. The three counts are copied as the bean's strings, and the turnover goes through
 * the shared number formatter.
 */
package com.renrifen.training.view.widget.land

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewBasicDataTopLandIndexBinding

/**
 * Landscape header part for an index: rising, flat and falling counts and the turnover.
 */
class LandBasicDataTopIndexView(context: Context) : LinearLayout(context) {
    private val dataBind: ViewBasicDataTopLandIndexBinding
    var mStockBase: StockInfo? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The last argument attaches the inflated layout to this view as its child, so the
        // binding's fields are ready once init ends.
        dataBind = DataBindingUtil.inflate(inflater, R.layout.view_basic_data_top_land_index, this, true)
    }

    fun setStockBase(stockBase: StockInfo) {
        mStockBase = stockBase
    }

    /**
     * A null stock leaves the previous values.
     */
    fun setData(isSlide: Boolean, stock: StockBaseData.StockBean?) {
        if (stock == null) return
        dataBind.valueSzs.text = stock.rnum
        dataBind.valuePps.text = stock.flnum
        dataBind.valueXds.text = stock.fnum
        // Only the turnover is formatted; the three counts are shown exactly as the bean gives
        // them.
        dataBind.valueZs.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getHqcjje())
    }
}
