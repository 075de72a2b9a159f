/*
 * Gives code that holds an inflated layout typed access to its child views as extension properties
 * on View, so it can write root.recycler_view instead of a manual lookup. Each getter passes its
 * receiver, a resource id from R and the expected class to KaceViewUtils.findViewById, and returns
 * the result under a non-null declared type. No result is stored between reads, so every access
 * repeats the lookup. The receiver must be a view whose subtree holds the matching id.
 */
package kotlinx.android.synthetic.main.fragment_item_my_condition_sheet.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib_base_kotlin.view.widget.CommonFilterView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the search root, so the lookup covers only that view and what lies
 * beneath it, whichever layout it came from.
 */
val View.rll_page_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_page_root, RelativeLayout::class.java)

val View.search_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_layout, ConstraintLayout::class.java)

val View.icon_school_search: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, AppCompatImageView::class.java)

/**
 * The search field is typed as AppCompatEditText, so callers get text editing members without
 * their own cast.
 */
val View.stock_study_search: AppCompatEditText
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_search, AppCompatEditText::class.java)

val View.delete_search_text: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, AppCompatImageView::class.java)

/**
 * filter_sort and filter_trade share the CommonFilterView type and differ only in id, so swapping
 * the two names compiles and silently returns the other filter.
 */
val View.filter_sort: CommonFilterView
    get() = KaceViewUtils.findViewById(this, R.id.filter_sort, CommonFilterView::class.java)

val View.filter_trade: CommonFilterView
    get() = KaceViewUtils.findViewById(this, R.id.filter_trade, CommonFilterView::class.java)

val View.tv_edit: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_edit, AppCompatTextView::class.java)

/**
 * The id comes from the R class imported above, so it must be the R that owns this layout's ids.
 */
val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * This is typed as plain View, so callers reach only base View members here.
 */
val View.bg_filter: View
    get() = KaceViewUtils.findViewById(this, R.id.bg_filter, View::class.java)

val View.ll_bottom_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

val View.ll_all_select: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_select, LinearLayoutCompat::class.java)

val View.iv_select_all: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select_all, AppCompatImageView::class.java)

val View.ll_trade_cancel: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_trade_cancel, LinearLayoutCompat::class.java)

val View.ll_trade_delete: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_trade_delete, LinearLayoutCompat::class.java)

val View.tv_delete_text: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_delete_text, AppCompatTextView::class.java)

val View.touch_view: View
    get() = KaceViewUtils.findViewById(this, R.id.touch_view, View::class.java)

/**
 * The class argument and the property type name the same custom view; the getter returns the
 * lookup under that type, so changing one means changing the other.
 */
val View.fragment_dynamic_finance_search_stock_view: StockStudySearchView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_dynamic_finance_search_stock_view, StockStudySearchView::class.java)

/**
 * Like every getter here, reading this inside a loop or a frequent callback repeats the search
 * each time.
 */
val View.keyboardParentBuyIn: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)
