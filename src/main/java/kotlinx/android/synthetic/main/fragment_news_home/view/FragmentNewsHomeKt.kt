/*
 * Exposes the views of the news home layout as extension properties on any View, so code holding
 * an inflated root can write root.viewpager instead of a manual lookup. Each getter passes the
 * receiver, an id from module_stock_news R and the expected class to KaceViewUtils.findViewById,
 * and this file keeps no reference between calls. Because of @file:JvmName, Java callers reach
 * these as static methods on FragmentNewsHomeKt, for example
 * FragmentNewsHomeKt.getViewpager(root).
 */
@file:JvmName("FragmentNewsHomeKt")

package kotlinx.android.synthetic.main.fragment_news_home.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.androidkun.xtablayout.XTabLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.NoScrollViewPager
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.set_font_size_btn: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.set_font_size_btn, LinearLayout::class.java)
/**
 * tab_layout resolves to a DslTabLayout while xTablayout below resolves to an XTabLayout, so the
 * two tab strips are different classes and cannot be swapped at call sites.
 */
public val View.tab_layout: DslTabLayout
        get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)
public val View.tab_conduct_training: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tab_conduct_training, TextView::class.java)
public val View.tab_history_training: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tab_history_training, TextView::class.java)
public val View.read_tips: TextView
        get() = KaceViewUtils.findViewById(this, R.id.read_tips, TextView::class.java)
public val View.toolbar: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.toolbar, LinearLayout::class.java)
public val View.message_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.message_iv, ImageView::class.java)
public val View.new_message: TextView
        get() = KaceViewUtils.findViewById(this, R.id.new_message, TextView::class.java)
public val View.xTablayout: XTabLayout
        get() = KaceViewUtils.findViewById(this, R.id.xTablayout, XTabLayout::class.java)
public val View.search_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.search_iv, ImageView::class.java)
public val View.line_view: View
        get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
public val View.viewpager: NoScrollViewPager
        get() = KaceViewUtils.findViewById(this, R.id.viewpager, NoScrollViewPager::class.java)
