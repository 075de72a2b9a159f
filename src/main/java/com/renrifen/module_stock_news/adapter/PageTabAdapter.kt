/*
 * Holds a caller-supplied list of fragment instances as ViewPager2 pages. Each setter changes the
 * list and then notifies the adapter. createFragment hands back the stored instance rather than
 * building a new one.
 */
package com.renrifen.module_stock_news.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renrifen.lib.base.BaseFragment

class PageTabAdapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
    private val fragmentList: MutableList<Fragment> = ArrayList()

    fun setDataList(fragments: List<BaseFragment>?) {
        fragmentList.clear()
        if (fragments != null) {
            fragmentList.addAll(fragments)
        }
        notifyDataSetChanged()
    }
    fun addData(index: Int, fragment: Fragment) {
        fragmentList.add(index, fragment)
        notifyItemInserted(index)
    }
    fun replaceData(index: Int, fragment: Fragment) {
        fragmentList.set(index, fragment)
        notifyItemChanged(index)
    }
    fun removeAll() {
        fragmentList.clear()
        notifyDataSetChanged()
    }
    fun getDataList():List<Fragment>{
        return fragmentList
    }
    override fun getItemCount(): Int {
        return fragmentList.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
    /**
     * Ids come from each fragment's hashCode, and containsItem applies the same mapping, so the
     * state adapter can tell which pages remain after a replace or a removal.
     */
    override fun getItemId(position: Int): Long {
        return fragmentList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.any { it.hashCode().toLong() == itemId }
    }

}
