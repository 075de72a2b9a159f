/*
 * Gives Activities and Fragments typed access to four views of the stock base-price dialog layout.
 * Each name has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the expected class. The public Activity and Fragment getters only cast the
 * receiver to AndroidExtensionsBase and delegate to that private getter. A host that does not
 * implement AndroidExtensionsBase therefore fails with a ClassCastException the first time it
 * reads any of these properties.
 */
package kotlinx.android.synthetic.main.fragment_choose_stock_base_price_dialog

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers go through the Activity or Fragment form. The receiver itself
 * is passed to the lookup helper as its first argument.
 */
private val AndroidExtensionsBase.bg_view: android.view.View
    get() = findViewByIdCached(this, R.id.bg_view, android.view.View::class.java)
public val Activity.bg_view: android.view.View
    get() = (this as AndroidExtensionsBase).bg_view
public val Fragment.bg_view: android.view.View
    get() = (this as AndroidExtensionsBase).bg_view

private val AndroidExtensionsBase.tv_cost: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_cost, android.widget.TextView::class.java)
public val Activity.tv_cost: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cost
public val Fragment.tv_cost: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cost

private val AndroidExtensionsBase.tv_latest: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_latest, android.widget.TextView::class.java)
public val Activity.tv_latest: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_latest
public val Fragment.tv_latest: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_latest

private val AndroidExtensionsBase.tv_cancel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, android.widget.TextView::class.java)
public val Activity.tv_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cancel
public val Fragment.tv_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_cancel
