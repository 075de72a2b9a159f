package kotlinx.android.synthetic.main.fragment_item_my_condition_sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib_base_kotlin.view.widget.CommonFilterView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Общий доступ через кэш владельца; Activity и Fragment приводятся к AndroidExtensionsBase.
private inline val AndroidExtensionsBase.rll_page_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_page_root, RelativeLayout::class.java)
/**
 * Кэширующая функция для доступа к [R.id.rll_page_root]. Использует кэш из [findViewByIdCached]
 */
val Activity.rll_page_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_page_root
/**
 * Кэширующая функция для доступа к [R.id.rll_page_root]. Использует кэш из [findViewByIdCached]
 */
val Fragment.rll_page_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_page_root

/**
 * The Activity and Fragment accessors in this file use an unchecked `as` cast to
 * AndroidExtensionsBase. Calling one on a host that does not implement that interface throws
 * ClassCastException before any view lookup runs.
 */
private inline val AndroidExtensionsBase.search_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.search_layout, ConstraintLayout::class.java)
/**
 * Кэширующая функция для доступа к [R.id.search_layout]. Использует кэш из [findViewByIdCached]
 */
val Activity.search_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).search_layout
/**
 * Кэширующая функция для доступа к [R.id.search_layout]. Использует кэш из [findViewByIdCached]
 */
val Fragment.search_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).search_layout

/**
 * The private inline getter is the only place that names the id and the widget class. The Activity
 * and Fragment variants just cast the receiver and delegate, so an id or type change is made here
 * once.
 */
private inline val AndroidExtensionsBase.icon_school_search: AppCompatImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, AppCompatImageView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.icon_school_search]. Использует кэш из [findViewByIdCached]
 */
val Activity.icon_school_search: AppCompatImageView
    get() = (this as AndroidExtensionsBase).icon_school_search
/**
 * Кэширующая функция для доступа к [R.id.icon_school_search]. Использует кэш из [findViewByIdCached]
 */
val Fragment.icon_school_search: AppCompatImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * The class argument and the declared property type are the same for every id. If the layout
 * switches this id to another widget class, change both together.
 */
private inline val AndroidExtensionsBase.stock_study_search: AppCompatEditText
    get() = findViewByIdCached(this, R.id.stock_study_search, AppCompatEditText::class.java)
/**
 * Кэширующая функция для доступа к [R.id.stock_study_search]. Использует кэш из [findViewByIdCached]
 */
val Activity.stock_study_search: AppCompatEditText
    get() = (this as AndroidExtensionsBase).stock_study_search
/**
 * Кэширующая функция для доступа к [R.id.stock_study_search]. Использует кэш из [findViewByIdCached]
 */
val Fragment.stock_study_search: AppCompatEditText
    get() = (this as AndroidExtensionsBase).stock_study_search

private inline val AndroidExtensionsBase.delete_search_text: AppCompatImageView
    get() = findViewByIdCached(this, R.id.delete_search_text, AppCompatImageView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.delete_search_text]. Использует кэш из [findViewByIdCached]
 */
val Activity.delete_search_text: AppCompatImageView
    get() = (this as AndroidExtensionsBase).delete_search_text
/**
 * Кэширующая функция для доступа к [R.id.delete_search_text]. Использует кэш из [findViewByIdCached]
 */
val Fragment.delete_search_text: AppCompatImageView
    get() = (this as AndroidExtensionsBase).delete_search_text

private inline val AndroidExtensionsBase.filter_sort: CommonFilterView
    get() = findViewByIdCached(this, R.id.filter_sort, CommonFilterView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.filter_sort]. Использует кэш из [findViewByIdCached]
 */
val Activity.filter_sort: CommonFilterView
    get() = (this as AndroidExtensionsBase).filter_sort
/**
 * Кэширующая функция для доступа к [R.id.filter_sort]. Использует кэш из [findViewByIdCached]
 */
val Fragment.filter_sort: CommonFilterView
    get() = (this as AndroidExtensionsBase).filter_sort

/**
 * filter_sort and filter_trade share the CommonFilterView type but use different ids, so the two
 * properties are not interchangeable.
 */
private inline val AndroidExtensionsBase.filter_trade: CommonFilterView
    get() = findViewByIdCached(this, R.id.filter_trade, CommonFilterView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.filter_trade]. Использует кэш из [findViewByIdCached]
 */
val Activity.filter_trade: CommonFilterView
    get() = (this as AndroidExtensionsBase).filter_trade
/**
 * Кэширующая функция для доступа к [R.id.filter_trade]. Использует кэш из [findViewByIdCached]
 */
val Fragment.filter_trade: CommonFilterView
    get() = (this as AndroidExtensionsBase).filter_trade

private inline val AndroidExtensionsBase.tv_edit: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_edit, AppCompatTextView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.tv_edit]. Использует кэш из [findViewByIdCached]
 */
val Activity.tv_edit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_edit
/**
 * Кэширующая функция для доступа к [R.id.tv_edit]. Использует кэш из [findViewByIdCached]
 */
val Fragment.tv_edit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_edit

private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)
/**
 * Кэширующая функция для доступа к [R.id.refresh_layout]. Использует кэш из [findViewByIdCached]
 */
val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout
/**
 * Кэширующая функция для доступа к [R.id.refresh_layout]. Использует кэш из [findViewByIdCached]
 */
val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.recycler_view]. Использует кэш из [findViewByIdCached]
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
/**
 * Кэширующая функция для доступа к [R.id.recycler_view]. Использует кэш из [findViewByIdCached]
 */
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * bg_filter is declared as plain View, so callers get only View members. Anything more specific
 * needs its own cast at the call site.
 */
