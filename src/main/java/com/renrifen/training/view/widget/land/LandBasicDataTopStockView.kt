/*
 * Inflates a data-bound layout, sets its four labels once in init, and on each setData call fills
 * the values from a quote bean through the shared number formatter. The labels are never changed
 * afterwards, so only the value texts change from one quote to the next.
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
import com.renrifen.training.databinding.ViewBasicDataTopLandStockBinding

/**
 * Landscape header part for a stock: turnover, total market value, turnover rate and float market
 * value. A suspended stock ("1" == ISTP) shows "--" for the turnover.
 */
class LandBasicDataTopStockView(context: Context) : LinearLayout(context) {
    private val dataBind: ViewBasicDataTopLandStockBinding
    var mStockBase: StockInfo? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBind = DataBindingUtil.inflate(inflater, R.layout.view_basic_data_top_land_stock, this, true)
        dataBind.nameTval.text = "成交额"
        dataBind.namePin.text = "总市值"
        dataBind.nameDie.text = "换手率"
        dataBind.nameLtsz.text = "流通市值"
    }

    fun setStockBase(stockBase: StockInfo) {
        mStockBase = stockBase
    }

    /**
     * A null stock leaves the previous values.
     */
    fun setData(isSlide: Boolean, stock: StockBaseData.StockBean?) {
        if (stock == null) return
        dataBind.valueCje.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getHqcjje())
        dataBind.valueZs.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getZSZ())
        // The turnover rate gets a percent sign unless the formatter returned the "--"
        // placeholder, so "1.23" becomes "1.23%" while "--" stays "--".
        val hsl = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getHSL())
        dataBind.valueHsl.text = if ("--" == hsl) hsl else "${hsl}%"
        dataBind.valueLtsz.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getLTSZ())
        // This check runs after the turnover has been written and overwrites it; placed above that
        // line, the "--" would be replaced by the formatted value.
        if ("1" == stock.getISTP()) {
            dataBind.valueCje.text = "--"
        }
    }
}
