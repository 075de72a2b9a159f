/*
 * Exposes eight views of the randing-search item layout as typed extension properties on Activity
 * and Fragment. Every view follows the same three-part pattern. A private inline getter on
 * AndroidExtensionsBase passes the resource id and the expected class to findViewByIdCached. The
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and delegate to
 * that getter. Because the getter is inline, its body is copied into both public accessors. The
 * receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.view_item_stock_randing_search

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.lib.view.RoundImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here matches the declared property type, so change both together if the view's
 * type in the layout changes.
 */
private inline val AndroidExtensionsBase.ll_randing_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_randing_root, ConstraintLayout::class.java)
val Activity.ll_randing_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_randing_root
val Fragment.ll_randing_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_randing_root
private inline val AndroidExtensionsBase.rll_step: RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_step, RelativeLayout::class.java)
val Activity.rll_step: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_step
val Fragment.rll_step: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_step
/**
 * RoundImageView comes from the com.renrifen.lib.view package, so these accessors depend on that
 * library being on the classpath.
 */
private inline val AndroidExtensionsBase.riv_sort_bg: RoundImageView
    get() = findViewByIdCached(this, R.id.riv_sort_bg, RoundImageView::class.java)
val Activity.riv_sort_bg: RoundImageView
    get() = (this as AndroidExtensionsBase).riv_sort_bg
val Fragment.riv_sort_bg: RoundImageView
    get() = (this as AndroidExtensionsBase).riv_sort_bg
private inline val AndroidExtensionsBase.tv_stock_sort: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_sort, TextView::class.java)
val Activity.tv_stock_sort: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_sort
val Fragment.tv_stock_sort: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_sort
/**
 * This name and tv_stock_increase_rate are also declared in the discuss-stock package, so a file
 * that star-imports both packages gets an ambiguous reference for them.
 */
private inline val AndroidExtensionsBase.tv_stock_name: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_name, TextView::class.java)
val Activity.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_name
val Fragment.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_name
private inline val AndroidExtensionsBase.tv_stock_increase_rate: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_increase_rate, TextView::class.java)
val Activity.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_increase_rate
val Fragment.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_increase_rate
private inline val AndroidExtensionsBase.tv_hot_space: TextView
    get() = findViewByIdCached(this, R.id.tv_hot_space, TextView::class.java)
val Activity.tv_hot_space: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_space
val Fragment.tv_hot_space: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_space
private inline val AndroidExtensionsBase.tv_hot_txt: TextView
    get() = findViewByIdCached(this, R.id.tv_hot_txt, TextView::class.java)
val Activity.tv_hot_txt: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_txt
val Fragment.tv_hot_txt: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_txt
private inline val AndroidExtensionsBase.tv_stock_hot_num: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_hot_num, TextView::class.java)
val Activity.tv_stock_hot_num: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_hot_num
val Fragment.tv_stock_hot_num: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_hot_num
/**
 * Typed as plain View, so callers get only View members, such as visibility, unless they cast.
 */
private inline val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)
val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).view_line
val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).view_line
