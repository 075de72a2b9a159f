/*
 * Shows a TextView's text either in full or cut down to about minLines lines. When cut down,
 * endText is appended in the given color and the text before it is made bold. The work is posted
 * to the view, so its measured width is available.
 */
package com.renrifen.training.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

object TextEllipsizeSpanUtil {

    /**
     * 切换收缩或展开
     * @param context
     * @param textView
     * @param minLines  省略显示的行数
     * @param originText 原始文本
     * @param endText 展开文字
     * @param endColorID 展开字体颜色
     * @param isExpand 是否展开
     */
    fun toggleEllipsize(
        context: Context,
        textView: TextView,
        minLines: Int,
        originText: String,
        endText: String,
        endColorID: Int,
        isExpand: Boolean
    ) {
        if (TextUtils.isEmpty(originText)) {
            return
        }
        // Posting defers the work until after layout. Before layout, textView.width can still be
        // 0.
        textView.post {
            if (isExpand) {
                textView.text = originText
            } else {
                val paddingLeft = textView.paddingLeft
                val paddingRight = textView.paddingRight
                val textPaint = textView.paint
                // The end text is estimated as one text size per character, so 4 characters at
                // 42px size take 168px.
                val endWidth = textView.textSize * endText.length
                // Width 1000 with 20px padding on each side and minLines 3 gives 960×3 − 168 + 35
                // = 2747px. The original text is then fitted onto one line of that width.
                val maxWidth = (textView.width - paddingLeft - paddingRight) * minLines - endWidth + 35
                val ellipsizeStr =
                    TextUtils.ellipsize(originText, textPaint, maxWidth, TextUtils.TruncateAt.END) //计算该行省略显示的文本
                // A shorter result means the text was cut, and it ends with an ellipsis character.
                if (ellipsizeStr.length < originText.length) {//说明超过 需要缩起处理
                    val contentBuilder = ellipsizeStr.toString() + endText
                    setText(
                        context,
                        textView,
                        contentBuilder,
                        contentBuilder.length - endText.length,
                        contentBuilder.length,
                        endColorID
                    )
                } else {//不超过
                    // The text fits, but endText is still appended and styled.
                    val contentBuilder = originText + endText
                    setText(
                        context,
                        textView,
                        contentBuilder,
                        originText.length,
                        contentBuilder.length,
                        endColorID
                    )
                }
            }
        }
    }

    private fun setText(
        context: Context,
        textView: TextView, str: String, start: Int, end: Int,
        endColorID: Int
    ) {
        val stringBuilder = SpannableStringBuilder(str)
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, endColorID))
        // Colors endText only.
        stringBuilder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Everything before endText is bolded. The expanded path sets plain text with no spans.
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = stringBuilder
    }
}
