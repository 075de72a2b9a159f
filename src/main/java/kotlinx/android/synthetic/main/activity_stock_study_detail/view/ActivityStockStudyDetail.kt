package kotlinx.android.synthetic.main.activity_stock_study_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.renrifen.training.view.widget.StockStudyTopBar
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic extension property for layout with id `activity_stock_study_detail_root` in `activity_stock_study_detail` layout file.
 */
public inline val View.activity_stock_study_detail_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.activity_stock_study_detail_root, RelativeLayout::class.java)

/**
 * Synthetic extension property for layout with id `stock_detail_topbar` in `activity_stock_study_detail` layout file.
 */
public inline val View.stock_detail_topbar: StockStudyTopBar
  get() = KaceViewUtils.findViewById(this, R.id.stock_detail_topbar, StockStudyTopBar::class.java)

/**
 * Synthetic extension property for layout with id `refresh_layout` in `activity_stock_study_detail` layout file.
 */
public inline val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * Synthetic extension property for layout with id `fragment_dynamic_finance_coordinator_layout` in `activity_stock_study_detail` layout file.
 */
public inline val View.fragment_dynamic_finance_coordinator_layout: CoordinatorLayout
  get() = KaceViewUtils.findViewById(this, R.id.fragment_dynamic_finance_coordinator_layout,
      CoordinatorLayout::class.java)

/**
 * Synthetic extension property for layout with id `appbar` in `activity_stock_study_detail` layout file.
 */
public inline val View.appbar: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

/**
 * Synthetic extension property for layout with id `constraint_layout` in `activity_stock_study_detail` layout file.
 */
public inline val View.constraint_layout: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.constraint_layout, ConstraintLayout::class.java)

/**
 * Synthetic extension property for layout with id `container_fragment` in `activity_stock_study_detail` layout file.
 */
public inline val View.container_fragment: FragmentContainerView
  get() = KaceViewUtils.findViewById(this, R.id.container_fragment, FragmentContainerView::class.java)

/**
 * Synthetic extension property for layout with id `tab_finance` in `activity_stock_study_detail` layout file.
 */
public inline val View.tab_finance: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_finance, DslTabLayout::class.java)

/**
 * Synthetic extension property for layout with id `finance_pager` in `activity_stock_study_detail` layout file.
 */
public inline val View.finance_pager: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.finance_pager, ViewPager::class.java)

/**
 * Synthetic extension property for layout with id `touch_view` in `activity_stock_study_detail` layout file.
 */
public inline val View.touch_view: View
  get() = KaceViewUtils.findViewById(this, R.id.touch_view, View::class.java)

/**
 * Synthetic extension property for layout with id `bottom_layout` in `activity_stock_study_detail` layout file.
 */
public inline val View.bottom_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, LinearLayout::class.java)

/**
 * Synthetic extension property for layout with id `index_layout` in `activity_stock_study_detail` layout file.
 */
public inline val View.index_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.index_layout, LinearLayout::class.java)

/**
 * Synthetic extension property for layout with id `index_price` in `activity_stock_study_detail` layout file.
 */
public inline val View.index_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index_price, TextView::class.java)

/**
 * Synthetic extension property for layout with id `stock_study_index_iv` in `activity_stock_study_detail` layout file.
 */
public inline val View.stock_study_index_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.stock_study_index_iv, ImageView::class.java)

/**
 * Synthetic extension property for layout with id `index_rote` in `activity_stock_study_detail` layout file.
 */
public inline val View.index_rote: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index_rote, TextView::class.java)

/**
 * Synthetic extension property for layout with id `index_name` in `activity_stock_study_detail` layout file.
 */
public inline val View.index_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index_name, TextView::class.java)

/**
 * Synthetic extension property for layout with id `stock_study_commit` in `activity_stock_study_detail` layout file.
 */
public inline val View.stock_study_commit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stock_study_commit, TextView::class.java)

/**
 * Synthetic extension property for layout with id `stock_study_commit_dynamic` in `activity_stock_study_detail` layout file.
 */
public inline val View.stock_study_commit_dynamic: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.stock_study_commit_dynamic, LinearLayout::class.java)

/**
 * Synthetic extension property for layout with id `add_my_select_stock` in `activity_stock_study_detail` layout file.
 */
public inline val View.add_my_select_stock: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.add_my_select_stock, LinearLayout::class.java)

/**
 * Synthetic extension property for layout with id `my_stock_iv` in `activity_stock_study_detail` layout file.
 */
public inline val View.my_stock_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.my_stock_iv, ImageView::class.java)

/**
 * Synthetic extension property for layout with id `my_select_stock_text` in `activity_stock_study_detail` layout file.
 */
public inline val View.my_select_stock_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.my_select_stock_text, TextView::class.java)

/**
 * Synthetic extension property for layout with id `stock_study_training` in `activity_stock_study_detail` layout file.
 */
public inline val View.stock_study_training: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.stock_study_training, LinearLayout::class.java)
