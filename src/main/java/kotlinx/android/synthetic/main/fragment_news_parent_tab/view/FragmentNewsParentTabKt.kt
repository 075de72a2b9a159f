/*
 * Same three lookups as the Activity and Fragment variant of this layout, but taking any View as
 * receiver and calling KaceViewUtils.findViewById, so callers need only an inflated root rather
 * than an AndroidExtensionsBase host.
 */
@file:JvmName("FragmentNewsParentTabKt")

package kotlinx.android.synthetic.main.fragment_news_parent_tab.view

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2

import com.renrifen.module_stock_news.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.KaceViewUtils

public val View.root_container: LinearLayoutCompat
        get() = KaceViewUtils.findViewById(this, R.id.root_container, LinearLayoutCompat::class.java)
public val View.tab_my_layout: TabLayout
        get() = KaceViewUtils.findViewById(this, R.id.tab_my_layout, TabLayout::class.java)
public val View.viewPager: ViewPager2
        get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPager2::class.java)
