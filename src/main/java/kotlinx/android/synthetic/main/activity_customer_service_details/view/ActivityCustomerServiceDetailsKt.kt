/*
 * Mirrors the details layout's five views as View extensions, so code holding a view from that
 * layout can reach them without an Activity or Fragment. It uses KaceViewUtils.findViewById with
 * the same module_chat_kotlin ids.
 */
package kotlinx.android.synthetic.main.activity_customer_service_details.view

import android.view.View

/**
 * Unlike the Activity form, this needs no AndroidExtensionsBase host and searches under the
 * receiver view. The import, this package or the non-view one, picks which top_bar a call site
 * gets.
 */
val View.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.renrifen.module_chat_kotlin.R.id.top_bar.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
    }

val View.question: android.widget.TextView
    get() = com.renrifen.module_chat_kotlin.R.id.question.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it, android.widget.TextView::class.java)
    }

val View.webview: com.renrifen.lib.view.webview.ClientWebView
    get() = com.renrifen.module_chat_kotlin.R.id.webview.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it,
                com.renrifen.lib.view.webview.ClientWebView::class.java)
    }

val View.solve: android.widget.TextView
    get() = com.renrifen.module_chat_kotlin.R.id.solve.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it, android.widget.TextView::class.java)
    }

val View.not_solve: android.widget.TextView
    get() = com.renrifen.module_chat_kotlin.R.id.not_solve.let {
        com.kanyun.kace.KaceViewUtils.findViewById(this, it, android.widget.TextView::class.java)
    }
