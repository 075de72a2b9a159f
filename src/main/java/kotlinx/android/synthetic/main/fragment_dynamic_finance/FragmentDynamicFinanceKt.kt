/*
 * Exposes the views of one layout as typed, read-only properties on any Activity or Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and hands off to a file-private
 * property of the same name. That private property asks findViewByIdCached for the view by its
 * R.id and expected class. Nothing is stored here, so anything kept between reads lives behind
 * findViewByIdCached, and a receiver must implement AndroidExtensionsBase before any property is
 * read.
 */
package kotlinx.android.synthetic.main.fragment_dynamic_finance

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private properties keep the lookup by id and class in one place per view, and the Activity
 * and Fragment variants reach them only through the cast. For every id in this file, the class
 * argument is the same as the declared property type.
 */
private val AndroidExtensionsBase.fragment_dynamic_finance_root: android.widget.RelativeLayout
        get() = findViewByIdCached(this, R.id.fragment_dynamic_finance_root, RelativeLayout::class.java)

/**
 * placeholders and touch_view are typed as plain View, so callers get only View members from them.
 */
private val AndroidExtensionsBase.placeholders: android.view.View
        get() = findViewByIdCached(this, R.id.placeholders, View::class.java)

/**
 * RefreshLayout comes from this module's own widget package, so moving or renaming that class
 * means changing both the import and the class argument here.
 */
private val AndroidExtensionsBase.refresh_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
        get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

private val AndroidExtensionsBase.fragment_dynamic_finance_coordinator_layout: androidx.coordinatorlayout.widget.CoordinatorLayout
        get() = findViewByIdCached(this, R.id.fragment_dynamic_finance_coordinator_layout, CoordinatorLayout::class.java)

private val AndroidExtensionsBase.appbar: com.google.android.material.appbar.AppBarLayout
        get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

private val AndroidExtensionsBase.constraint_layout: androidx.constraintlayout.widget.ConstraintLayout
        get() = findViewByIdCached(this, R.id.constraint_layout, ConstraintLayout::class.java)

private val AndroidExtensionsBase.search_ll: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.search_ll, LinearLayout::class.java)

private val AndroidExtensionsBase.stock_study_search_layout: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.stock_study_search_layout, LinearLayout::class.java)

/**
 * stock_study_search_layout and stock_study_search are separate ids with separate types,
 * LinearLayout and EditText, so mixing up the names changes what a caller gets back.
 */
private val AndroidExtensionsBase.stock_study_search: android.widget.EditText
        get() = findViewByIdCached(this, R.id.stock_study_search, EditText::class.java)

private val AndroidExtensionsBase.container_fragment: androidx.fragment.app.FragmentContainerView
        get() = findViewByIdCached(this, R.id.container_fragment, FragmentContainerView::class.java)

/**
 * tab_finance and tab_bottom_finance are both DslTabLayout but look up different ids, so a caller
 * picks which of the two tab bars it works with by name.
 */
private val AndroidExtensionsBase.tab_finance: com.angcyo.tablayout.DslTabLayout
        get() = findViewByIdCached(this, R.id.tab_finance, DslTabLayout::class.java)

private val AndroidExtensionsBase.finance_pager: androidx.viewpager.widget.ViewPager
        get() = findViewByIdCached(this, R.id.finance_pager, ViewPager::class.java)

private val AndroidExtensionsBase.ll_layout_tb_bottom: androidx.appcompat.widget.LinearLayoutCompat
        get() = findViewByIdCached(this, R.id.ll_layout_tb_bottom, LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.tab_bottom_finance: com.angcyo.tablayout.DslTabLayout
        get() = findViewByIdCached(this, R.id.tab_bottom_finance, DslTabLayout::class.java)

private val AndroidExtensionsBase.touch_view: android.view.View
        get() = findViewByIdCached(this, R.id.touch_view, View::class.java)

private val AndroidExtensionsBase.fragment_dynamic_finance_search_stock_view: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView
        get() = findViewByIdCached(this, R.id.fragment_dynamic_finance_search_stock_view, StockStudySearchView::class.java)

/**
 * keyboardParentBuyIn is used exactly as spelled, because it has to match its R.id entry.
 */
private val AndroidExtensionsBase.keyboardParentBuyIn: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)

/**
 * The cast is what makes this getter reach the private AndroidExtensionsBase property. Without it,
 * the receiver is typed as Activity and the same name would resolve to this getter again,
 * recursing. If the Activity does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException on every read.
 */
public val Activity.fragment_dynamic_finance_root: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_root

/**
 * Every access runs the lookup again, and nothing is stored on the Activity side.
 */
public val Activity.placeholders: android.view.View get() = (this as AndroidExtensionsBase).placeholders

