/*
 * Writes quote numbers into TextViews, formatting through CalneToCommon and colouring by a
 * separate sign value; a null TextView makes each function do nothing. The two Zd functions share
 * one flow: a suspended row gets fixed text, otherwise the text depends on the sign of s, and the
 * colour call runs after both branches.
 */
package com.renrifen.training.util

import android.widget.TextView

import com.renrifen.lib.util.CalneToCommon
import com.renrifen.training.R

/**
 * 描述：数据绑定接口
 */
object DataBindUtil {
    /**
     * 绑定行情涨跌幅
     * @param cval 传进来的值(用于判断颜色)
     * @param value 显示的值，保留两位小数
     * @param changeColor 是否改变颜色
     * @param isPercent 是否追加%
     */
    fun bindHQData(
        tv: TextView?, cval: String?, value: String?,
        changeColor: Boolean = true,
        isPercent: Boolean = false
    ) {
        if (tv != null) {
            if (changeColor) {
                CalneToCommon.setStockValueColor(tv.context, tv, cval, CalneToCommon.isStockBgDark())
            }
            // For isPercent true, the text is the number2StockDecimal2 result followed by "%".
            tv.text = CalneToCommon.number2StockDecimal2(value) + if (isPercent) "%" else ""
        }
    }

    fun bindZdData(tv: TextView?, s: String?, value: String?, isTP: Boolean, isZd: Boolean) {
        if (tv != null) {
            val context = tv.context
            if (isTP) {
                tv.text = if (isZd) "停牌" else ""
                tv.setTextColor(
                    context.resources.getColor(
                        if (CalneToCommon.isStockBgDark()) R.color.white else R.color
                            .text_first_title
                    )
                )
            } else {
                // A null or empty s leaves the text unchanged but still reaches the colour call
                // below.
                if (s.isNullOrEmpty()) {

                } else if (s.toFloat() > 0 || s.toFloat() < 0) {
                    tv.text =
                        if (isZd) CalneToCommon.number2StockDecimal2(value) else CalneToCommon.number2CnUnitWithDecimal(value) + "%"
                } else {
                    tv.text = if (isZd) "0.00" else "0.00%"
                }
            }
            CalneToCommon.setStockValueColor(context, tv, s, CalneToCommon.isStockBgDark())
        }
    }

    /**
     * 绑定涨跌数据，正数前加"+"
     */
    fun bindStudyZdData(tv: TextView?, s: String?, value: String?, isTP: Boolean, isZd: Boolean) {
        if (tv != null) {
            val context = tv.context
            if (isTP) {
                tv.text = if (isZd) "停牌" else ""
                tv.setTextColor(
                    context.resources.getColor(
                        if (CalneToCommon.isStockBgDark()) R.color.white else R.color
                            .text_first_title
                    )
                )
            } else {
                if (s.isNullOrEmpty()) {
                } else if (s.toFloat() > 0 || s.toFloat() < 0) {
                    var plus = ""
                    // Only a strictly positive s gets "+"; for s "0.5" and isZd false, the text is
                    // "+", then the unit-formatted value, then "%".
                    if (s.toFloat() > 0) plus = "+"
                    tv.text = plus + if (isZd) CalneToCommon.number2StockDecimal2(value) else CalneToCommon.number2CnUnitWithDecimal(
                        value
                    ) + "%"

                } else {
                    tv.text = if (isZd) "0.00" else "0.00%"
                }
            }
            CalneToCommon.setStockValueColor(context, tv, s, CalneToCommon.isStockBgDark())
        }
    }

}
