/*
 * Exposes the views of the stock option list item to Activity and Fragment receivers. Each id has
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus two
 * public getters that cast the host to AndroidExtensionsBase and delegate to that getter. Both
 * kinds of host therefore share one lookup path.
 */
package kotlinx.android.synthetic.main.item_stock_option_view_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is expanded into the two public getters
 * below it, and it cannot be seen outside this file.
 */
private inline val AndroidExtensionsBase.item_select_stock_list_root: LinearLayout get() = findViewByIdCached(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this property is read.
 */
val Activity.item_select_stock_list_root: LinearLayout get() = (this as AndroidExtensionsBase).item_select_stock_list_root

val Fragment.item_select_stock_list_root: LinearLayout get() = (this as AndroidExtensionsBase).item_select_stock_list_root

private inline val AndroidExtensionsBase.stock_type: TextView get() = findViewByIdCached(this, R.id.stock_type, TextView::class.java)

val Activity.stock_type: TextView get() = (this as AndroidExtensionsBase).stock_type

val Fragment.stock_type: TextView get() = (this as AndroidExtensionsBase).stock_type

private inline val AndroidExtensionsBase.stock_code: TextView get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

val Activity.stock_code: TextView get() = (this as AndroidExtensionsBase).stock_code

val Fragment.stock_code: TextView get() = (this as AndroidExtensionsBase).stock_code

private inline val AndroidExtensionsBase.divider_view: View get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

val Activity.divider_view: View get() = (this as AndroidExtensionsBase).divider_view

val Fragment.divider_view: View get() = (this as AndroidExtensionsBase).divider_view
