/*
 * Resolves the views of the fund-search item layout for an Activity or a Fragment that also
 * implements AndroidExtensionsBase. Every lookup goes to findViewByIdCached with the receiver, the
 * layout id and the expected class. Each view id gets three properties: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment that first cast the receiver to
 * that interface. The same property names exist in the sibling view package for View receivers, so
 * the import decides which lookup a caller gets.
 */
package kotlinx.android.synthetic.main.view_item_fund_search

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This form is private, so only code in this file can use it. It needs no cast because the
 * receiver already has the AndroidExtensionsBase type.
 */
private val AndroidExtensionsBase.item_select_fund_root: LinearLayout
  get() = findViewByIdCached(this, R.id.item_select_fund_root, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException at runtime when the Activity does not implement
 * AndroidExtensionsBase. The host class must implement that interface before any of these
 * properties is read.
 */
val Activity.item_select_fund_root: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_select_fund_root, LinearLayout::class.java)

/**
 * The Fragment has the same precondition. The cast fails unless the Fragment itself implements
 * AndroidExtensionsBase, and the Fragment, not its host Activity, is the owner passed to the
 * lookup.
 */
val Fragment.item_select_fund_root: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_select_fund_root, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_fund_name: TextView
  get() = findViewByIdCached(this, R.id.tv_fund_name, TextView::class.java)

val Activity.tv_fund_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_name, TextView::class.java)

val Fragment.tv_fund_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_name, TextView::class.java)

private val AndroidExtensionsBase.tv_fund_code: TextView
  get() = findViewByIdCached(this, R.id.tv_fund_code, TextView::class.java)

val Activity.tv_fund_code: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_code, TextView::class.java)

val Fragment.tv_fund_code: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_code, TextView::class.java)

private val AndroidExtensionsBase.tv_fund_type: TextView
  get() = findViewByIdCached(this, R.id.tv_fund_type, TextView::class.java)

val Activity.tv_fund_type: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_type, TextView::class.java)

val Fragment.tv_fund_type: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_type, TextView::class.java)

private val AndroidExtensionsBase.tv_fund_increase: TextView
  get() = findViewByIdCached(this, R.id.tv_fund_increase, TextView::class.java)

val Activity.tv_fund_increase: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_increase, TextView::class.java)

val Fragment.tv_fund_increase: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_increase, TextView::class.java)

private val AndroidExtensionsBase.tv_fund_net_value: TextView
  get() = findViewByIdCached(this, R.id.tv_fund_net_value, TextView::class.java)

val Activity.tv_fund_net_value: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_net_value, TextView::class.java)

val Fragment.tv_fund_net_value: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_fund_net_value, TextView::class.java)

private val AndroidExtensionsBase.divider_view: View
  get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

val Activity.divider_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider_view, View::class.java)

val Fragment.divider_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider_view, View::class.java)
