/*
 * Exposes the views of the stock study detail layout as typed properties on Activity and Fragment,
 * looked up by resource id. Each view has three declarations. A private inline extension on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, passing the receiver, the R.id
 * constant and the expected class. The public Activity and Fragment properties cast their receiver
 * to AndroidExtensionsBase and delegate to that private property. Every read runs the lookup again
 * rather than storing the view in a field here, so the receiver must already hold an inflated view
 * tree that contains the id.
 */
package kotlinx.android.synthetic.main.activity_stock_study_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.renrifen.training.view.widget.StockStudyTopBar
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup is copied into the two public getters below and cannot be
 * called from outside the file, so the id and class for a view are written in one place only.
 */
private inline val AndroidExtensionsBase.activity_stock_study_detail_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.activity_stock_study_detail_root, RelativeLayout::class.java)

/**
 * The cast is unchecked, so calling this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null.
 */
public val Activity.activity_stock_study_detail_root: RelativeLayout
    get() = (this as AndroidExtensionsBase).activity_stock_study_detail_root

/**
 * The Fragment itself is cast, not its host activity, so a fragment must implement
 * AndroidExtensionsBase even when the activity hosting it already does.
 */
public val Fragment.activity_stock_study_detail_root: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).activity_stock_study_detail_root
    }

/**
 * The class argument must agree with the property type. Declaring StockStudyTopBar here while the
 * layout holds some other view class would fail at runtime, not at compile time.
 */
private inline val AndroidExtensionsBase.stock_detail_topbar: StockStudyTopBar
    get() = findViewByIdCached(this, R.id.stock_detail_topbar, StockStudyTopBar::class.java)

public val Activity.stock_detail_topbar: StockStudyTopBar
    get() = (this as AndroidExtensionsBase).stock_detail_topbar

public val Fragment.stock_detail_topbar: StockStudyTopBar
    get() {
        return (this as AndroidExtensionsBase).stock_detail_topbar
    }

/**
 * RefreshLayout comes from the financial community module, so this property ties the training
 * layout to that module's widget class.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: RefreshLayout
    get() {
        return (this as AndroidExtensionsBase).refresh_layout
    }

private inline val AndroidExtensionsBase.fragment_dynamic_finance_coordinator_layout: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.fragment_dynamic_finance_coordinator_layout, CoordinatorLayout::class.java)

public val Activity.fragment_dynamic_finance_coordinator_layout: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).fragment_dynamic_finance_coordinator_layout

public val Fragment.fragment_dynamic_finance_coordinator_layout: CoordinatorLayout
    get() {
        return (this as AndroidExtensionsBase).fragment_dynamic_finance_coordinator_layout
    }

private inline val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
    get() {
        return (this as AndroidExtensionsBase).appbar
    }

private inline val AndroidExtensionsBase.constraint_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraint_layout, ConstraintLayout::class.java)

public val Activity.constraint_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraint_layout

public val Fragment.constraint_layout: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).constraint_layout
    }

/**
 * The Fragment getter of this property returns a container found through the fragment's own
 * AndroidExtensionsBase lookup, which is worth checking before nesting child fragments through it.
 */
private inline val AndroidExtensionsBase.container_fragment: FragmentContainerView
    get() = findViewByIdCached(this, R.id.container_fragment, FragmentContainerView::class.java)

public val Activity.container_fragment: FragmentContainerView
    get() = (this as AndroidExtensionsBase).container_fragment

public val Fragment.container_fragment: FragmentContainerView
    get() {
        return (this as AndroidExtensionsBase).container_fragment
    }

private inline val AndroidExtensionsBase.tab_finance: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_finance, DslTabLayout::class.java)

public val Activity.tab_finance: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_finance

public val Fragment.tab_finance: DslTabLayout
    get() {
        return (this as AndroidExtensionsBase).tab_finance
    }

/**
 * Each access performs a fresh call, so code that touches the pager many times in a loop may read
 * it once into a local.
 */
private inline val AndroidExtensionsBase.finance_pager: ViewPager
    get() = findViewByIdCached(this, R.id.finance_pager, ViewPager::class.java)

public val Activity.finance_pager: ViewPager
    get() = (this as AndroidExtensionsBase).finance_pager

public val Fragment.finance_pager: ViewPager
    get() {
        return (this as AndroidExtensionsBase).finance_pager
    }

/**
 * Typed as plain View, so the layout may place any view class under this id without breaking the
 * lookup, but callers get no subclass methods.
 */
private inline val AndroidExtensionsBase.touch_view: View
    get() = findViewByIdCached(this, R.id.touch_view, View::class.java)

public val Activity.touch_view: View
    get() = (this as AndroidExtensionsBase).touch_view

