/*
 * Exposes the views of the stock list header layout as typed properties on Activity and Fragment,
 * following the same three-accessor pattern as the cell. A private AndroidExtensionsBase property
 * resolves each id through findViewByIdCached with the expected class. The public Activity and
 * Fragment properties cast the host to AndroidExtensionsBase and reuse that private property.
 * Reading any of them from a host that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_stock_list_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from the module_renrifen_kotlin R class, not the training module's R used by
 * the cell accessors.
 */
private val AndroidExtensionsBase.ll_history: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_history, LinearLayout::class.java)

public val Activity.ll_history: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_history

/**
 * Fragment and Activity share the same private lookup, so changing an id or class only needs an
 * edit in the private property.
 */
public val Fragment.ll_history: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_history

/**
 * Typed as RecyclerView, so callers can set its adapter and layout manager directly without a
 * cast.
 */
private val AndroidExtensionsBase.search_history: RecyclerView
    get() = findViewByIdCached(this, R.id.search_history, RecyclerView::class.java)

public val Activity.search_history: RecyclerView
    get() = (this as AndroidExtensionsBase).search_history

public val Fragment.search_history: RecyclerView
    get() = (this as AndroidExtensionsBase).search_history

private val AndroidExtensionsBase.empty_history: TextView
    get() = findViewByIdCached(this, R.id.empty_history, TextView::class.java)

public val Activity.empty_history: TextView
    get() = (this as AndroidExtensionsBase).empty_history

public val Fragment.empty_history: TextView
    get() = (this as AndroidExtensionsBase).empty_history

private val AndroidExtensionsBase.title_row: LinearLayout
    get() = findViewByIdCached(this, R.id.title_row, LinearLayout::class.java)

public val Activity.title_row: LinearLayout
    get() = (this as AndroidExtensionsBase).title_row

public val Fragment.title_row: LinearLayout
    get() = (this as AndroidExtensionsBase).title_row

private val AndroidExtensionsBase.stock_title: TextView
    get() = findViewByIdCached(this, R.id.stock_title, TextView::class.java)

public val Activity.stock_title: TextView
    get() = (this as AndroidExtensionsBase).stock_title

public val Fragment.stock_title: TextView
    get() = (this as AndroidExtensionsBase).stock_title

/**
 * The ImageView type lets callers set the image without casting.
 */
private val AndroidExtensionsBase.stock_hot_img: ImageView
    get() = findViewByIdCached(this, R.id.stock_hot_img, ImageView::class.java)

public val Activity.stock_hot_img: ImageView
    get() = (this as AndroidExtensionsBase).stock_hot_img

public val Fragment.stock_hot_img: ImageView
    get() = (this as AndroidExtensionsBase).stock_hot_img
