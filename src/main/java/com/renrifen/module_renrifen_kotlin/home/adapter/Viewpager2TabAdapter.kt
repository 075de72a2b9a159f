/*
 * Holds ViewPager2 pages as a list of ready-made fragment instances. The owner fills it with
 * setDataList, addData, replaceData or removeAll, each of which sends the matching notify call.
 * createFragment hands back the stored instance rather than building one. Item IDs come from each
 * fragment's hashCode, and containsItem checks an ID against the current list.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renrifen.lib.base.BaseFragment

class Viewpager2TabAdapter (fragment: BaseFragment) : FragmentStateAdapter(fragment) {

    private val fragmentList = mutableListOf<Fragment>()

    fun setDataList(fragments: MutableList<BaseFragment>?) {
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
        fragmentList[index] = fragment
        notifyItemChanged(index)
    }

    fun removeAll() {
        fragmentList.clear();
        notifyDataSetChanged();
    }

    fun getDataList(): MutableList<Fragment> {
        // Returns the live list, not a copy, so editing it directly skips every notify call.
        return fragmentList
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemId(position: Int): Long {
        // A fragment placed by replaceData usually gets a new ID, so the pager treats that
        // position as a new page.
        return fragmentList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.find { it.hashCode().toLong() == itemId } != null
    }
}
