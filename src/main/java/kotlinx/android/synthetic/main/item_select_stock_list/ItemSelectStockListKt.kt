/*
 * Gives Activity and Fragment receivers typed access to seven views by id, and all of them take
 * one path: each public property casts its receiver to AndroidExtensionsBase and calls a private
 * helper. That helper passes the receiver, an id from this module's R class and the expected view
 * class to findViewByIdCached. The Activity and Fragment sets mirror each other name for name, so
 * an id that is added or renamed must change in both sets and in its helper.
 */
package kotlinx.android.synthetic.main.item_select_stock_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; any other Activity makes this
 * getter throw ClassCastException.
 */
val Activity.item_select_stock_list_root: LinearLayout get()
			   = (this as AndroidExtensionsBase).item_select_stock_list_root()

val Activity.name: TextView get()
			   = (this as AndroidExtensionsBase).name()

val Activity.fund_layout: LinearLayout get()
			   = (this as AndroidExtensionsBase).fund_layout()

val Activity.fund_code: TextView get()
			   = (this as AndroidExtensionsBase).fund_code()

val Activity.stock_type: TextView get()
			   = (this as AndroidExtensionsBase).stock_type()

val Activity.stock_code: TextView get()
			   = (this as AndroidExtensionsBase).stock_code()

val Activity.divider_view: View get()
			   = (this as AndroidExtensionsBase).divider_view()

/**
 * Fragment getters reuse the same private helpers, so the same AndroidExtensionsBase requirement
 * applies to the Fragment.
 */
val Fragment.item_select_stock_list_root: LinearLayout get()
			   = (this as AndroidExtensionsBase).item_select_stock_list_root()

val Fragment.name: TextView get()
			   = (this as AndroidExtensionsBase).name()

val Fragment.fund_layout: LinearLayout get()
			   = (this as AndroidExtensionsBase).fund_layout()

val Fragment.fund_code: TextView get()
			   = (this as AndroidExtensionsBase).fund_code()

val Fragment.stock_type: TextView get()
			   = (this as AndroidExtensionsBase).stock_type()

val Fragment.stock_code: TextView get()
			   = (this as AndroidExtensionsBase).stock_code()

val Fragment.divider_view: View get()
			   = (this as AndroidExtensionsBase).divider_view()

/**
 * These helpers are the only place where each id and its view class are named, and both receiver
 * kinds route through them.
 */
private fun AndroidExtensionsBase.item_select_stock_list_root() = findViewByIdCached(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

private fun AndroidExtensionsBase.name() = findViewByIdCached(this, R.id.name, TextView::class.java)

private fun AndroidExtensionsBase.fund_layout() = findViewByIdCached(this, R.id.fund_layout, LinearLayout::class.java)

private fun AndroidExtensionsBase.fund_code() = findViewByIdCached(this, R.id.fund_code, TextView::class.java)

private fun AndroidExtensionsBase.stock_type() = findViewByIdCached(this, R.id.stock_type, TextView::class.java)

private fun AndroidExtensionsBase.stock_code() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

private fun AndroidExtensionsBase.divider_view() = findViewByIdCached(this, R.id.divider_view, View::class.java)
