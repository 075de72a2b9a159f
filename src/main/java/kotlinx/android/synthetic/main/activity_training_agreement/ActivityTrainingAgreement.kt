/*
 * Gives Activities and Fragments typed access to the toolbar, web view and countdown text of the
 * training agreement layout. Each public property casts its receiver to AndroidExtensionsBase and
 * calls a private inline getter, which passes the id and expected class to findViewByIdCached. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException
 * when the property is first read.
 */
package kotlinx.android.synthetic.main.activity_training_agreement

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlining a function with no lambda parameters draws a compiler warning, which this suppression
 * silences while both receiver kinds share one body.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getToolbar(): RenriFenTopBar = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).getToolbar()

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).getToolbar()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getWeb_view(): ClientWebView = findViewByIdCached(this, R.id.web_view, ClientWebView::class.java)

val Activity.web_view: ClientWebView
    get() = (this as AndroidExtensionsBase).getWeb_view()

val Fragment.web_view: ClientWebView
    get() = (this as AndroidExtensionsBase).getWeb_view()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getCount_down(): TextView = findViewByIdCached(this, R.id.count_down, TextView::class.java)

val Activity.count_down: TextView
    get() = (this as AndroidExtensionsBase).getCount_down()

val Fragment.count_down: TextView
    get() = (this as AndroidExtensionsBase).getCount_down()
