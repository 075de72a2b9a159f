package com.renrifen.module_stock_news.util

import android.text.Html

/**
 * Turns article HTML (tags and entities such as &amp;nbsp;) into the plain text the lists show.
 */
object HtmlUtil {

    @JvmStatic
    fun htmlDecode(html: String?): String {
        if (html.isNullOrEmpty()) return ""
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }
}
