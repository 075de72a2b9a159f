/*
 * Gives Activities and Fragments direct access to the root container, tab strip and pager of the
 * parent tab layout. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached. It also has two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and reuse that getter.
 */
@file:JvmName("FragmentNewsParentTabKt")

package kotlinx.android.synthetic.main.fragment_news_parent_tab

import android.app.Activity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.renrifen.module_stock_news.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_container: LinearLayoutCompat
        get() = this.findViewByIdCached(this, R.id.root_container, LinearLayoutCompat::class.java)
/**
 * The cast is not checked at compile time, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.root_container: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).root_container
public val Fragment.root_container: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).root_container
private inline val AndroidExtensionsBase.tab_my_layout: TabLayout
        get() = this.findViewByIdCached(this, R.id.tab_my_layout, TabLayout::class.java)
public val Activity.tab_my_layout: TabLayout
        get() = (this as AndroidExtensionsBase).tab_my_layout
public val Fragment.tab_my_layout: TabLayout
        get() = (this as AndroidExtensionsBase).tab_my_layout
private inline val AndroidExtensionsBase.viewPager: ViewPager2
        get() = this.findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)
public val Activity.viewPager: ViewPager2
        get() = (this as AndroidExtensionsBase).viewPager
public val Fragment.viewPager: ViewPager2
        get() = (this as AndroidExtensionsBase).viewPager
