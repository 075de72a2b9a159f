package com.renrifen.lib_base_kotlin.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框限制输入范围和小数点位数
 * */
class MyInputFilter(
    var dotLength:Int,//小数点后面的位数
    var min:Double,//最小值
    var max:Double,//最大值
    var zero:Boolean//是否要0开头,false为不行 true为可以
) :InputFilter {


    /**
     * Returning null keeps the typed text, and "" rejects it.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 首位输入小数点时补0
        if (dest.isEmpty() && source == ".") {
            return "0."
        }
        // When zero is false, a leading 0 is refused.
        if (!zero && dest.isEmpty()  && source == "0") {
            return ""
        }
        val dValue = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val splitArray = dValue.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
        //小数点后位数限制
        if (splitArray.size > 1) {
            val dotValue = splitArray[1]
            // The text as it would be after the edit is checked.
            if (dotValue.length > dotLength) {
                return ""
            }
        }
        //范围
        try {
            // The text as it would be after the edit is checked; a deletion is let through, and so
            // is a value between 0 and the nearer bound, which more digits can still bring into
            // range (15 is typed through 1 when the minimum is 10). Text that fails to parse is
            // let through, unless it holds more than one dot.
            val input: Double = dValue.toDouble()
            if (end > start && !isInRange(min, max, input) && !isInRange(0.0, if (Math.abs(min) < Math.abs(max)) min else max, input)) {
                return ""
            }
        } catch (nfe: NumberFormatException) {
            if (dValue.count { it == '.' } > 1) {
                return ""
            }
        }
        return null
    }
    private fun isInRange(start: Double, end: Double, `in`: Double): Boolean {
        // Bounds work in either order and are inclusive.
        return if (end > start) {
            `in` in start..end
        } else {
            `in` in end..start
        }
    }
}
