package kotlinx.android.synthetic.main.activity_optional_manager

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout
import com.kanyun.kace.AndroidExtensionsBase

//-----------------------XML extensions for Activity-----------------------


/**获取activity_optional_manager.xml中的toolbar控件对象(RenriFenTopBar)*/
private val AndroidExtensionsBase.toolbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
/**获取activity_optional_manager.xml中的toolbar控件对象(RenriFenTopBar)*/
public val Activity.toolbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.toolbar, RenriFenTopBar::class.java) }
/**获取activity_optional_manager.xml中的toolbar控件对象(RenriFenTopBar)*/
public val Fragment.toolbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.toolbar, RenriFenTopBar::class.java) }
/**获取activity_optional_manager.xml中的fragment_stock_optional_manager控件对象(android.widget.FrameLayout)*/
private val AndroidExtensionsBase.fragment_stock_optional_manager: FrameLayout get() = findViewByIdCached(this, R.id.fragment_stock_optional_manager, FrameLayout::class.java)
/**获取activity_optional_manager.xml中的fragment_stock_optional_manager控件对象(android.widget.FrameLayout)*/
public val Activity.fragment_stock_optional_manager: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fragment_stock_optional_manager, FrameLayout::class.java) }
/**获取activity_optional_manager.xml中的fragment_stock_optional_manager控件对象(android.widget.FrameLayout)*/
public val Fragment.fragment_stock_optional_manager: FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fragment_stock_optional_manager, FrameLayout::class.java) }
/**获取activity_optional_manager.xml中的stock_group_container控件对象(android.widget.LinearLayout)*/
private val AndroidExtensionsBase.stock_group_container: LinearLayout get() = findViewByIdCached(this, R.id.stock_group_container, LinearLayout::class.java)
/**获取activity_optional_manager.xml中的stock_group_container控件对象(android.widget.LinearLayout)*/
public val Activity.stock_group_container: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.stock_group_container, LinearLayout::class.java) }
/**获取activity_optional_manager.xml中的stock_group_container控件对象(android.widget.LinearLayout)*/
public val Fragment.stock_group_container: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.stock_group_container, LinearLayout::class.java) }
/**获取activity_optional_manager.xml中的sliding_tab_layout控件对象(com.renrifen.training.view.widget.tabindicator.SlidingTabLayout)*/
private val AndroidExtensionsBase.sliding_tab_layout: SlidingTabLayout get() = findViewByIdCached(this, R.id.sliding_tab_layout, SlidingTabLayout::class.java)
/**获取activity_optional_manager.xml中的sliding_tab_layout控件对象(com.renrifen.training.view.widget.tabindicator.SlidingTabLayout)*/
public val Activity.sliding_tab_layout: SlidingTabLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sliding_tab_layout, SlidingTabLayout::class.java) }
/**获取activity_optional_manager.xml中的sliding_tab_layout控件对象(com.renrifen.training.view.widget.tabindicator.SlidingTabLayout)*/
public val Fragment.sliding_tab_layout: SlidingTabLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sliding_tab_layout, SlidingTabLayout::class.java) }
/**获取activity_optional_manager.xml中的view_pager控件对象(androidx.viewpager.widget.ViewPager)*/
private val AndroidExtensionsBase.view_pager: ViewPager get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)
/**获取activity_optional_manager.xml中的view_pager控件对象(androidx.viewpager.widget.ViewPager)*/
public val Activity.view_pager: ViewPager get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_pager, ViewPager::class.java) }
/**获取activity_optional_manager.xml中的view_pager控件对象(androidx.viewpager.widget.ViewPager)*/
public val Fragment.view_pager: ViewPager get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_pager, ViewPager::class.java) }

//-----------------------end of XML extensions for Activity-----------------------
