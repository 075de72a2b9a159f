/*
 * Converts HTML-escaped text back to plain characters through a chain of fixed string
 * replacements.
 */
package com.renrifen.module_chat_kotlin.utils

object HtmlUtils {

    /**
     * 把HTML实体还原为字符，如 &lt;p&gt; 变为 <p>，&amp; 最后还原
     */
    fun htmlDecode(htmlStr: String?): String {
        if (htmlStr.isNullOrEmpty()) return ""
        // Replacing &amp; last means "&amp;lt;" becomes the literal "&lt;" rather than being
        // decoded twice into "<".
        return htmlStr.replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&nbsp;", " ")
            .replace("&amp;", "&")
    }
}
