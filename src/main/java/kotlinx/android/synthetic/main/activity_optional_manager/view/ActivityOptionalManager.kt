package kotlinx.android.synthetic.main.activity_optional_manager.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout
import com.kanyun.kace.KaceViewUtils

//-----------------------XML extensions for View-----------------------



/**获取activity_optional_manager.xml中的toolbar控件对象(RenriFenTopBar)*/
public val View.toolbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
/**获取activity_optional_manager.xml中的fragment_stock_optional_manager控件对象(android.widget.FrameLayout)*/
public val View.fragment_stock_optional_manager: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fragment_stock_optional_manager, FrameLayout::class.java)
/**获取activity_optional_manager.xml中的stock_group_container控件对象(android.widget.LinearLayout)*/
public val View.stock_group_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.stock_group_container, LinearLayout::class.java)
/**获取activity_optional_manager.xml中的sliding_tab_layout控件对象(com.renrifen.training.view.widget.tabindicator.SlidingTabLayout)*/
public val View.sliding_tab_layout: SlidingTabLayout get() = KaceViewUtils.findViewById(this, R.id.sliding_tab_layout, SlidingTabLayout::class.java)
/**获取activity_optional_manager.xml中的view_pager控件对象(androidx.viewpager.widget.ViewPager)*/
public val View.view_pager: ViewPager get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)

//-----------------------end of XML extensions for View-----------------------
