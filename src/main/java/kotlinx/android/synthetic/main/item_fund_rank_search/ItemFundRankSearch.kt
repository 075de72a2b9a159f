/*
 * Gives Activity and Fragment typed properties for ten views, each backed by a private inline
 * accessor on AndroidExtensionsBase that calls findViewByIdCached with the view's id and class.
 * The Activity and Fragment getters share that accessor, so both receivers resolve a given name
 * through the same id and type, and the only difference between them is the receiver type in the
 * cast. The ids come from module_renrifen_kotlin's R and RoundImageView from
 * com.renrifen.lib.view, so the layout must declare matching ids.
 */
package kotlinx.android.synthetic.main.item_fund_rank_search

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
 * The class argument tells findViewByIdCached which type to return, and it must agree with the
 * declared property type ConstraintLayout.
 */
private inline val AndroidExtensionsBase.ll_randing_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_randing_root, ConstraintLayout::class.java)

/**
 * The Activity is cast unchecked, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here rather than returning null.
 */
public val Activity.ll_randing_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_randing_root

/**
 * This Fragment variant reaches the same private accessor, so changing the id or type there
 * changes both getters.
 */
public val Fragment.ll_randing_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_randing_root

private inline val AndroidExtensionsBase.rll_step: RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_step, RelativeLayout::class.java)

public val Activity.rll_step: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_step

public val Fragment.rll_step: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_step

/**
 * RoundImageView comes from com.renrifen.lib.view, not the Android framework, so this property
 * depends on that library being on the classpath.
 */
private inline val AndroidExtensionsBase.riv_sort_bg: RoundImageView
    get() = findViewByIdCached(this, R.id.riv_sort_bg, RoundImageView::class.java)

public val Activity.riv_sort_bg: RoundImageView
    get() = (this as AndroidExtensionsBase).riv_sort_bg

public val Fragment.riv_sort_bg: RoundImageView
    get() = (this as AndroidExtensionsBase).riv_sort_bg

private inline val AndroidExtensionsBase.tv_stock_sort: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_sort, TextView::class.java)

public val Activity.tv_stock_sort: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_sort

public val Fragment.tv_stock_sort: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_sort

private inline val AndroidExtensionsBase.tv_stock_name: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_name, TextView::class.java)

public val Activity.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_name

public val Fragment.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_name

private inline val AndroidExtensionsBase.tv_stock_increase_rate: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_increase_rate, TextView::class.java)

public val Activity.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_increase_rate

public val Fragment.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_increase_rate

private inline val AndroidExtensionsBase.tv_hot_space: TextView
    get() = findViewByIdCached(this, R.id.tv_hot_space, TextView::class.java)

public val Activity.tv_hot_space: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_space

public val Fragment.tv_hot_space: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_space

private inline val AndroidExtensionsBase.tv_hot_txt: TextView
    get() = findViewByIdCached(this, R.id.tv_hot_txt, TextView::class.java)

public val Activity.tv_hot_txt: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_txt

public val Fragment.tv_hot_txt: TextView
    get() = (this as AndroidExtensionsBase).tv_hot_txt

private inline val AndroidExtensionsBase.tv_stock_hot_num: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_hot_num, TextView::class.java)

public val Activity.tv_stock_hot_num: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_hot_num

public val Fragment.tv_stock_hot_num: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_hot_num

/**
 * view_line is typed as a plain View, so callers get only View members unless they cast it
 * themselves.
 */
private inline val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

public val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).view_line
