/*
 * Gives Activities and Fragments typed access to the views of one stock-manager layout, with one
 * property per view id. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Each view also has public Activity and
 * Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to that private
 * getter. Both kinds of owner therefore share a single lookup definition per view. The cast is
 * unchecked, so reading a property from an owner that does not implement AndroidExtensionsBase
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_optional_stock_manager

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the lookups.
private val AndroidExtensionsBase.header_container: LinearLayout
    get() = findViewByIdCached(this, R.id.header_container, LinearLayout::class.java)
/**
 * The cast runs on every read, and once the receiver is narrowed to AndroidExtensionsBase the
 * private getter of the same name is the only one that applies.
 */
public val Activity.header_container: LinearLayout
    get() = (this as AndroidExtensionsBase).header_container
/**
 * The Fragment object itself must implement AndroidExtensionsBase, because the cast is applied to
 * the Fragment and not to its view.
 */
public val Fragment.header_container: LinearLayout
    get() = (this as AndroidExtensionsBase).header_container
/**
 * The class argument must agree with the declared property type, since the result is returned as
 * that type; this header row is a LinearLayout while data0 and data2 to data4 are TextViews.
 */
private val AndroidExtensionsBase.stock_board_header_data1: LinearLayout
    get() =
        findViewByIdCached(this, R.id.stock_board_header_data1, LinearLayout::class.java)
public val Activity.stock_board_header_data1: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_board_header_data1
public val Fragment.stock_board_header_data1: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_board_header_data1
/**
 * If the layout changes this view's kind, update the class argument here and the declared types in
 * the private getter and both public getters together.
 */
private val AndroidExtensionsBase.stock_board_header_data0: TextView
    get() =
        findViewByIdCached(this, R.id.stock_board_header_data0, TextView::class.java)
public val Activity.stock_board_header_data0: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data0
public val Fragment.stock_board_header_data0: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data0
private val AndroidExtensionsBase.stock_board_header_data2: TextView
    get() =
        findViewByIdCached(this, R.id.stock_board_header_data2, TextView::class.java)
public val Activity.stock_board_header_data2: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data2
public val Fragment.stock_board_header_data2: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data2
private val AndroidExtensionsBase.stock_board_header_data3: TextView
    get() =
        findViewByIdCached(this, R.id.stock_board_header_data3, TextView::class.java)
public val Activity.stock_board_header_data3: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data3
public val Fragment.stock_board_header_data3: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data3
private val AndroidExtensionsBase.stock_board_header_data4: TextView
    get() =
        findViewByIdCached(this, R.id.stock_board_header_data4, TextView::class.java)
public val Activity.stock_board_header_data4: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data4
public val Fragment.stock_board_header_data4: TextView
    get() = (this as AndroidExtensionsBase).stock_board_header_data4
/**
 * Shares its name with View.recycler_view in the fragment_optional_information.view package, so
 * which one a call site gets depends on its imports and its receiver type.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
private val AndroidExtensionsBase.bottom_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_container, RelativeLayout::class.java)
public val Activity.bottom_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_container
public val Fragment.bottom_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_container
private val AndroidExtensionsBase.select_all_check_container: LinearLayout
    get() = findViewByIdCached(this, R.id.select_all_check_container, LinearLayout::class.java)
public val Activity.select_all_check_container: LinearLayout
    get() = (this as AndroidExtensionsBase).select_all_check_container
public val Fragment.select_all_check_container: LinearLayout
    get() = (this as AndroidExtensionsBase).select_all_check_container
/**
 * Returns the CheckBox itself, not its container, which select_all_check_container resolves
 * separately.
 */
private val AndroidExtensionsBase.select_all_check: CheckBox
    get() = findViewByIdCached(this, R.id.select_all_check, CheckBox::class.java)
public val Activity.select_all_check: CheckBox
    get() = (this as AndroidExtensionsBase).select_all_check
public val Fragment.select_all_check: CheckBox
    get() = (this as AndroidExtensionsBase).select_all_check
private val AndroidExtensionsBase.delete_stock_tv: TextView
    get() = findViewByIdCached(this, R.id.delete_stock_tv, TextView::class.java)
public val Activity.delete_stock_tv: TextView
    get() = (this as AndroidExtensionsBase).delete_stock_tv
public val Fragment.delete_stock_tv: TextView
    get() = (this as AndroidExtensionsBase).delete_stock_tv
/**
 * empty_container and the TextView empty below are separate ids, and each has its own lookup.
 */
private val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
/**
 * auto_select_add and add_Iv are both ImageViews under different ids, so choose between them by id
 * and not by type.
 */
private val AndroidExtensionsBase.auto_select_add: ImageView
    get() = findViewByIdCached(this, R.id.auto_select_add, ImageView::class.java)
public val Activity.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add
public val Fragment.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add
private val AndroidExtensionsBase.empty: TextView
    get() = findViewByIdCached(this, R.id.empty, TextView::class.java)
public val Activity.empty: TextView
    get() = (this as AndroidExtensionsBase).empty
public val Fragment.empty: TextView
    get() = (this as AndroidExtensionsBase).empty
private val AndroidExtensionsBase.add_stock_container: LinearLayout
    get() = findViewByIdCached(this, R.id.add_stock_container, LinearLayout::class.java)
public val Activity.add_stock_container: LinearLayout
    get() = (this as AndroidExtensionsBase).add_stock_container
public val Fragment.add_stock_container: LinearLayout
    get() = (this as AndroidExtensionsBase).add_stock_container
/**
 * The property name keeps the id's mixed case exactly, matching R.id.add_Iv.
 */
private val AndroidExtensionsBase.add_Iv: ImageView
    get() = findViewByIdCached(this, R.id.add_Iv, ImageView::class.java)
public val Activity.add_Iv: ImageView
    get() = (this as AndroidExtensionsBase).add_Iv
public val Fragment.add_Iv: ImageView
    get() = (this as AndroidExtensionsBase).add_Iv
