/*
 * Gives an Activity or a Fragment direct properties for three widgets of the option price dialog
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver as owner. These getters therefore work only on a host class
 * that implements that type; on any other host the cast throws ClassCastException. The three IDs
 * repeat the same private, Activity and Fragment pattern.
 */
package kotlinx.android.synthetic.main.fragment_stock_option_price_dialog

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant on the base type itself. It calls findViewByIdCached without a cast, because the
 * receiver already is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.bg_view: android.view.View
    get() =
        findViewByIdCached(this, R.id.bg_view, android.view.View::class.java)

/**
 * Passes this in two roles: after the cast, as the object whose method runs, and again as the
 * owner argument.
 */
public val Activity.bg_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
        R.id.bg_view, android.view.View::class.java)

public val Fragment.bg_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
        R.id.bg_view, android.view.View::class.java)

private val AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() =
        findViewByIdCached(this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
        R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public val Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
        R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

private val AndroidExtensionsBase.tv_cancel: android.widget.TextView
    get() =
        findViewByIdCached(this, R.id.tv_cancel, android.widget.TextView::class.java)

public val Activity.tv_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
        R.id.tv_cancel, android.widget.TextView::class.java)

public val Fragment.tv_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
        R.id.tv_cancel, android.widget.TextView::class.java)
