/*
 * Exposes each view of one layout as a typed extension property on both Activity and Fragment, so
 * callers read views by name. Every view id gets three properties. The first is a private inline
 * getter on AndroidExtensionsBase that passes the host, the R.id constant and the expected class
 * to findViewByIdCached. The other two are public Activity and Fragment getters that cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. No state is held in this file.
 * The receiving Activity or Fragment must implement AndroidExtensionsBase, or the unchecked cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_option_stock_search

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the host's AndroidExtensionsBase cache.
private inline val AndroidExtensionsBase.his_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.his_ll, LinearLayout::class.java)

/**
 * The receiver type is Activity rather than AndroidExtensionsBase, so any Activity compiles
 * against this property. An Activity that does not implement the interface fails only at runtime,
 * when the cast throws.
 */
public val Activity.his_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).his_ll

/**
 * The cast is applied to the Fragment itself, not to its activity, so the Fragment must implement
 * AndroidExtensionsBase and acts as the lookup host.
 */
public val Fragment.his_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).his_ll

/**
 * Being private and inline, its body is copied into the two public getters below and is not
 * callable from outside this file.
 */
private inline val AndroidExtensionsBase.tv_history_text: TextView
  get() = findViewByIdCached(this, R.id.tv_history_text, TextView::class.java)

public val Activity.tv_history_text: TextView
  get() = (this as AndroidExtensionsBase).tv_history_text

public val Fragment.tv_history_text: TextView
  get() = (this as AndroidExtensionsBase).tv_history_text

/**
 * The class literal must match the widget type in the layout. If a LinearLayout here is changed to
 * another widget, both this literal and the declared property type have to change with it.
 */
private inline val AndroidExtensionsBase.delete_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.delete_layout, LinearLayout::class.java)

public val Activity.delete_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).delete_layout

public val Fragment.delete_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).delete_layout

/**
 * clear_history and delete_layout are separate ids with different expected classes, TextView
 * versus LinearLayout.
 */
private inline val AndroidExtensionsBase.clear_history: TextView
  get() = findViewByIdCached(this, R.id.clear_history, TextView::class.java)

public val Activity.clear_history: TextView
  get() = (this as AndroidExtensionsBase).clear_history

public val Fragment.clear_history: TextView
  get() = (this as AndroidExtensionsBase).clear_history

private inline val AndroidExtensionsBase.sure: TextView
  get() = findViewByIdCached(this, R.id.sure, TextView::class.java)

public val Activity.sure: TextView
  get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView
  get() = (this as AndroidExtensionsBase).sure

private inline val AndroidExtensionsBase.delete_search: ImageView
  get() = findViewByIdCached(this, R.id.delete_search, ImageView::class.java)

public val Activity.delete_search: ImageView
  get() = (this as AndroidExtensionsBase).delete_search

public val Fragment.delete_search: ImageView
  get() = (this as AndroidExtensionsBase).delete_search

/**
 * This layout yields two RecyclerViews, history_recycle_view and recycler_view, and each property
 * resolves only its own id.
 */
private inline val AndroidExtensionsBase.history_recycle_view: RecyclerView
  get() = findViewByIdCached(this, R.id.history_recycle_view, RecyclerView::class.java)

public val Activity.history_recycle_view: RecyclerView
  get() = (this as AndroidExtensionsBase).history_recycle_view

public val Fragment.history_recycle_view: RecyclerView
  get() = (this as AndroidExtensionsBase).history_recycle_view

private inline val AndroidExtensionsBase.empty_history: TextView
  get() = findViewByIdCached(this, R.id.empty_history, TextView::class.java)

public val Activity.empty_history: TextView
  get() = (this as AndroidExtensionsBase).empty_history

public val Fragment.empty_history: TextView
  get() = (this as AndroidExtensionsBase).empty_history

private inline val AndroidExtensionsBase.tv_hot_stock: TextView
  get() = findViewByIdCached(this, R.id.tv_hot_stock, TextView::class.java)

public val Activity.tv_hot_stock: TextView
  get() = (this as AndroidExtensionsBase).tv_hot_stock

public val Fragment.tv_hot_stock: TextView
  get() = (this as AndroidExtensionsBase).tv_hot_stock

/**
 * Declared as plain View with View::class.java, so callers get only View members from this
 * indicator.
 */
private inline val AndroidExtensionsBase.view_hot_stock_indicator: View
  get() = findViewByIdCached(this, R.id.view_hot_stock_indicator, View::class.java)

public val Activity.view_hot_stock_indicator: View
  get() = (this as AndroidExtensionsBase).view_hot_stock_indicator

public val Fragment.view_hot_stock_indicator: View
  get() = (this as AndroidExtensionsBase).view_hot_stock_indicator

private inline val AndroidExtensionsBase.stock_hot_img: ImageView
  get() = findViewByIdCached(this, R.id.stock_hot_img, ImageView::class.java)

public val Activity.stock_hot_img: ImageView
  get() = (this as AndroidExtensionsBase).stock_hot_img

public val Fragment.stock_hot_img: ImageView
  get() = (this as AndroidExtensionsBase).stock_hot_img

private inline val AndroidExtensionsBase.tv_my_stock: TextView
  get() = findViewByIdCached(this, R.id.tv_my_stock, TextView::class.java)

public val Activity.tv_my_stock: TextView
  get() = (this as AndroidExtensionsBase).tv_my_stock

public val Fragment.tv_my_stock: TextView
  get() = (this as AndroidExtensionsBase).tv_my_stock

/**
 * This indicator is paired with view_hot_stock_indicator above and is looked up in the same way,
 * by its own id.
 */
private inline val AndroidExtensionsBase.view_my_stock_indicator: View
  get() = findViewByIdCached(this, R.id.view_my_stock_indicator, View::class.java)

public val Activity.view_my_stock_indicator: View
  get() = (this as AndroidExtensionsBase).view_my_stock_indicator

public val Fragment.view_my_stock_indicator: View
  get() = (this as AndroidExtensionsBase).view_my_stock_indicator

/**
 * EmptyLayout comes from a library import rather than the platform, yet it goes through the same
 * cached lookup as the platform widgets.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * The last id in this layout is typed LinearLayout, so callers can use LinearLayout members on it
 * without a cast.
 */
private inline val AndroidExtensionsBase.my_stock_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.my_stock_empty, LinearLayout::class.java)

public val Activity.my_stock_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).my_stock_empty

/**
 * Like every Fragment getter here, it passes the Fragment as the host, so the lookup never goes
 * through the host activity.
 */
public val Fragment.my_stock_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).my_stock_empty