public val Activity.refresh_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout get() = (this as AndroidExtensionsBase).refresh_layout

public val Activity.fragment_dynamic_finance_coordinator_layout: androidx.coordinatorlayout.widget.CoordinatorLayout get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_coordinator_layout

public val Activity.appbar: com.google.android.material.appbar.AppBarLayout get() = (this as AndroidExtensionsBase).appbar

public val Activity.constraint_layout: androidx.constraintlayout.widget.ConstraintLayout get() = (this as AndroidExtensionsBase).constraint_layout

public val Activity.search_ll: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).search_ll

public val Activity.stock_study_search_layout: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).stock_study_search_layout

/**
 * For example, in an Activity that implements AndroidExtensionsBase, stock_study_search.text reads
 * the EditText found under R.id.stock_study_search. The same call from an Activity that does not
 * implement it fails at the cast before any lookup.
 */
public val Activity.stock_study_search: android.widget.EditText get() = (this as AndroidExtensionsBase).stock_study_search

public val Activity.container_fragment: androidx.fragment.app.FragmentContainerView get() = (this as AndroidExtensionsBase).container_fragment

public val Activity.tab_finance: com.angcyo.tablayout.DslTabLayout get() = (this as AndroidExtensionsBase).tab_finance

public val Activity.finance_pager: androidx.viewpager.widget.ViewPager get() = (this as AndroidExtensionsBase).finance_pager

public val Activity.ll_layout_tb_bottom: androidx.appcompat.widget.LinearLayoutCompat get() = (this as AndroidExtensionsBase).ll_layout_tb_bottom

public val Activity.tab_bottom_finance: com.angcyo.tablayout.DslTabLayout get() = (this as AndroidExtensionsBase).tab_bottom_finance

public val Activity.touch_view: android.view.View get() = (this as AndroidExtensionsBase).touch_view

public val Activity.fragment_dynamic_finance_search_stock_view: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_search_stock_view

/**
 * Each of the seventeen ids has exactly one private property, one Activity variant and one
 * Fragment variant, so adding a view means adding all three.
 */
public val Activity.keyboardParentBuyIn: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).keyboardParentBuyIn

/**
 * The Fragment variants mirror the Activity ones: the same cast and the same private property, so
 * a Fragment must implement AndroidExtensionsBase too. Whether a view can be found before the
 * Fragment has its view depends on findViewByIdCached.
 */
public val Fragment.fragment_dynamic_finance_root: android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_root

public val Fragment.placeholders: android.view.View get() = (this as AndroidExtensionsBase).placeholders

public val Fragment.refresh_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.fragment_dynamic_finance_coordinator_layout: androidx.coordinatorlayout.widget.CoordinatorLayout get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_coordinator_layout

public val Fragment.appbar: com.google.android.material.appbar.AppBarLayout get() = (this as AndroidExtensionsBase).appbar

public val Fragment.constraint_layout: androidx.constraintlayout.widget.ConstraintLayout get() = (this as AndroidExtensionsBase).constraint_layout

public val Fragment.search_ll: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).search_ll

public val Fragment.stock_study_search_layout: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).stock_study_search_layout

public val Fragment.stock_study_search: android.widget.EditText get() = (this as AndroidExtensionsBase).stock_study_search

/**
 * Reading container_fragment gives the FragmentContainerView itself, not any Fragment placed
 * inside it.
 */
public val Fragment.container_fragment: androidx.fragment.app.FragmentContainerView get() = (this as AndroidExtensionsBase).container_fragment

public val Fragment.tab_finance: com.angcyo.tablayout.DslTabLayout get() = (this as AndroidExtensionsBase).tab_finance

/**
 * finance_pager is the androidx.viewpager ViewPager, so it takes a PagerAdapter.
 */
public val Fragment.finance_pager: androidx.viewpager.widget.ViewPager get() = (this as AndroidExtensionsBase).finance_pager

public val Fragment.ll_layout_tb_bottom: androidx.appcompat.widget.LinearLayoutCompat get() = (this as AndroidExtensionsBase).ll_layout_tb_bottom

public val Fragment.tab_bottom_finance: com.angcyo.tablayout.DslTabLayout get() = (this as AndroidExtensionsBase).tab_bottom_finance

public val Fragment.touch_view: android.view.View get() = (this as AndroidExtensionsBase).touch_view

public val Fragment.fragment_dynamic_finance_search_stock_view: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_search_stock_view

/**
 * Every return type in this file is non-null, so there is no nullable fallback. A receiver that
 * does not implement AndroidExtensionsBase fails at the cast instead of yielding null.
 */
public val Fragment.keyboardParentBuyIn: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).keyboardParentBuyIn
