/*
 * Shortens a count string for display. Empty or non-integer input gives "0", values under 10000
 * come back unchanged, and larger values are scaled to 万 or 亿 with two decimals.
 */
package com.renrifen.lib_base_kotlin.utils

import android.text.TextUtils
import java.math.RoundingMode
import java.text.DecimalFormat

fun formatNum(numStr: String?): String {
    if (TextUtils.isEmpty(numStr)) {
        return "0"
    }
    var str = numStr!!
    try {
        str.toLong()
    } catch (e: NumberFormatException) {
        return "0"
    }
    if (str.toLong() >= 100000000) {
        val df = DecimalFormat("#.00")
        df.roundingMode = RoundingMode.DOWN
        str = df.format(str.toLong() / 100000000f) + "亿"
    } else if (str.toLong() >= 10000) {
        val df = DecimalFormat("#.00")
        df.roundingMode = RoundingMode.DOWN
        // Rounding is DOWN, so 99999 gives 9.99万 rather than 10.00万.
        str = df.format(str.toLong() / 10000f) + "万"
    }
    return str
}
