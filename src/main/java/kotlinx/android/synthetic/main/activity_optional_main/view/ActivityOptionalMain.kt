package kotlinx.android.synthetic.main.activity_optional_main.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout
import com.kanyun.kace.KaceViewUtils

//-----------------------XML extensions for View-----------------------



/**获取activity_optional_main.xml中的toolbar控件对象(RenriFenTopBar)*/
public val View.toolbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
/**获取activity_optional_main.xml中的stock_group_container控件对象(com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout)*/
public val View.stock_group_container: SlidingTabOptionalLayout get() = KaceViewUtils.findViewById(this, R.id.stock_group_container, SlidingTabOptionalLayout::class.java)
/**获取activity_optional_main.xml中的add_stock_group控件对象(android.widget.ImageView)*/
public val View.add_stock_group: ImageView get() = KaceViewUtils.findViewById(this, R.id.add_stock_group, ImageView::class.java)
/**获取activity_optional_main.xml中的index_container控件对象(android.widget.LinearLayout)*/
public val View.index_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.index_container, LinearLayout::class.java)
/**获取activity_optional_main.xml中的sliding_tab_hq_layout控件对象(com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout)*/
public val View.sliding_tab_hq_layout: SlidingTabHQLayout get() = KaceViewUtils.findViewById(this, R.id.sliding_tab_hq_layout, SlidingTabHQLayout::class.java)
/**获取activity_optional_main.xml中的hq_option_iv控件对象(android.widget.ImageView)*/
public val View.hq_option_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.hq_option_iv, ImageView::class.java)
/**获取activity_optional_main.xml中的fund_container控件对象(android.widget.LinearLayout)*/
public val View.fund_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fund_container, LinearLayout::class.java)
/**获取activity_optional_main.xml中的message_container控件对象(android.widget.LinearLayout)*/
public val View.message_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.message_container, LinearLayout::class.java)
/**获取activity_optional_main.xml中的viewPager控件对象(androidx.viewpager.widget.ViewPager)*/
public val View.viewPager: ViewPager get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPager::class.java)
/**获取activity_optional_main.xml中的ll_parent控件对象(android.widget.LinearLayout)*/
public val View.ll_parent: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_parent, LinearLayout::class.java)
/**获取activity_optional_main.xml中的recycler_view控件对象(com.renrifen.training.view.widget.scrollview.FundRankRecycleView)*/
public val View.recycler_view: FundRankRecycleView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, FundRankRecycleView::class.java)
/**获取activity_optional_main.xml中的empty_container控件对象(android.widget.LinearLayout)*/
public val View.empty_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
/**获取activity_optional_main.xml中的auto_select_add控件对象(android.widget.ImageView)*/
public val View.auto_select_add: ImageView get() = KaceViewUtils.findViewById(this, R.id.auto_select_add, ImageView::class.java)
/**获取activity_optional_main.xml中的empty控件对象(android.widget.TextView)*/
public val View.empty: TextView get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)
/**获取activity_optional_main.xml中的add_stock_container控件对象(android.widget.LinearLayout)*/
public val View.add_stock_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.add_stock_container, LinearLayout::class.java)
/**获取activity_optional_main.xml中的add_Iv控件对象(android.widget.ImageView)*/
public val View.add_Iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.add_Iv, ImageView::class.java)

//-----------------------end of XML extensions for View-----------------------