public val Fragment.touch_view: View
    get() {
        return (this as AndroidExtensionsBase).touch_view
    }

private inline val AndroidExtensionsBase.bottom_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.bottom_layout, LinearLayout::class.java)

public val Activity.bottom_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_layout

public val Fragment.bottom_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).bottom_layout
    }

/**
 * The index widgets that follow (price, icon, rate, name) are separate ids, each with its own
 * lookup, so hiding this row does not stop callers from reading or writing its children.
 */
private inline val AndroidExtensionsBase.index_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.index_layout, LinearLayout::class.java)

public val Activity.index_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).index_layout

public val Fragment.index_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).index_layout
    }

private inline val AndroidExtensionsBase.index_price: TextView
    get() = findViewByIdCached(this, R.id.index_price, TextView::class.java)

public val Activity.index_price: TextView
    get() = (this as AndroidExtensionsBase).index_price

public val Fragment.index_price: TextView
    get() {
        return (this as AndroidExtensionsBase).index_price
    }

private inline val AndroidExtensionsBase.stock_study_index_iv: ImageView
    get() = findViewByIdCached(this, R.id.stock_study_index_iv, ImageView::class.java)

public val Activity.stock_study_index_iv: ImageView
    get() = (this as AndroidExtensionsBase).stock_study_index_iv

public val Fragment.stock_study_index_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).stock_study_index_iv
    }

/**
 * The property name keeps the spelling of its resource id, and renaming one without the other
 * breaks the R.id reference at compile time.
 */
private inline val AndroidExtensionsBase.index_rote: TextView
    get() = findViewByIdCached(this, R.id.index_rote, TextView::class.java)

public val Activity.index_rote: TextView
    get() = (this as AndroidExtensionsBase).index_rote

public val Fragment.index_rote: TextView
    get() {
        return (this as AndroidExtensionsBase).index_rote
    }

private inline val AndroidExtensionsBase.index_name: TextView
    get() = findViewByIdCached(this, R.id.index_name, TextView::class.java)

public val Activity.index_name: TextView
    get() = (this as AndroidExtensionsBase).index_name

public val Fragment.index_name: TextView
    get() {
        return (this as AndroidExtensionsBase).index_name
    }

/**
 * A TextView, while the neighbouring entry with a similar name is a LinearLayout. Swapping the two
 * types would compile but throw once the view is read.
 */
private inline val AndroidExtensionsBase.stock_study_commit: TextView
    get() = findViewByIdCached(this, R.id.stock_study_commit, TextView::class.java)

public val Activity.stock_study_commit: TextView
    get() = (this as AndroidExtensionsBase).stock_study_commit

public val Fragment.stock_study_commit: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_commit
    }

private inline val AndroidExtensionsBase.stock_study_commit_dynamic: LinearLayout
    get() = findViewByIdCached(this, R.id.stock_study_commit_dynamic, LinearLayout::class.java)

public val Activity.stock_study_commit_dynamic: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_study_commit_dynamic

public val Fragment.stock_study_commit_dynamic: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_study_commit_dynamic
    }

/**
 * Only the container is a LinearLayout. Its icon and label have their own properties just below,
 * each with its own lookup.
 */
private inline val AndroidExtensionsBase.add_my_select_stock: LinearLayout
    get() = findViewByIdCached(this, R.id.add_my_select_stock, LinearLayout::class.java)

public val Activity.add_my_select_stock: LinearLayout
    get() = (this as AndroidExtensionsBase).add_my_select_stock

public val Fragment.add_my_select_stock: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).add_my_select_stock
    }

private inline val AndroidExtensionsBase.my_stock_iv: ImageView
    get() = findViewByIdCached(this, R.id.my_stock_iv, ImageView::class.java)

public val Activity.my_stock_iv: ImageView
    get() = (this as AndroidExtensionsBase).my_stock_iv

public val Fragment.my_stock_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).my_stock_iv
    }

private inline val AndroidExtensionsBase.my_select_stock_text: TextView
    get() = findViewByIdCached(this, R.id.my_select_stock_text, TextView::class.java)

public val Activity.my_select_stock_text: TextView
    get() = (this as AndroidExtensionsBase).my_select_stock_text

public val Fragment.my_select_stock_text: TextView
    get() {
        return (this as AndroidExtensionsBase).my_select_stock_text
    }

/**
 * As with every entry, the getter is only valid once the receiver's layout has been inflated, for
 * example after setContentView in an Activity.
 */
private inline val AndroidExtensionsBase.stock_study_training: LinearLayout
    get() = findViewByIdCached(this, R.id.stock_study_training, LinearLayout::class.java)

public val Activity.stock_study_training: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_study_training

public val Fragment.stock_study_training: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_study_training
    }
