/*
 * Top-level helpers for a trading form. They derive buy and sell quantities in lots of 100 from
 * cash or holdings. They step price by 0.01 and quantity by 100, never going below zero. One
 * helper moves an edit field's cursor to the end. getStopPriceRange fetches a stock's price floor
 * and ceiling on the IO scheduler and delivers the result on the main thread. It reports a null
 * pair when data is missing or the call fails, and ±99999 for a blank bound.
 */
package com.renrifen.training.util

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib_base_kotlin.utils.getHeader
import com.renrifen.training.model.remote.StockDataService
import com.calneto.netlib.protocol.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

const val maxValue = 99999.0 // 股票的最大值
const val minValue = -99999.0  // 股票的最小值

/**
 * The quantity is rounded down to a multiple of 100. With price 10 and amount 12345, space 1 gives
 * 1234 → 1200, while space 2 gives 617 → 600. A space outside 1..4 gives "0".
 */
fun getBuyInNumber(price: Double, availableAmount: Double, space: Int): String {
    return when(space) {
        1 -> {
            try {
                ((availableAmount / price).toInt() / 100 * 100).toString()
            } catch (e: Exception) {
                "0"
            }
        }
        2, 3, 4 -> {
            try {
                val value = (availableAmount / price / space).toInt()
                (value - value % 100).toString()
            } catch (e: Exception) {
                "0"
            }
        }
        else -> "0"
    }
}

/**
 * Same rounding as space 1 in getBuyInNumber, but returned as an Int.
 */
fun getBuyMaxNumber(price: Double, availableAmount: Double): Int {
    return try {
        (availableAmount / price).toInt() / 100 * 100
    } catch (e: Exception) {
        0
    }
}

/**
 * Adds one 0.01 tick with no upper bound.
 */
fun getPlusPrice(price: Double): String = StringUtil.doubleToString(price + 0.01)

/**
 * Subtracts 0.01 but never goes below 0.
 */
fun getLessPrice(price: Double): String {
    var p = price - 0.01
    if (p < 0) {
        p = 0.0
    }
    return StringUtil.doubleToString(p)
}

/**
 * Both branches add one lot of 100.
 */
fun getPlusNumber(number: Int) = if (number == 0) {
    100.toString()
} else {
    (number + 100).toString()
}

/**
 * Removes one lot of 100, floored at 0, so 50 becomes 0.
 */
fun getLessNumber(number: Int): String {
    var num = number
    num -= 100
    if (num < 0) {
        num = 0
    }
    return num.toString()
}

/**
 * Space 1 sells the whole balance unrounded. Spaces 2–4 round balance/space down to 100, so 1050
 * with space 3 gives 350 → 300.
 */
fun getSaleOutNumber(balance: Int, space: Int): String {
    return when(space) {
        1 -> {
            balance.toString()
        }
        2,3,4 -> {
            try {
                val value = balance / space
                (value - value % 100).toString()
            } catch (e: Exception) {
                "0"
            }
        }
        else -> "0"
    }
}

/**
 * 设置光标到末尾
 */
fun setNumberSelection(editText: ClearEditText) {
    editText.text?.let {
        editText.setSelection(it.length)
    }
}


fun formatStopPrice(price: String?): Double {
    var result = 0.0
        try {
            val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
            result = df.format(if (price != null) price.toFloat() else 0.0f).toDouble()
        } catch (e: Exception) {
        }
    return result
}

/**
 * 接口获取价格上下限
 */
fun getStopPriceRange(finalCode: String, listener: OnStopPriceListener): Disposable {
    return RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), getHeader()).create(
        StockDataService::class.java).getMaxAndMinPrice(finalCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe ({
            // A missing payload reports both bounds as null.
            val data = it?.data
            if (data == null) {
                listener.onResult(null, null)
            } else {
                // A null or empty floor falls back to minValue. The ceiling falls back to maxValue
                // the same way.
                val min = if (data.PriceFloor?.isNotEmpty() == true) {
                    formatStopPrice(data.PriceFloor)
                } else {
                    minValue
                }
                val max = if (data.PriceCeiling?.isNotEmpty() == true) {
                    formatStopPrice(data.PriceCeiling)
                } else {
                    maxValue
                }
                listener.onResult(min, max)
            }
        },{
            // A failed request prints its error and reports both bounds as null.
            it.printStackTrace()
            listener.onResult(null, null)
        })
}
