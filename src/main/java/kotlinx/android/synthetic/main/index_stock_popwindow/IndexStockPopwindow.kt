/*
 * Maps eight views of the index stock popup layout to properties on Activity and Fragment. Every
 * view has a private getter on AndroidExtensionsBase, which calls findViewByIdCached with its id
 * and class. It also has two public getters that cast the receiver to AndroidExtensionsBase and
 * forward to that private getter. The cast means any Activity or Fragment using these properties
 * must implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.index_stock_popwindow

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.renrifen.training.view.widget.InterceptRelativeLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only View members, such as click listeners and visibility,
 * unless they cast further themselves.
 */
private val AndroidExtensionsBase.bg_view : View
  get() = findViewByIdCached(this, R.id.bg_view, View::class.java)

public val Activity.bg_view : View
  get() = (this as AndroidExtensionsBase).bg_view

public val Fragment.bg_view : View
  get() = (this as AndroidExtensionsBase).bg_view

/**
 * The requested class is InterceptRelativeLayout rather than a framework layout, so callers
 * receive that type and can use its own members without casting.
 */
private val AndroidExtensionsBase.frame_layout_parent : InterceptRelativeLayout
  get() = findViewByIdCached(this, R.id.frame_layout_parent, InterceptRelativeLayout::class.java)

public val Activity.frame_layout_parent : InterceptRelativeLayout
  get() = (this as AndroidExtensionsBase).frame_layout_parent

public val Fragment.frame_layout_parent : InterceptRelativeLayout
  get() = (this as AndroidExtensionsBase).frame_layout_parent

private val AndroidExtensionsBase.frame_layout_index : FrameLayout
  get() = findViewByIdCached(this, R.id.frame_layout_index, FrameLayout::class.java)

public val Activity.frame_layout_index : FrameLayout
  get() = (this as AndroidExtensionsBase).frame_layout_index

public val Fragment.frame_layout_index : FrameLayout
  get() = (this as AndroidExtensionsBase).frame_layout_index

/**
 * The name, price and change price getters each resolve only their own id, so reading all three
 * makes three separate lookups.
 */
private val AndroidExtensionsBase.index_name : TextView
  get() = findViewByIdCached(this, R.id.index_name, TextView::class.java)

public val Activity.index_name : TextView
  get() = (this as AndroidExtensionsBase).index_name

public val Fragment.index_name : TextView
  get() = (this as AndroidExtensionsBase).index_name

private val AndroidExtensionsBase.index_price : TextView
  get() = findViewByIdCached(this, R.id.index_price, TextView::class.java)

public val Activity.index_price : TextView
  get() = (this as AndroidExtensionsBase).index_price

public val Fragment.index_price : TextView
  get() = (this as AndroidExtensionsBase).index_price

private val AndroidExtensionsBase.index_change_price : TextView
  get() = findViewByIdCached(this, R.id.index_change_price, TextView::class.java)

public val Activity.index_change_price : TextView
  get() = (this as AndroidExtensionsBase).index_change_price

public val Fragment.index_change_price : TextView
  get() = (this as AndroidExtensionsBase).index_change_price

/**
 * Hands back the RecyclerView as it is; nothing here sets an adapter or layout manager, so the
 * caller must do that.
 */
private val AndroidExtensionsBase.recycler_view : RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view : RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view : RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * Like bg_view, this is returned as plain View, so its concrete widget class stays hidden from
 * callers.
 */
private val AndroidExtensionsBase.close_page : View
  get() = findViewByIdCached(this, R.id.close_page, View::class.java)

public val Activity.close_page : View
  get() = (this as AndroidExtensionsBase).close_page

public val Fragment.close_page : View
  get() = (this as AndroidExtensionsBase).close_page
