/*
 * Gives any View typed, read-only shortcuts to the children of the dynamic finance fragment
 * layout. Each property passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result. No property has a backing field, so every
 * read runs the lookup again. The properties share no state and need no call order. The search
 * starts from whatever View the property is called on, so the caller chooses the root.
 */
package kotlinx.android.synthetic.main.fragment_dynamic_finance.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils

public val View.fragment_dynamic_finance_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_dynamic_finance_root, RelativeLayout::class.java)

/**
 * Typed as plain View, so callers get no subclass API and must cast themselves if they need a more
 * specific widget.
 */
public val View.placeholders: View
    get() = KaceViewUtils.findViewById(this, R.id.placeholders, View::class.java)

/**
 * Same id name as the refresh_layout accessors in the earn_beans packages, but typed as this
 * module's RefreshLayout rather than PtrClassicRefreshLayout, so the import decides which type a
 * caller gets.
 */
public val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

public val View.fragment_dynamic_finance_coordinator_layout: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_dynamic_finance_coordinator_layout, CoordinatorLayout::class.java)

public val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

public val View.constraint_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraint_layout, ConstraintLayout::class.java)

public val View.search_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_ll, LinearLayout::class.java)

public val View.stock_study_search_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_search_layout, LinearLayout::class.java)

public val View.stock_study_search: EditText
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_search, EditText::class.java)

public val View.container_fragment: FragmentContainerView
    get() = KaceViewUtils.findViewById(this, R.id.container_fragment, FragmentContainerView::class.java)

/**
 * This id differs from tab_bottom_finance's, so the two DslTabLayout accessors resolve separate
 * views and settings made on one do not reach the other.
 */
public val View.tab_finance: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_finance, DslTabLayout::class.java)

public val View.finance_pager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.finance_pager, ViewPager::class.java)

public val View.ll_layout_tb_bottom: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_layout_tb_bottom, LinearLayoutCompat::class.java)

public val View.tab_bottom_finance: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_bottom_finance, DslTabLayout::class.java)

/**
 * Also plain View, so only base View methods are available without a cast.
 */
public val View.touch_view: View
    get() = KaceViewUtils.findViewById(this, R.id.touch_view, View::class.java)

/**
 * Returns the module's own StockStudySearchView type, so its custom methods are reachable without
 * a cast.
 */
public val View.fragment_dynamic_finance_search_stock_view: StockStudySearchView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_dynamic_finance_search_stock_view, StockStudySearchView::class.java)

/**
 * Property names copy their ids exactly, camelCase included, so renaming an id in the layout means
 * renaming the property here as well.
 */
public val View.keyboardParentBuyIn: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)
