/*
 * Exposes five views of the landscape stock detail screen to activities and fragments as typed
 * extension properties, with one pattern per view. A private inline AndroidExtensionsBase getter
 * calls findViewByIdCached with the id and class, and public Activity and Fragment getters cast
 * the receiver and hand off to it. Two views use app widget classes, so the class requested for
 * those ids is the custom widget type rather than a framework view.
 */
package kotlinx.android.synthetic.main.activity_landscape_stock_detail_kotlin

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.land.StockDetailLandBasicDataTopView
import com.renrifen.training.view.widget.tab.StockDetailTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The R imported here is the training module's, so every id in this file resolves against that
 * module's resources.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and a read
 * never stores its result here.
 */
val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * Requesting StockDetailLandBasicDataTopView lets callers use that widget's own members without a
 * cast.
 */
private inline val AndroidExtensionsBase.stock_detail_land_basic_data_top_view: StockDetailLandBasicDataTopView
    get() = findViewByIdCached(this, R.id.stock_detail_land_basic_data_top_view, StockDetailLandBasicDataTopView::class.java)

val Activity.stock_detail_land_basic_data_top_view: StockDetailLandBasicDataTopView
    get() = (this as AndroidExtensionsBase).stock_detail_land_basic_data_top_view

val Fragment.stock_detail_land_basic_data_top_view: StockDetailLandBasicDataTopView
    get() = (this as AndroidExtensionsBase).stock_detail_land_basic_data_top_view

private inline val AndroidExtensionsBase.stock_detail_land_stock_detail_tabview: StockDetailTabView
    get() = findViewByIdCached(this, R.id.stock_detail_land_stock_detail_tabview, StockDetailTabView::class.java)

val Activity.stock_detail_land_stock_detail_tabview: StockDetailTabView
    get() = (this as AndroidExtensionsBase).stock_detail_land_stock_detail_tabview

val Fragment.stock_detail_land_stock_detail_tabview: StockDetailTabView
    get() = (this as AndroidExtensionsBase).stock_detail_land_stock_detail_tabview

private inline val AndroidExtensionsBase.stock_detail_land_stock_parent: RelativeLayout
    get() = findViewByIdCached(this, R.id.stock_detail_land_stock_parent, RelativeLayout::class.java)

val Activity.stock_detail_land_stock_parent: RelativeLayout
    get() = (this as AndroidExtensionsBase).stock_detail_land_stock_parent

val Fragment.stock_detail_land_stock_parent: RelativeLayout
    get() = (this as AndroidExtensionsBase).stock_detail_land_stock_parent

/**
 * The chart container is typed as FrameLayout, so callers adding or swapping chart views get the
 * FrameLayout API directly.
 */
private inline val AndroidExtensionsBase.stock_detail_land_chart_framelayout: FrameLayout
    get() = findViewByIdCached(this, R.id.stock_detail_land_chart_framelayout, FrameLayout::class.java)

val Activity.stock_detail_land_chart_framelayout: FrameLayout
    get() = (this as AndroidExtensionsBase).stock_detail_land_chart_framelayout

/**
 * Like every Fragment getter here, this fails with ClassCastException unless the Fragment
 * implements AndroidExtensionsBase.
 */
val Fragment.stock_detail_land_chart_framelayout: FrameLayout
    get() = (this as AndroidExtensionsBase).stock_detail_land_chart_framelayout
