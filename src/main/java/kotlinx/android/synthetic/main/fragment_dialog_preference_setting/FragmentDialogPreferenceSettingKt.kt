/*
 * Gives an Activity or Fragment typed properties for six views of one layout. Each public property
 * casts its receiver to AndroidExtensionsBase, which throws ClassCastException if the receiver
 * does not implement it, then reads the shared private getter, which passes the id and expected
 * class to findViewByIdCached. Here tv_title is typed FontSizeTextView, while the delete-group
 * view file types its own tv_title as TextView; the imported package picks which one a call site
 * gets.
 */
package kotlinx.android.synthetic.main.fragment_dialog_preference_setting

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here come from com.renrifen.module_stock_news.R. Each private getter below serves both the
 * Activity and the Fragment property.
 */
private val AndroidExtensionsBase.close_iv: LinearLayout
    get() = findViewByIdCached(this, R.id.close_iv, LinearLayout::class.java)

public val Activity.close_iv: LinearLayout
    get() = (this as AndroidExtensionsBase).close_iv

public val Fragment.close_iv: LinearLayout
    get() = (this as AndroidExtensionsBase).close_iv

/**
 * Requests FontSizeTextView from com.renrifen.lib.view, so callers get that type with no cast of
 * their own.
 */
private val AndroidExtensionsBase.tv_title: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java)

public val Activity.tv_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.finish_tv: TextView
    get() = findViewByIdCached(this, R.id.finish_tv, TextView::class.java)

public val Activity.finish_tv: TextView
    get() = (this as AndroidExtensionsBase).finish_tv

public val Fragment.finish_tv: TextView
    get() = (this as AndroidExtensionsBase).finish_tv

private val AndroidExtensionsBase.preference_sum: TextView
    get() = findViewByIdCached(this, R.id.preference_sum, TextView::class.java)

public val Activity.preference_sum: TextView
    get() = (this as AndroidExtensionsBase).preference_sum

public val Fragment.preference_sum: TextView
    get() = (this as AndroidExtensionsBase).preference_sum

/**
 * preference_recycler_view and presets_recycler_view are two separate ids, each with its own
 * getter and properties.
 */
private val AndroidExtensionsBase.preference_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.preference_recycler_view, RecyclerView::class.java)

public val Activity.preference_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).preference_recycler_view

public val Fragment.preference_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).preference_recycler_view

/**
 * Adding another view means a private getter plus both public properties, following this group's
 * pattern.
 */
private val AndroidExtensionsBase.presets_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.presets_recycler_view, RecyclerView::class.java)

public val Activity.presets_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).presets_recycler_view

public val Fragment.presets_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).presets_recycler_view
