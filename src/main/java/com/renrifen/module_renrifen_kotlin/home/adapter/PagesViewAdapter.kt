package com.renrifen.module_renrifen_kotlin.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 一页一个 Fragment 的 ViewPager 适配器：各页随宿主进入 RESUMED，当前页由 setUserVisibleHint 告知
 * (页面在 onResume 里读 userVisibleHint；离开的页不被暂停，它 bindToLifecycle 的请求链不会在暂停时结束)
 */
class PagesViewAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
