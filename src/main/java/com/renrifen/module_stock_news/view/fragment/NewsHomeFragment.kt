/*
 * Hosts a two-page news screen: a toolbar with font-size, search and message buttons sits above a
 * ViewPager whose pages come from fragmentList and whose titles come from tabArray. onCreateView
 * inflates the binding and then builds the page list before the adapter is created, so the
 * adapter's count and pages are already there. A page-change listener keeps currFragment and
 * mSelectedTab in step with the visible page, and search, toTop and onVisible all read those two
 * fields. The public setTab overloads let outside callers switch pages and, for page 0, pass a
 * sub-tab on to NewsFragment.
 */
package com.renrifen.module_stock_news.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.SetFontSizeDialogFragment
import com.renrifen.module_stock_news.databinding.FragmentNewsHomeBinding
import com.renrifen.module_stock_news.viewmodel.BlogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsHomeFragment : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may be called
     * before the view exists.
     */
    private lateinit var mBinding: FragmentNewsHomeBinding

    /**
     * 0:大报专区
     * 1:风口解读
     */
    private var mSelectedTab = 0

    private val tabArray: ArrayList<String> = arrayListOf("大报专区", "风口解读")


    /**
     * Entry i is pager page i and has the title tabArray[i], so both lists must keep the same
     * order.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * The page currently shown. toTop and onVisible act on it, and it is null only if fragmentList
     * is empty.
     */
    private var currFragment: Fragment? = null

    private var isLoadData = false

    private val vm: BlogViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentNewsHomeBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        setBarPadding(mBinding.toolbar)
        // Must run before initViewPager, because the adapter counts and returns pages straight
        // from fragmentList.
        initFragment()
        initViewPager()
        bindViewListener()
        binding()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    //绑定View事件
    private fun bindViewListener() {
        mBinding.setFontSizeBtn.setOnClickListener {
            buryPoint("News_font")
            showSetFontSizeDialog()
        }

        mBinding.searchIv.setOnClickListener {
            // For example, on the second page this passes 1 and "风口解读".
            PageJumpUtils.getInstance().toNewsSearchActivity(mSelectedTab, tabArray[mSelectedTab])
        }

        mBinding.messageIv.setOnClickListener {
            PageJumpUtils.getInstance().toMessageCenterActivity()
        }
    }

    private fun showSetFontSizeDialog() {
        val dialog = SetFontSizeDialogFragment.newInstance()
                .setDialogFragmentListener(object : SetFontSizeDialogFragment.DialogFragmentListener {
                    override fun onClick(fontScale: Float) {
                        // After a font size is picked, each child that is a BlogFragment reloads.
                        // An exception in one child is printed, and the loop moves on to the next.
                        for (childFragment in fragmentList) {
                            if (childFragment is BlogFragment) {
                                try {
                                    childFragment.updateData()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                })
        dialog.showDialog(childFragmentManager)
    }

    private fun requestReadTips() {
        vm.readTips {
            setReadTipsStatus(it)
        }
                .compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * ViewPager
     */
    private fun initViewPager() {
        val fm = requireActivity().supportFragmentManager
        // Uses the activity's fragment manager. With this behavior, only the page on screen is
        // moved to the resumed state.
        val adapter = DemandAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        mBinding.viewpager.adapter = adapter
        val tabLayout = mBinding.xTablayout
        tabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // position indexes fragmentList directly, which relies on the adapter serving
                // pages from that same list.
                currFragment = fragmentList[position]
                mSelectedTab = position
                when (position) {
                    0 -> {
                        buryPoint("News_tab_dbzq")
                    }
                    1 -> {
                        buryPoint("News_tab_fkjd")
                    }
                    2 -> {
                        buryPoint("news_bw")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // ViewPager does not call onPageSelected for the first page, so page 0 is set here by
        // hand.
        if (fragmentList.size > 0) currFragment = fragmentList[0]
        mBinding.viewpager.setOffscreenPageLimit(3)
        val mIndicator = mBinding.tabLayout
        // Links the second indicator to the same pager, so both indicators follow page changes.
        ViewPager1Delegate.install(mBinding.viewpager, mIndicator)
    }

    fun setTab(pos: Int) {
        if (mBinding.viewpager != null) {
            mBinding.viewpager.currentItem = pos
        }
    }

    fun setTab(pos: Int, acId: Int) {
        if (mBinding.viewpager != null) {
            mBinding.viewpager.currentItem = pos
            // The cast holds only because initFragment puts NewsFragment at index 0.
            if (pos == 0) {
                (fragmentList[pos] as NewsFragment).setTab(acId)
            }
        }
    }

    fun setTab(pos: Int, acId: Int, acIdPos: Int) {
        if (mBinding.viewpager != null) {
            mBinding.viewpager.currentItem = pos
            if (pos == 0) {
                (fragmentList[pos] as NewsFragment).setTab(acId, acIdPos)
            }
        }
    }

    //跳转到Tab顶部
    fun toTop() {
        // Only TuyereFragment and BlogFragment pages scroll back to the top; any other page type
        // ignores the call.
        if (currFragment != null) {
            if (currFragment is TuyereFragment) {
                (currFragment as TuyereFragment).toTop()
            } else if (currFragment is BlogFragment) {
                (currFragment as BlogFragment).toTop()
            }
        }
    }

    private fun initFragment() {
        // Clearing first stops a second call, for example on a recreated view, from adding
        // duplicate pages.
        fragmentList.clear()
        val newsFragment = NewsFragment()
        fragmentList.add(newsFragment)
        fragmentList.add(TuyereFragment())
    }

    private fun setReadTipsStatus(isShow: Boolean) {
        mBinding.readTips.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child pages reload only for request code 2000 when it comes back with RESULT_OK.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            for (childFragment in fragmentList) {
                if (childFragment is BlogFragment) {
                    try {
                        childFragment.updateData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onVisible() {
        super.onVisible()
        // Copying to a local val lets the smart cast to NewsFragment work on the mutable property.
        val fragment = currFragment
        if (fragment != null && fragment is NewsFragment) {
            fragment.refreshSecuritiesData()
        }
    }

    inner class DemandAdapter(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {
        override fun getItem(position: Int): Fragment {
            // Returns the instance stored in the list rather than a new one, so currFragment and
            // setTab reach the same object the pager shows.
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        // 页卡标题
        override fun getPageTitle(position: Int): CharSequence? {
            return tabArray[position]
        }
    }
}
