/*
 * Exposes five views of the customer service details layout as properties on Activity and
 * Fragment. Each view has a private getter on AndroidExtensionsBase that passes a
 * module_chat_kotlin id and the expected class to findViewByIdCached. The two public getters for
 * that view only cast their receiver to AndroidExtensionsBase and return the private getter's
 * result, so both hosts share one lookup path. Any Activity or Fragment reading these properties
 * must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_customer_service_details

/**
 * findViewByIdCached takes the AndroidExtensionsBase host itself as its first argument. The lookup
 * therefore runs through that host, not through a View handed in by the caller.
 */
private val com.kanyun.kace.AndroidExtensionsBase.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = com.renrifen.module_chat_kotlin.R.id.top_bar.let {
        findViewByIdCached(this, it, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
    }

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException. The same holds for the Fragment form below and for every other pair in this
 * file.
 */
val android.app.Activity.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).top_bar

val androidx.fragment.app.Fragment.top_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).top_bar

private val com.kanyun.kace.AndroidExtensionsBase.question: android.widget.TextView
    get() = com.renrifen.module_chat_kotlin.R.id.question.let {
        findViewByIdCached(this, it, android.widget.TextView::class.java)
    }

val android.app.Activity.question: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).question

val androidx.fragment.app.Fragment.question: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).question

private val com.kanyun.kace.AndroidExtensionsBase.webview: com.renrifen.lib.view.webview.ClientWebView
    get() = com.renrifen.module_chat_kotlin.R.id.webview.let {
        findViewByIdCached(this, it, com.renrifen.lib.view.webview.ClientWebView::class.java)
    }

val android.app.Activity.webview: com.renrifen.lib.view.webview.ClientWebView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).webview

val androidx.fragment.app.Fragment.webview: com.renrifen.lib.view.webview.ClientWebView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).webview

private val com.kanyun.kace.AndroidExtensionsBase.solve: android.widget.TextView
    get() = com.renrifen.module_chat_kotlin.R.id.solve.let {
        findViewByIdCached(this, it, android.widget.TextView::class.java)
    }

val android.app.Activity.solve: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).solve

val androidx.fragment.app.Fragment.solve: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).solve

/**
 * solve and not_solve are separate ids with the same TextView lookup. Changing the id behind one
 * leaves the other getter untouched.
 */
private val com.kanyun.kace.AndroidExtensionsBase.not_solve: android.widget.TextView
    get() = com.renrifen.module_chat_kotlin.R.id.not_solve.let {
        findViewByIdCached(this, it, android.widget.TextView::class.java)
    }

val android.app.Activity.not_solve: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).not_solve

val androidx.fragment.app.Fragment.not_solve: android.widget.TextView
        get() = (this as com.kanyun.kace.AndroidExtensionsBase).not_solve