private inline val AndroidExtensionsBase.bg_filter: View
    get() = findViewByIdCached(this, R.id.bg_filter, View::class.java)
/**
 * Кэширующая функция для доступа к [R.id.bg_filter]. Использует кэш из [findViewByIdCached]
 */
val Activity.bg_filter: View
    get() = (this as AndroidExtensionsBase).bg_filter
/**
 * Кэширующая функция для доступа к [R.id.bg_filter]. Использует кэш из [findViewByIdCached]
 */
val Fragment.bg_filter: View
    get() = (this as AndroidExtensionsBase).bg_filter

private inline val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)
/**
 * Кэширующая функция для доступа к [R.id.ll_bottom_view]. Использует кэш из [findViewByIdCached]
 */
val Activity.ll_bottom_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bottom_view
/**
 * Кэширующая функция для доступа к [R.id.ll_bottom_view]. Использует кэш из [findViewByIdCached]
 */
val Fragment.ll_bottom_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bottom_view

private inline val AndroidExtensionsBase.ll_all_select: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_all_select, LinearLayoutCompat::class.java)
/**
 * Кэширующая функция для доступа к [R.id.ll_all_select]. Использует кэш из [findViewByIdCached]
 */
val Activity.ll_all_select: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_select
/**
 * Кэширующая функция для доступа к [R.id.ll_all_select]. Использует кэш из [findViewByIdCached]
 */
val Fragment.ll_all_select: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_all_select

private inline val AndroidExtensionsBase.iv_select_all: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_select_all, AppCompatImageView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.iv_select_all]. Использует кэш из [findViewByIdCached]
 */
val Activity.iv_select_all: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_select_all
/**
 * Кэширующая функция для доступа к [R.id.iv_select_all]. Использует кэш из [findViewByIdCached]
 */
val Fragment.iv_select_all: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_select_all

private inline val AndroidExtensionsBase.ll_trade_cancel: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_trade_cancel, LinearLayoutCompat::class.java)
/**
 * Кэширующая функция для доступа к [R.id.ll_trade_cancel]. Использует кэш из [findViewByIdCached]
 */
val Activity.ll_trade_cancel: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_cancel
/**
 * Кэширующая функция для доступа к [R.id.ll_trade_cancel]. Использует кэш из [findViewByIdCached]
 */
val Fragment.ll_trade_cancel: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_cancel

private inline val AndroidExtensionsBase.ll_trade_delete: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_trade_delete, LinearLayoutCompat::class.java)
/**
 * Кэширующая функция для доступа к [R.id.ll_trade_delete]. Использует кэш из [findViewByIdCached]
 */
val Activity.ll_trade_delete: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_delete
/**
 * Кэширующая функция для доступа к [R.id.ll_trade_delete]. Использует кэш из [findViewByIdCached]
 */
val Fragment.ll_trade_delete: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_delete

private inline val AndroidExtensionsBase.tv_delete_text: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_delete_text, AppCompatTextView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.tv_delete_text]. Использует кэш из [findViewByIdCached]
 */
val Activity.tv_delete_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_delete_text
/**
 * Кэширующая функция для доступа к [R.id.tv_delete_text]. Использует кэш из [findViewByIdCached]
 */
val Fragment.tv_delete_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_delete_text

/**
 * touch_view is also declared as plain View, with the same limit as bg_filter.
 */
private inline val AndroidExtensionsBase.touch_view: View
    get() = findViewByIdCached(this, R.id.touch_view, View::class.java)
/**
 * Кэширующая функция для доступа к [R.id.touch_view]. Использует кэш из [findViewByIdCached]
 */
val Activity.touch_view: View
    get() = (this as AndroidExtensionsBase).touch_view
/**
 * Кэширующая функция для доступа к [R.id.touch_view]. Использует кэш из [findViewByIdCached]
 */
val Fragment.touch_view: View
    get() = (this as AndroidExtensionsBase).touch_view

private inline val AndroidExtensionsBase.fragment_dynamic_finance_search_stock_view: StockStudySearchView
    get() = findViewByIdCached(this, R.id.fragment_dynamic_finance_search_stock_view, StockStudySearchView::class.java)
/**
 * Кэширующая функция для доступа к [R.id.fragment_dynamic_finance_search_stock_view]. Использует кэш из [findViewByIdCached]
 */
val Activity.fragment_dynamic_finance_search_stock_view: StockStudySearchView
    get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_search_stock_view
/**
 * Кэширующая функция для доступа к [R.id.fragment_dynamic_finance_search_stock_view]. Использует кэш из [findViewByIdCached]
 */
val Fragment.fragment_dynamic_finance_search_stock_view: StockStudySearchView
    get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_search_stock_view

/**
 * Property names mirror the resource id names exactly, including this camelCase one. Renaming the
 * id in the layout means renaming all three properties here.
 */
private inline val AndroidExtensionsBase.keyboardParentBuyIn: LinearLayout
    get() = findViewByIdCached(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)
/**
 * Кэширующая функция для доступа к [R.id.keyboardParentBuyIn]. Использует кэш из [findViewByIdCached]
 */
val Activity.keyboardParentBuyIn: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardParentBuyIn
/**
 * Кэширующая функция для доступа к [R.id.keyboardParentBuyIn]. Использует кэш из [findViewByIdCached]
 */
val Fragment.keyboardParentBuyIn: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardParentBuyIn
