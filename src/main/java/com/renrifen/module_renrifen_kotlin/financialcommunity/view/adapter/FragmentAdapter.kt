/*
 * Supplies a fixed list of fragments to a ViewPager, with tab titles taken from
 * TabItemBean.tag_name at the same positions. Using BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the page on screen is resumed.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TabItemBean
import java.util.ArrayList

class FragmentAdapter(fm: FragmentManager, fragments: List<Fragment>, titles: List<TabItemBean>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments: List<Fragment> = ArrayList()
    private var titles: List<TabItemBean>

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    init {
        this.fragments = fragments
        this.titles = titles
    }

    /**
     * titles is indexed by the page position, so it needs at least as many entries as fragments or
     * this throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position].tag_name
    }
}
