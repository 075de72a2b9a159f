/*
 * Lets an Activity or Fragment hosting this search-result item layout read its root, name, type,
 * code and divider views directly. For each id, a private property on AndroidExtensionsBase calls
 * findViewByIdCached with the id and expected class. Two public properties, one for Activity and
 * one for Fragment, cast their receiver to AndroidExtensionsBase and read that private property.
 * Because of the cast, a host that does not implement AndroidExtensionsBase fails with
 * ClassCastException on first access rather than at compile time.
 */
package kotlinx.android.synthetic.main.view_item_stock_search_all_search

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_select_stock_list_root: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.item_select_stock_list_root, LinearLayout::class.java)
  }

public val Activity.item_select_stock_list_root: LinearLayout
  /**
   * The cast makes the static receiver AndroidExtensionsBase, so this name resolves to the private
   * property above instead of calling itself.
   */
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).item_select_stock_list_root

public val Fragment.item_select_stock_list_root: LinearLayout
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).item_select_stock_list_root

private val AndroidExtensionsBase.tv_stock_name: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_stock_name, TextView::class.java)
  }

public val Activity.tv_stock_name: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).tv_stock_name

public val Fragment.tv_stock_name: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).tv_stock_name

private val AndroidExtensionsBase.stock_type: TextView
  get() {
    return findViewByIdCached(this, R.id.stock_type, TextView::class.java)
  }

public val Activity.stock_type: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).stock_type

public val Fragment.stock_type: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).stock_type

private val AndroidExtensionsBase.stock_code: TextView
  get() {
    return findViewByIdCached(this, R.id.stock_code, TextView::class.java)
  }

public val Activity.stock_code: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).stock_code

public val Fragment.stock_code: TextView
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).stock_code

/**
 * Typed as plain View, so callers get only View members such as visibility, not a subclass API.
 */
private val AndroidExtensionsBase.divider_view: View
  get() {
    return findViewByIdCached(this, R.id.divider_view, View::class.java)
  }

public val Activity.divider_view: View
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).divider_view

public val Fragment.divider_view: View
  @Suppress("UNCHECKED_CAST")
  get() = (this as AndroidExtensionsBase).divider_view
