/*
 * Gives an Activity or a Fragment typed access to the views of the select-stock list item: its
 * root, name, fund group, fund code and type, stock type and code, delete icon and divider. For
 * every id, a private AndroidExtensionsBase property calls findViewByIdCached with the id and
 * class. Public Activity and Fragment properties of the same name cast the host to
 * AndroidExtensionsBase and read it. Any host without that type throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.item_add_history_select_stock

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The root of the item is looked up as a LinearLayout; the id and the property share the name
 * item_select_stock_list_root.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.item_select_stock_list_root: LinearLayout
    get() = findViewByIdCached(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

/**
 * Within run the AndroidExtensionsBase receiver is innermost, so the call reaches the private
 * lookup and not this property again.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.item_select_stock_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).run { item_select_stock_list_root }

@Suppress("UNCHECKED_CAST")
public val Fragment.item_select_stock_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).run { item_select_stock_list_root }

/**
 * The plain name name is bound to a TextView here. Inside this package an Activity or Fragment
 * reads it only as this view.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).run { name }

@Suppress("UNCHECKED_CAST")
public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).run { name }

/**
 * fund_layout is a LinearLayout and is returned separately from the fund code and fund type text
 * views it is declared next to.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.fund_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.fund_layout, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.fund_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).run { fund_layout }

@Suppress("UNCHECKED_CAST")
public val Fragment.fund_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).run { fund_layout }

/**
 * fund_code and fund_type below each resolve to a TextView through their own id.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.fund_code: TextView
    get() = findViewByIdCached(this, R.id.fund_code, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.fund_code: TextView
    get() = (this as AndroidExtensionsBase).run { fund_code }

@Suppress("UNCHECKED_CAST")
public val Fragment.fund_code: TextView
    get() = (this as AndroidExtensionsBase).run { fund_code }

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.fund_type: TextView
    get() = findViewByIdCached(this, R.id.fund_type, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.fund_type: TextView
    get() = (this as AndroidExtensionsBase).run { fund_type }

@Suppress("UNCHECKED_CAST")
public val Fragment.fund_type: TextView
    get() = (this as AndroidExtensionsBase).run { fund_type }

/**
 * The stock type and stock code text views follow the same lookup as the fund views, each with its
 * own id.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.stock_type: TextView
    get() = findViewByIdCached(this, R.id.stock_type, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.stock_type: TextView
    get() = (this as AndroidExtensionsBase).run { stock_type }

@Suppress("UNCHECKED_CAST")
public val Fragment.stock_type: TextView
    get() = (this as AndroidExtensionsBase).run { stock_type }

@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.stock_code: TextView
    get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.stock_code: TextView
    get() = (this as AndroidExtensionsBase).run { stock_code }

@Suppress("UNCHECKED_CAST")
public val Fragment.stock_code: TextView
    get() = (this as AndroidExtensionsBase).run { stock_code }

/**
 * delete_view is typed as ImageView, so callers get image methods without a further cast.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.delete_view: ImageView
    get() = findViewByIdCached(this, R.id.delete_view, ImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.delete_view: ImageView
    get() = (this as AndroidExtensionsBase).run { delete_view }

@Suppress("UNCHECKED_CAST")
public val Fragment.delete_view: ImageView
    get() = (this as AndroidExtensionsBase).run { delete_view }

/**
 * divider_view is looked up with the plain View class, so only View methods are available on it
 * without a cast.
 */
@Suppress("UNCHECKED_CAST")
private val AndroidExtensionsBase.divider_view: View
    get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.divider_view: View
    get() = (this as AndroidExtensionsBase).run { divider_view }

/**
 * Like every Fragment property in this group, this one casts the Fragment to AndroidExtensionsBase
 * before reading the private property.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.divider_view: View
    get() = (this as AndroidExtensionsBase).run { divider_view }
