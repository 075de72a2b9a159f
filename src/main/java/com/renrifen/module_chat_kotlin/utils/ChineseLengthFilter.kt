package com.renrifen.module_chat_kotlin.utils

import android.text.InputFilter
import android.text.Spanned

//汉字输入数量限制
class ChineseLengthFilter (private val maxChineseCount: Int):InputFilter{
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val inputText = source?.subSequence(start, end).toString()
        val inputChineseCount = countChineseChars(inputText)
        val destText = dest?.toString() ?: ""
        // Chinese characters in the span being replaced are subtracted. For example, with max 5, a
        // field holding 4 and a selection of 1 replaced by 2: 4−1 leaves 3, so 2 remain and the
        // input is allowed.
        val destChineseCount = countChineseChars(destText) - countChineseChars(dest?.subSequence(dstart, dend)?.toString() ?: "")
        val remainingChineseCount = maxChineseCount - destChineseCount
        if (inputChineseCount > remainingChineseCount) {
            return "" // 超过剩余可输入的汉字数量，阻止输入
        }
        return null // 允许输入
    }

    private fun countChineseChars(input: String): Int {
        var count = 0
        for (char in input) {
            if (char in '\u4e00'..'\u9fa5') {
                count++
            }
        }
        return count
    }
}
