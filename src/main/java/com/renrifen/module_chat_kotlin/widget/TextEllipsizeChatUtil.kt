package com.renrifen.module_chat_kotlin.widget

import android.text.TextUtils
import android.widget.TextView

object TextEllipsizeChatUtil {

    /**
     * 聊天室标题：名称过长时省略名称，保留人数，显示在一行内
     * @param name 名称
     * @param num 人数文本，拼在名称后
     * @param reserveWidth 额外预留的宽度(px)
     */
    fun toggleEllipsize(textView: TextView, name: String?, num: String?, reserveWidth: Int) {
        val title = name ?: ""
        val end = if (TextUtils.isEmpty(num)) "" else num!!
        textView.text = title + end
        // Posted so the view has its width; before layout nothing would fit.
        textView.post {
            val width = textView.width - textView.paddingLeft - textView.paddingRight - reserveWidth
            if (width <= 0) return@post
            val endWidth = textView.paint.measureText(end)
            val shown = TextUtils.ellipsize(title, textView.paint, width - endWidth, TextUtils.TruncateAt.END)
            textView.text = shown.toString() + end
        }
    }
}
